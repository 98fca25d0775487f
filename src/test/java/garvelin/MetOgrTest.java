package garvelin;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

/**
 * Drives the applet as a user does: buttons by doClick(), sliders by setValue(), and a paint of
 * the main panel after each, which is where the program computes its tables.
 */
public class MetOgrTest {

  MetOgr applet;
  BufferedImage image = new BufferedImage(540, 510, BufferedImage.TYPE_INT_RGB);

  @Before
  public void setUp() {
    applet = new MetOgr();
    applet.init();
    // MetOgr keeps step, L1 and L2 in static fields that every test in the JVM shares. Обновить
    // puts them back to 0, 10 and 33.
    applet.button_refresh.doClick();
    // This first paint gives the step-0 values that l2SliderCutsTheRegionAtStep36 checks before
    // any click.
    paint();
  }

  void paint() {
    applet.jPanel1.paint(image.getGraphics());
  }

  void go(int step) {
    while (MetOgr.step < step) {
      // A disabled button ignores doClick(), so without this check the loop would never end.
      assertTrue("==> enabled at step " + MetOgr.step, applet.button_next.isEnabled());
      applet.button_next.doClick();
      paint();
    }
  }

  void l1(int value) {
    applet.jSlider_l1.setValue(value);
    paint();
  }

  void l2(int value) {
    applet.jSlider_l2.setValue(value);
    paint();
  }

  // the colour of the graph at the point (x;y) of the plane
  int graph(double x, double y) {
    // The scale is 30 pixels per unit, with the origin at pixel (26; 326) and y growing upwards,
    // so (3.2; 3.1) is pixel (122; 233).
    return image.getRGB(11 + 15 + (int) (x * 30), 116 + 210 - (int) (y * 30));
  }

  @Test
  public void nextAddsAStepUpTo38() {
    for (int step = 1; step <= 38; step++) {
      go(step);
      assertEquals(step, MetOgr.step);
      // Only steps 22 and 34 relabel the button.
      assertEquals(step == 22 || step == 34 ? "Продолжить" : "==>", applet.button_next.getText());
    }
    // Step 38 is the last one.
    assertFalse(applet.button_next.isEnabled());
  }

  @Test
  public void backTakesAStepBackDownToZero() {
    go(38);
    applet.button_back.doClick();
    assertEquals(37, MetOgr.step);
    assertTrue(applet.button_next.isEnabled());
    while (MetOgr.step > 22) applet.button_back.doClick();
    assertEquals("Продолжить", applet.button_next.getText());
    applet.button_back.doClick();
    assertEquals("==>", applet.button_next.getText());
    while (MetOgr.step > 0) applet.button_back.doClick();
    assertFalse(applet.button_back.isEnabled());
  }

  @Test
  public void refreshGoesBackToTheStart() {
    go(24);
    l1(20);
    go(36);
    l2(80);
    assertTrue(applet.jSlider_l2.isVisible());
    applet.button_refresh.doClick();
    paint();
    assertEquals(0, MetOgr.step);
    assertEquals(10, MetOgr.l1);
    assertEquals(33, MetOgr.l2);
    assertFalse(applet.jSlider_l1.isVisible());
    assertFalse(applet.jSlider_l2.isVisible());
    assertFalse(applet.button_back.isEnabled());
    assertTrue(applet.button_next.isEnabled());
    go(36);
    l2(100); // L1 is 10 already, so only Обновить itself puts L2 back
    applet.button_refresh.doClick();
    assertEquals(33, MetOgr.l2);
    assertEquals(33, applet.jSlider_l2.getValue()); // not held at the minimum that step 34 set
  }

  @Test
  public void firstRoundNormalisesTable2AndWeighsTheCriteria() {
    go(6);
    assertArrayEquals(new int[][] {{6, 1}, {4, 5}, {1, 4}, {1, 3}}, MetOgr.abcd);
    go(17);
    double[][] tb3 = {{1, 0, 0}, {0, 1, 0.25}, {0.25, 0.6, 1}};
    for (int i = 0; i < 3; i++) assertArrayEquals(tb3[i], applet.tb3[i], 1e-9);
    go(19);
    assertArrayEquals(new double[] {0.125, 0.3, 0.125}, applet.al0, 1e-9);
    // rnd() results are compared exactly, with delta 0.
    for (int i = 0; i < 3; i++) assertEquals(i == 1 ? 0.285 : 0.357, applet.rnd(applet.w0[i]), 0);
  }

  @Test
  public void l1SliderCutsTheRegionAtStep24() {
    go(23);
    assertFalse(applet.jSlider_l1.isVisible());
    go(24);
    assertTrue(applet.jSlider_l1.isVisible());
    l1(20);
    assertEquals(1.833, applet.rnd(MetOgr.xt1), 0);
    assertEquals(2.666, applet.rnd(MetOgr.yt1), 0);
    assertEquals(4.75, MetOgr.xt2, 1e-9);
    assertEquals(3.5, MetOgr.yt2, 1e-9);
    assertEquals(3, MetOgr.nT);
    assertEquals(61.333, applet.rnd(applet.Cr3max), 0); // Cr3 at L2=33 is best at J: Cr1 ≥ 20 cuts D off
    assertEquals(82, applet.maxcr2, 1e-9);
    assertEquals(61.333, applet.rnd(applet.maxcr3), 0);
    l1(40);
    assertEquals(6, MetOgr.xt1, 0);
    assertEquals(1, MetOgr.yt2, 0);
    assertEquals(32, applet.maxcr2, 1e-9);
    // From L1 = 40 on, ==> stays disabled; 39 is the largest L1 that lets the steps go on.
    assertFalse(applet.button_next.isEnabled());
    l1(41);
    assertFalse(applet.button_next.isEnabled());
    l1(39);
    assertTrue(applet.button_next.isEnabled());
  }

