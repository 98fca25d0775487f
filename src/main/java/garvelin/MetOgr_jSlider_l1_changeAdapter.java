/*
 * Passes each change event it receives to MetOgr.jSlider_l1_stateChanged on the MetOgr instance
 * given at construction.
 */
package garvelin;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class MetOgr_jSlider_l1_changeAdapter implements ChangeListener {
  MetOgr adaptee;

  MetOgr_jSlider_l1_changeAdapter(MetOgr adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.jSlider_l1_stateChanged(e);
  }
}
