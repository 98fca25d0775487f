/*
 * Passes each change event it receives to MetOgr.jSlider_l2_stateChanged on the MetOgr instance
 * given at construction.
 */
package garvelin;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class MetOgr_jSlider_l2_changeAdapter implements ChangeListener {
  MetOgr adaptee;

  MetOgr_jSlider_l2_changeAdapter(MetOgr adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.jSlider_l2_stateChanged(e);
  }
}
