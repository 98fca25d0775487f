/*
 * Keeps a MetOgr reference but overrides nothing, so mouse-motion events do nothing.
 */
package garvelin;

import java.awt.event.MouseMotionAdapter;

class MetOgr_this_mouseMotionAdapter extends MouseMotionAdapter {
  MetOgr adaptee;

  MetOgr_this_mouseMotionAdapter(MetOgr adaptee) {
    this.adaptee = adaptee;
  }
}
