package garvelin;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Runs in a JVM of its own (see pom.xml), so the applet starts from its first state, as the frame
 * starts it.
 */
public class MetOgrStartTest {

  @Test
  public void startsAtStepZeroWithTheProblemDrawn() {
    MetOgr applet = new MetOgr();
    applet.init();
    applet.start();
    BufferedImage image = new BufferedImage(540, 510, BufferedImage.TYPE_INT_RGB);
    applet.jPanel1.paint(image.getGraphics());

    // step is static, so this holds only in a JVM where no other test has moved it.
    assertEquals(0, MetOgr.step);
    assertFalse(applet.button_back.isEnabled());
    assertTrue(applet.button_next.isEnabled());
    assertFalse(applet.jSlider_l1.isVisible());
    assertFalse(applet.jSlider_l2.isVisible());
    // Counts pixels of the solution colour in the band x 60 to 529, y 20 to 94; more than 500
    // means text was drawn there.
    int text = 0;
    for (int x = 60; x < 530; x++)
      for (int y = 20; y < 95; y++)
        if (image.getRGB(x, y) == TemplateUM.ColorSolution.getRGB()) text++;
    assertTrue("problem statement drawn", text > 500);
  }
}
