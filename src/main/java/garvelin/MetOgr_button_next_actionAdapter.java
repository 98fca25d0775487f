/*
 * Passes each action event it receives to MetOgr.button_next_actionPerformed on the MetOgr
 * instance given at construction.
 */
package garvelin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MetOgr_button_next_actionAdapter implements ActionListener {
  MetOgr adaptee;

  MetOgr_button_next_actionAdapter(MetOgr adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.button_next_actionPerformed(e);
  }
}
