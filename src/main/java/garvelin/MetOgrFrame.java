package garvelin;

import javax.swing.JFrame;

/**
 * Stands in for the applet host (a browser's Java plug-in or appletviewer), which current JDKs no
 * longer have: creates the applet, calls init() and start(), and shows it in a window.
 */
public class MetOgrFrame {

  public static void main(String[] args) {
    MetOgr applet = new MetOgr();
    applet.init();
    applet.start();
    JFrame frame = new JFrame("MetOgr");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // pack() sizes the window from preferred sizes, so the applet's current size is made its
    // preferred size before the applet is added.
    applet.setPreferredSize(applet.getSize());
    frame.getContentPane().add(applet);
    frame.pack();
    frame.setVisible(true);
  }
}
