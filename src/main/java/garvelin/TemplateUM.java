package garvelin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * Fonts, colours and the two drawing helpers that the applet's panels share.
 */
public class TemplateUM {

  public static Font FontTitle = new Font("Dialog", Font.BOLD, 16);
  public static Font FontSubTitle = new Font("Dialog", Font.BOLD, 10);
  public static Font FontSolution = new Font("Dialog", Font.PLAIN, 12);
  public static Font FontSolution_1 = new Font("Dialog", Font.PLAIN, 11);
  public static Font FontIndSolution = new Font("Dialog", Font.PLAIN, 9);
  public static Font FontStep = new Font("Dialog", Font.BOLD, 11);
  public static Font FontMessage = new Font("Dialog", Font.PLAIN, 10);
  public static Font FontIndMessage = new Font("Dialog", Font.PLAIN, 7);
  public static Font FontTabl = new Font("Dialog", Font.ITALIC, 10);

  public static Color ColorTitle = new Color(0, 0, 128);
  public static Color ColorSubTitle = new Color(40, 60, 150);
  public static Color ColorSolution = Color.black;
  public static Color ColorStep = new Color(160, 0, 0);
  public static Color ColorFon = new Color(232, 238, 255);
  public static Color ColorXY = Color.gray;

  /**
   * Draws one line from x on the baseline y: plain parts in font, each _{...} lowered and each
   * ^{...} raised in indexFont; a _{...} right after a ^{...} stands under it. Leaves g in font.
   */
  public static void drawFormula(Graphics g, String text, int x, int y, Font font, Font indexFont) {
    // supX is -1 when no superscript was just drawn; otherwise supX and supW hold its x and width,
    // so a subscript can stack under it.
    int supX = -1, supW = 0;
    int i = 0;
    while (i < text.length()) {
      int mark = nextIndex(text, i);
      if (mark > i) {
        String s = text.substring(i, mark);
        g.setFont(font);
        g.drawString(s, x, y);
        x += g.getFontMetrics().stringWidth(s);
        // Plain text ends any stacking, so a later _{...} is lowered in place.
        supX = -1;
        i = mark;
        continue;
      }
      // Each marker needs a closing '}', and the first one ends the index, so indices cannot nest.
      int end = text.indexOf('}', i);
      String s = text.substring(i + 2, end);
      g.setFont(indexFont);
      int w = g.getFontMetrics().stringWidth(s);
      if (text.charAt(i) == '^') {
        // Raised by half the plain size: 6 pixels for a 12-point font.
        g.drawString(s, x, y - font.getSize() / 2);
        supX = x; supW = w;
        x += w;
      }
      else if (supX >= 0) {
        // Lowered by a third of the index size: 3 pixels for a 9-point font.
        g.drawString(s, supX, y + indexFont.getSize() / 3);
        // Goes on past the wider of the two stacked indices.
        x = supX + Math.max(supW, w);
        supX = -1;
      }
      else {
        g.drawString(s, x, y + indexFont.getSize() / 3);
        x += w;
      }
      i = end + 1;
    }
    g.setFont(font);
  }

  // where the next "_{" or "^{" starts, or the text's length
  private static int nextIndex(String text, int from) {
    int sub = text.indexOf("_{", from), sup = text.indexOf("^{", from);
    if (sub < 0) sub = text.length();
    if (sup < 0) sup = text.length();
    return Math.min(sub, sup);
  }

  /**
   * Draws a curly brace "{" whose top is at y and which spans the given number of rows, 14 pixels
   * each; its point faces left and its hooks reach x+4.
   */
  public static void drawSkobka(Graphics g, int x, int y, int rows) {
    // For 5 rows h is 75, and the point m is 37 pixels below the top.
    int h = rows * 14 + 5, m = y + h / 2;
    g.drawArc(x, y, 8, 8, 90, 90);
    g.drawLine(x, y + 4, x, m - 4);
    g.drawArc(x - 8, m - 8, 8, 8, 270, 90);
    g.drawArc(x - 8, m, 8, 8, 0, 90);
    g.drawLine(x, m + 4, x, y + h - 4);
    g.drawArc(x, y + h - 8, 8, 8, 180, 90);
  }
}
