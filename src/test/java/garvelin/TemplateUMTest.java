/*
 * Tests the two shared drawing helpers by drawing onto a white 300 by 100 image and measuring the
 * box around every non-white pixel in a region. clear() repaints the canvas white before each
 * test, so one test's drawing never shows up in another's measurement. width() measures text with
 * the same font metrics the helpers use, so expected positions follow from the fonts rather than
 * fixed pixel counts.
 */
package garvelin;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

public class TemplateUMTest {

  BufferedImage image = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
  Graphics g = image.getGraphics();
  Font font = TemplateUM.FontSolution, index = TemplateUM.FontIndSolution;

  @Before
  public void clear() {
    g.setColor(Color.white);
    g.fillRect(0, 0, 300, 100);
    g.setColor(Color.black);
  }

  // the bounds of what is drawn in the columns x0 to x1 and the rows y0 to y1
  Rectangle ink(int x0, int x1, int y0, int y1) {
    // r stays null until the first non-white pixel, so an untouched region gives null rather than
    // an empty box.
    Rectangle r = null;
    for (int x = x0; x < x1; x++)
      for (int y = y0; y < y1; y++)
        if (image.getRGB(x, y) != Color.white.getRGB()) {
          if (r == null) r = new Rectangle(x, y, 1, 1);
          else r.add(new Rectangle(x, y, 1, 1));
        }
    return r;
  }

  Rectangle ink(int x0, int x1) {
    return ink(x0, x1, 0, 100);
  }

  int width(Font f, String s) {
    return g.getFontMetrics(f).stringWidth(s);
  }

  @Test
  public void drawFormulaLowersSubscriptsAndRaisesSuperscripts() {
    TemplateUM.drawFormula(g, "", 10, 50, font, index);
    assertNull(ink(0, 300));
    TemplateUM.drawFormula(g, "x1", 10, 50, font, index);
    TemplateUM.drawFormula(g, "x_{1}", 70, 50, font, index);
    assertEquals("g left in the plain font", font, g.getFont());
    TemplateUM.drawFormula(g, "x^{1}=", 130, 50, font, index);
    TemplateUM.drawFormula(g, "x^{2}_{1}=", 210, 50, font, index);
    int x = width(font, "x"), one = width(index, "1"), eq = width(font, "=");
    // Each region starts just past the "x", so plain, sub and sup each hold only the glyph "1",
    // drawn at plain, lowered and raised positions.
    Rectangle plain = ink(10 + x, 60), sub = ink(70 + x, 120), sup = ink(130 + x, 130 + x + one);
    assertTrue("lowered", sub.y + sub.height > plain.y + plain.height);
    assertTrue("raised", sup.y < plain.y);
    assertTrue("smaller", sub.height < plain.height && sup.height < plain.height);
    // no marks or braces drawn, and the text goes on right after the index
    assertTrue(sub.x + sub.width <= 70 + x + one);
    Rectangle rest = ink(130 + x + one, 200);
    assertTrue(rest.x + rest.width <= 130 + x + one + eq);
    // an index under a superscript starts where the superscript does
    int two = width(index, "2");
    assertTrue(ink(210 + x, 300, 48, 100).x < 210 + x + two);
    Rectangle stacked = ink(210, 300);
    assertTrue(stacked.x + stacked.width <= 210 + x + Math.max(one, two) + eq);
  }

  @Test
  public void drawSkobkaSpansItsRows() {
    // Top at y=10 with 5 rows gives a height of 5*14+5=75, so the brace ends near y=85, below
    // baseline 81; its hooks end near x+4=24.
    TemplateUM.drawSkobka(g, 270 - 250, 120 - 110, 5); // rows at baselines 25 to 81
    Rectangle brace = ink(0, 300);
    assertEquals(10, brace.y);
    assertTrue(brace.y + brace.height > 81);
    assertTrue(brace.x + brace.width <= 275 - 250);
  }
}