  @Test
  public void fourCornersUpToL1Of15ThreeFrom16() {
    go(24);
    l1(9);
    assertEquals(4, MetOgr.nT);
    assertEquals(1, MetOgr.xt1, 0);
    assertEquals(4, MetOgr.yt1, 1e-9);
    l1(15);
    assertEquals(4, MetOgr.nT);
    assertEquals(72, applet.maxcr3, 1e-9); // at D, still a corner
    assertEquals(94.5, applet.maxcr2, 1e-9); // at I
    l1(16);
    assertEquals(3, MetOgr.nT);
    assertEquals(3, MetOgr.yt1, 1e-9); // J has reached D
    assertEquals(92, applet.maxcr2, 1e-9);
  }

  @Test
  public void secondRoundWeighsCr2AndCr3() {
    go(24);
    l1(20);
    go(29);
    assertEquals(1, applet.tb5[0][0], 1e-9);
    assertEquals(72 / 82.0, applet.tb5[1][0], 1e-9);
    // 184/3 is the 61.333 that Cr3max took at step 24, and 82 is the maxcr2 found there.
    assertEquals(18 / (184 / 3.0), applet.tb5[0][1], 1e-9);
    assertEquals(1, applet.tb5[1][1], 1e-9);
    go(31);
    assertEquals(0.878, applet.rnd(applet.al1[0]), 0);
    assertEquals(0.293, applet.rnd(applet.al1[1]), 0);
    assertEquals(0.147, applet.rnd(applet.w1[0]), 0);
    assertEquals(0.852, applet.rnd(applet.w1[1]), 0);
    go(33);
    assertEquals(1.833, applet.rnd(applet.maxCrglx), 0);
    assertEquals(2.666, applet.rnd(applet.maxCrgly), 0);
    go(34);
    // With L1 at 20, step 34 raises the L2 slider's minimum to 72 and sets L2 to it.
    assertEquals(72, applet.jSlider_l2.getMinimum());
    assertEquals(72, MetOgr.l2);
    while (MetOgr.step > 24) applet.button_back.doClick();
    l1(21);
    l1(20);
    go(34); // the L2 field and slider agree again, at the same minimum
    assertEquals(72, MetOgr.l2);
    assertEquals(72, applet.jSlider_l2.getValue());
  }

  @Test
  public void l2SliderCutsTheRegionAtStep36() {
    // before step 36 L2 is the 33 that the L1 slider sets: M on AD, N on AB, five corners
    assertEquals(5, MetOgr.n1T);
    // 2x+5y=17 is the line through A(6;1) and D(1;3) of abcd, and 2x+y=13 is the one through A and
    // B(4;5).
    assertEquals(17, 2 * MetOgr.xxt1 + 5 * MetOgr.yyt1, 1e-9);
    assertEquals(13, 2 * MetOgr.xxt2 + MetOgr.yyt2, 1e-9);
    go(24);
    l1(20);
    go(35);
    assertFalse(applet.jSlider_l2.isVisible());
    go(36);
    assertTrue(applet.jSlider_l2.isVisible());
    l2(76); // above Cr2 at J: M on JI, N on AB, three corners
    assertEquals(3, MetOgr.xxt1, 1e-9);
    assertEquals(3, MetOgr.yyt1, 1e-9);
    assertEquals(4.9, MetOgr.xxt2, 1e-9);
    assertEquals(3.2, MetOgr.yyt2, 1e-9);
    assertEquals(3, MetOgr.n1T);
    l2(82); // Cr2 at I: the region is the point I
    assertEquals(4.75, MetOgr.xxt1, 1e-9);
    assertEquals(4.75, MetOgr.xxt2, 1e-9);
    assertEquals(18, applet.Cr3max, 1e-9);
    // Once L2 reaches the largest Cr2, 82 at I, ==> is disabled, and it stays so at 83.
    assertFalse(applet.button_next.isEnabled());
    l2(83);
    assertFalse(applet.button_next.isEnabled());
    l2(76);
    assertTrue(applet.button_next.isEnabled());
  }

  @Test
  public void lastStepsFindTheLargestCr3() {
    go(37); // L1=10, and L2 the 96 that step 34 sets: M on x=1 below J, N on AB
    assertEquals(96, MetOgr.l2);
    assertEquals(1, MetOgr.xxt1, 0);
    assertEquals(4.4, MetOgr.xxt2, 1e-9);
    assertEquals(4.2, MetOgr.yyt2, 1e-9);
    go(38);
    assertEquals(69.473, applet.rnd(applet.Cr3max), 0);
    assertEquals(1, applet.Cr3maxx, 0);
    assertEquals(3.842, applet.rnd(applet.Cr3maxy), 0);
  }

  @Test
  public void graphFillsTheRegionOfEachRound() {
    // Each round fills its region in its own colour, and each is checked at one point inside and
    // one outside.
    int abcd = Color.magenta.getRGB(), w0 = new Color(190, 0, 190).getRGB(),
        w00 = new Color(120, 90, 215).getRGB();
    go(6);
    assertEquals(abcd, graph(3.2, 3.1));
    assertNotEquals(abcd, graph(5.2, 4.6));
    go(24);
    l1(20);
    go(25);
    assertEquals(w0, graph(4.1, 2.4));
    assertNotEquals(w0, graph(1.5, 3.5));
    go(36);
    l2(73);
    go(37);
    assertEquals(w00, graph(4.2, 3.15));
    assertNotEquals(w00, graph(4.1, 2.4));
  }
}
