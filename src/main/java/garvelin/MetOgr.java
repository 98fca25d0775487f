/*
 * Steps a user through solving a linear programme with three criteria by successive thresholds,
 * one numbered screen at a time from 0 to 38. The static step counter, moved by the next, back and
 * refresh handlers, decides what the text panel and the graph panel paint on each repaint. Before
 * drawing any text, the text panel calls SchetTabl and then SchetParam, which rebuild the
 * normalised tables, averages, technical weights and best points from the current thresholds l1
 * and l2. Two sliders set those thresholds. Their handlers recompute the corners J, I, M and N
 * where the threshold lines cut the region and then repaint; a change to l1 also puts l2 back to
 * 33.
 */
package garvelin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;

/**
 * Holds all of the walkthrough's state: widgets, step counter, thresholds, corner coordinates and
 * intermediate tables. Values that the static nested panels read directly are static fields; the
 * rest are reached through the applet reference each panel keeps. Once init has run jbInit, every
 * change comes from the handler methods below, each followed by repaint.
 */
public class MetOgr extends JApplet {

  /**
   * Text panel covering most of the applet. jbInit places the graph panel and both sliders inside
   * it, so its null layout fixes their positions.
   */
  Panel_paint jPanel1 = new Panel_paint(this);
  Panel_paint2 jPanel2 = new Panel_paint2(this);
  JButton button_refresh = new JButton();
  JButton button_back = new JButton();
  JButton button_next = new JButton();
  /**
   * Both sliders get identical bounds in jbInit. The paint code shows jSlider_l1 only on step 24
   * and jSlider_l2 only on step 36, and hides each on the neighbouring steps.
   */
  JSlider jSlider_l1 = new JSlider();
  JSlider jSlider_l2 = new JSlider();
  /**
   * Current screen, held between 0 and 38: back disables itself at 0 and next disables itself at
   * 38. It is static, so both panels read it without the applet reference.
   */
  public static int step=0;
  /**
   * Floor L1 for Cr1. It starts at 10, refresh resets it to 10, and otherwise it follows
   * jSlider_l1, whose range is 9 to 50.
   */
  public static int l1=10;
  /**
   * Floor L2 for Cr2. It stays 0 until a slider handler runs; the l1 handler and refresh set it to
   * 33, and after that it follows jSlider_l2.
   */
  public static int l2;
  /**
   * The l1 handler sets nT to 4 when L1 is 1 to 15, where the cut line runs across CD and leaves
   * J, I, A and D. For other L1 it sets nT to 3, with D cut off. The l2 handler sets n1T from
   * bands of L2 and leaves it unchanged when L2 is below 32.
   */
  public static int nT,n1T;
  /**
   * xstr shifts the step-0 heading to the right.
   */
  int xstr=30,ystr=390;
  /**
   * Points on the threshold lines. xt1/yt1 is J and xt2/yt2 is I, where the line Cr1 = l1 meets
   * the region's edges. xxt1/yyt1 is M and xxt2/yyt2 is N on the line Cr2 = l2. xs1, xs2 and xxs1,
   * xxs2 are fixed x values -1 and 8; the handlers evaluate y on each line at those x values and
   * store it in ys and yys.
   */
  public static double xs1=-1,xs2=8,xt1,xt2,xxs1=-1,xxs2=8,xxt1,xxt2;
  public static double ys1,ys2,yt1,yt2,yys1,yys2,yyt1,yyt2;

    /**
     * Results of SchetTabl and SchetParam. The maxcr fields form table 4 and are recomputed only
     * when SchetTabl runs while step is 24. Later steps therefore show what the last paint of step
     * 24 left, and before that paint all of them are 0. The tmp fields hold the better of A and D
     * for one criterion; the maxCrgl fields hold the best corner for the second global criterion.
     */
    double tmpcr2cr2,tmpcr2cr3,tmpcr2,tmpcr3cr2,tmpcr3cr3,tmpcr3,maxCrgl,maxCrglJI,maxCrglJIx,maxCrglJIy,maxCrglAD,maxCrglADx,maxCrglADy,maxCrglx,maxCrgly,maxcr2,maxcr3,maxcr2cr2,maxcr2cr3,maxcr3cr2,maxcr3cr3;
  /**
   * Sal0 and Sal1 are the denominators of the weight formulas: the sum of (1 - α) over three
   * criteria and over two criteria.
   */
  double Sal0=0,Sal1=0;
  /**
   * First-stage averages α and weights cover all three criteria. The second-stage ones cover only
   * Cr2 and Cr3, and index 0 of al1 and w1 belongs to Cr2.
   */
  double[] al0={0,0,0},w0={0,0,0},al1={0,0},w1={0,0};
  /**
   * Cr2 and Cr3 at A, B, C and D, in that row order, filled at step 24. For example, A(6,1) gives
   * 32 and 8, and D(1,3) gives 80 and 72.
   */
  public static double[][] cr23abcd={{0,0},{0,0},{0,0},{0,0}};
  /**
   * Cr2 and Cr3 at J (row 0) and at I (row 1), filled at step 24 from the coordinates the l1
   * handler left.
   */
  public static double[][] cr23ji={{0,0},{0,0}};
  /**
   * Corners A(6,1), B(4,5), C(1,4) and D(1,3) of the feasible quadrilateral, each where two
   * constraint lines meet. A lies on 2x+y=13 and 2x+5y=17, B on 2x+y=13 and x-3y+11=0, C on x=1
   * and x-3y+11=0, and D on x=1 and 2x+5y=17. The row order fixes which point each index means
   * throughout the class.
   */
  public static int[][] abcd={{6,1},{4,5},{1,4},{1,3}};
  /**
   * Coefficients in the order x, y, constant, so Cr1 at C(1,4) is 2·1 - 7·4 + 35 = 9. Cr2, Cr3 and
   * Crgl use the same layout.
   */
  public static int[] Cr1={2,-7,35};
  public static int[] Cr2={-2,19,25};
  public static int[] Cr3={-14,-3,95};
  /**
   * Measures s in pixels using the font currently set on g, so callers must set the font first. It
   * is used to centre the title and to place the arcs after headings.
   */
  private int getW(String s, Graphics g) {
  return g.getFontMetrics().stringWidth(s);
}
  /**
   * Coefficients of the second global criterion w1[0]·Cr2 + w1[1]·Cr3, each truncated by rnd.
   * Every SchetParam call rewrites them.
   */
  public static double[] Crgl={0,0,0};
  /**
   * Exceptions from jbInit are printed and swallowed, so the applet still starts with whatever
   * part of the interface was built before the failure.
   */
  public void init() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Graph panel, 225 by 225, placed by jbInit at (11,116) inside the text panel, just within the
   * frame that Panel_paint draws at (10,115). DrawPanel does its drawing and receives only the
   * step.
   */
  static class Panel_paint2 extends JPanel {
    private final MetOgr applet;

    Panel_paint2(MetOgr applet) {
      this.applet = applet;
    }

    public void paintComponent(Graphics g) {
      // Fills the panel with its white background first, so nothing from the previous step remains
      // on screen.
      super.paintComponent(g);
      // These calls run in order, so whatever a later call draws lies on top of what an earlier
      // one drew.
      DrawPanel.drawAxes(g,step);
      DrawPanel.drawCr(g,step);
      DrawPanel.drawXY(g,step);
      // The red vertical line appears on steps 4 and 5. It uses the same red as the legend entry
      // for x ≥ 1 that the text panel adds from step 4.
      if((step==4)|(step==5)){
      g.setColor(Color.red);
        g.drawLine(45,0,45,255);
      }
    }



  }
  /**
   * Text panel: it draws the problem statement, the constraint system, the explanation for the
   * current step and a state area with tables, choosing each piece by step.
   */
  static class Panel_paint extends JPanel {
    private final MetOgr applet;

    Panel_paint(MetOgr applet) {
      this.applet = applet;
    }

    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      // Draws four light frames: graph area, constraint system, state area and solution area. The
      // white fills below start one pixel inside each frame, so the frame lines stay visible.
      g.setColor(new Color(157,187,255));
      g.drawRect(10,115,226,226);
      g.drawRect(260,115,270,95);
      g.drawRect(260,225,270,116);
      g.drawRect(10,370,520,130);
      g.setColor(Color.white);
      g.fillRect(261,116,269,94);
      g.fillRect(261,226,269,115);
      g.fillRect(11,371,519,129);
      g.setFont(TemplateUM.FontTitle);
      g.setColor(TemplateUM.ColorTitle);
      // Centres the title by starting at half the panel width minus half the text width, measured
      // in the title font set just above.
      g.drawString("Пример",this.getWidth()/2-applet.getW("Пример",g)/2,15);
      g.setColor(TemplateUM.ColorSubTitle);
      //Set the current color to the specified color.
      g.setFont(TemplateUM.FontSubTitle);
      g.drawString("Задача:",10,31);
      g.drawString("Графическая иллюстрация:",10,111);
      g.drawString("Решение:",10,366);
      g.drawString("ЗМО:",260,111);
      g.drawString("Текущее состояние:",260,221);

      g.setColor(TemplateUM.ColorSolution);
      TemplateUM.drawFormula(g,"Область w допустимых значений неизвестных "+
              "x и y задана системой",60,31,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
      TemplateUM.drawFormula(g,"неравенств: 2x+y-13 ≤ 0, x-3y+11 ≥ 0, x ≥ 1, 2x+5y-17 ≥ 0.",10,46,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
      TemplateUM.drawFormula(g,"Найти в области w такую точку в которой каждый из трех критериев: ",10,61,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
      TemplateUM.drawFormula(g,"Cr1=2x-7y+35,"+" Cr2=- 2x+19y+25,"+" Cr3=- 14x-3y+95 "+" - достигает максимального",10,76,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
      TemplateUM.drawFormula(g,"значения.",10,91,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
      // Draws the constraint system box in one of three forms. Up to step 24 it has the four
      // original constraints. From 25 to 36 it adds Cr1 ≥ l1, and from 37 it also adds Cr2 ≥ l2.
      // The brace height argument of 4, 5 or 6 matches the number of rows.
      if(step<25){
        TemplateUM.drawFormula(g,"2x + y - 13 ≤ 0",275,135,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"x - 3y + 11 ≥ 0",275,150,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"x ≥ 1",275,165,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"2x + 5y - 17 ≥ 0",275,180,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawSkobka(g,270,120,4);
        TemplateUM.drawFormula(g,"Cr1=2x-7y+35→max",382,135,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"Cr2=-2x+19y+25→max",382,150,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"Cr3=-14x-3y+95→max",382,165,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
      }
      if((step>=25)&(step<37)){
        TemplateUM.drawFormula(g,"2x + y - 13 ≤ 0",276,135,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"x - 3y + 11 ≥ 0",276,149,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"x ≥ 1",276,163,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"2x + 5y - 17 ≥ 0",276,177,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"2x - 7y + 35 ≥ "+(l1),276,191,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawSkobka(g,270,120,5);
        TemplateUM.drawFormula(g,"Cr1=2x-7y+35→max",382,135,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"Cr2=-2x+19y+25→max",382,150,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"Cr3=-14x-3y+95→max",382,165,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        }
      if(step>=37){
        TemplateUM.drawFormula(g," 2x + y - 13 ≤ 0",276,135,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"x - 3y + 11 ≥ 0",276,149,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"x ≥ 1",276,163,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"2x + 5y - 17 ≥ 0",276,177,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"2x - 7y + 35 ≥ "+(l1),276,191,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g," -2x + 19y + 25 ≥ "+(l2),276,205,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawSkobka(g,270,120,6);
        TemplateUM.drawFormula(g,"Cr1=2x-7y+35→max",382,135,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"Cr2=-2x+19y+25→max",382,150,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"Cr3=-14x-3y+95→max",382,165,TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
      }

      // Recomputes tables, α, weights and best points on every paint, before any text below reads
      // tb3, tb5, al0, w0, al1, w1, the maxcr fields or Cr3max. SchetTabl must run first because
      // SchetParam reads tb3 and tb5. Since these calls sit in paint, the numbers shown always
      // match the current l1, l2 and step.
      applet.SchetTabl();
      applet.SchetParam();
      g.setFont(TemplateUM.FontStep);
      g.setColor(TemplateUM.ColorStep);
      // Prints the step number in the corner of the solution area; step 0 gets no number.
      if(step!=0) g.drawString(""+step+".",11,390);
      //Выводим (рисуем) решение
      g.setColor(TemplateUM.ColorSolution);
      if(step==0)
        TemplateUM.drawFormula(g,"Решение задачи методом ограничений.",
                   applet.xstr+80,440,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      if(step==1)
        TemplateUM.drawFormula(g,"Построим множество w допустимых решений.",
                   30,390,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      if(step==2)
        TemplateUM.drawFormula(g,"Построим ограничение 2x + y - 13 ≤ 0.",
                   30,390,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      if(step==3)
         TemplateUM.drawFormula(g,"Построим ограничение x - 3y + 11 ≥ 0.",
                                30,390,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      if(step==4)
       TemplateUM.drawFormula(g,"Построим ограничение x ≥ 1.",30,390,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      if(step==5)
        TemplateUM.drawFormula(g,"Построим ограничение 2x + 5y - 17 ≥ 0.",30,390,
                               TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      if(step==6){
        TemplateUM.drawFormula(g,"Область w допустимых значений не является пустой, ",30,390,
                               TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"она представляет собой четырехугольник ABCD с вершинами:",30,410,
                               TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        // Step 6 takes the corners straight from abcd, so this text follows any change there,
        // unlike the literal tables further down.
        TemplateUM.drawFormula(g,"A("+applet.abcd[0][0]+";"+applet.abcd[0][1]+
                               "), B("+applet.abcd[1][0]+";"+applet.abcd[1][1]+
                               "), C("+applet.abcd[2][0]+";"+applet.abcd[2][1]+
                               "), D("+applet.abcd[3][0]+";"+applet.abcd[3][1]+").",
                               30,430,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      }
        if(step==7){
          TemplateUM.drawFormula(g,"Вычислим в каждой вершине этого четырехугольника значения",30,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"всех трех критериев.",30,410,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        }
        if(step==8){
          TemplateUM.drawFormula(g,"т.А("+applet.abcd[0][0]+";"+applet.abcd[0][1]+"):",30,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // Steps 8 to 11 evaluate the criteria live at one corner each. For A(6,1): Cr1 = 12 - 7
          // + 35 = 40, Cr2 = -12 + 19 + 25 = 32 and Cr3 = -84 - 3 + 95 = 8.
          TemplateUM.drawFormula(g,"Cr1=2*"+applet.abcd[0][0]+"-7*"+applet.abcd[0][1]+"+35="+
                                 (2*applet.abcd[0][0]-7*applet.abcd[0][1]+35)+".",30,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr2=-2*"+applet.abcd[0][0]+"+19*"+applet.abcd[0][1]+"+25="+
                               (-2*applet.abcd[0][0]+19*applet.abcd[0][1]+25)+".",30,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr3=-14*"+applet.abcd[0][0]+"-3*"+applet.abcd[0][1]+"+95="+
                               (-14*applet.abcd[0][0]-3*applet.abcd[0][1]+95)+".",30,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==9){
          TemplateUM.drawFormula(g,"т.B("+applet.abcd[1][0]+";"+applet.abcd[1][1]+"):",30,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr1=2*"+applet.abcd[1][0]+"-7*"+applet.abcd[1][1]+"+35="+
                               (2*applet.abcd[1][0]-7*applet.abcd[1][1]+35)+".",30,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr2=-2*"+applet.abcd[1][0]+"+19*"+applet.abcd[1][1]+"+25="+
                               (-2*applet.abcd[1][0]+19*applet.abcd[1][1]+25)+".",30,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr3=-14*"+applet.abcd[1][0]+"-3*"+applet.abcd[1][1]+"+95="+
                               (-14*applet.abcd[1][0]-3*applet.abcd[1][1]+95)+".",30,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==10){
          TemplateUM.drawFormula(g,"т.C("+applet.abcd[2][0]+";"+applet.abcd[2][1]+"):",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr1=2*"+applet.abcd[2][0]+"-7*"+applet.abcd[2][1]+"+35="+
                       (2*applet.abcd[2][0]-7*applet.abcd[2][1]+35)+".",30,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr2=-2*"+applet.abcd[2][0]+"+19*"+applet.abcd[2][1]+"+25="+
                       (-2*applet.abcd[2][0]+19*applet.abcd[2][1]+25)+".",30,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr3=-14*"+applet.abcd[2][0]+"-3*"+applet.abcd[2][1]+"+95="+
                       (-14*applet.abcd[2][0]-3*applet.abcd[2][1]+95)+".",30,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==11){
          TemplateUM.drawFormula(g,"т.D("+applet.abcd[3][0]+";"+applet.abcd[3][1]+"):",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr1=2*"+applet.abcd[3][0]+"-7*"+applet.abcd[3][1]+"+35="+
                      (2*applet.abcd[3][0]-7*applet.abcd[3][1]+35)+".",30,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr2=-2*"+applet.abcd[3][0]+"+19*"+applet.abcd[3][1]+"+25="+
                      (-2*applet.abcd[3][0]+19*applet.abcd[3][1]+25)+".",30,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr3=-14*"+applet.abcd[3][0]+"-3*"+applet.abcd[3][1]+"+95="+
                      (-14*applet.abcd[3][0]-3*applet.abcd[3][1]+95)+".",30,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==12){
          TemplateUM.drawFormula(g,"Таким образом, это позволяет нам решить в области ABCD три",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"задачи линейного программирования.",30,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        }
        if(step==13){
        // Steps 13 to 15 state the column maxima of table 1 as literals: 40 at A, 112 at B and 72
        // at D.
        TemplateUM.drawFormula(g,"По критерию Cr1 - он достигает максимального значения 40 в т.А.",35,390,
                               TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        }
        if(step==14)
        TemplateUM.drawFormula(g,"По критерию Cr2 - он достигает максимального значения 112 в т.B.",35,390,
                               TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        if(step==15)
        TemplateUM.drawFormula(g,"По критерию Cr3 - он достигает максимального значения 72 в т.D.",35,390,
                               TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        if(step==16){
        TemplateUM.drawFormula(g,"Пронормируем значения критериев в таблице 2 по формуле:",35,390,
                               TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"Cr^{*}_{p,i}=",30,430,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        g.drawLine(80,425,190,425);
        TemplateUM.drawFormula(g,"Cr_{p,i} - min Cr_{q,i}",87,415,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"max Cr_{q,i} - min Cr_{q,i}",80,440,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"p,q,i=1..3",240,425,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        }
        if(step==17){
          // Numerators and denominators are literals; only the quotient comes from tb3. Entries
          // equal to 0 or 1 are cast to int so they print without a fraction, while fractional
          // ones print as doubles. For example, tb3[1][2] = (24 - 8)/(72 - 8) = 0.25.
          TemplateUM.drawFormula(g,"Cr^{*}_{1,1}=(40-8)/(40-8)="+(int)applet.tb3[0][0],35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{1,2}=(32-32)/(112-32)="+(int)applet.tb3[0][1],35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{1,3}=(8-8)/(72-8)="+(int)applet.tb3[0][2],35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{2,1}=(8-8)/(40-8)="+(int)applet.tb3[1][0],220,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{2,2}=(112-32)/(112-32)="+(int)applet.tb3[1][1],220,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{2,3}=(24-8)/(72-8)="+applet.tb3[1][2],220,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{3,1}=(16-8)/(40-8)="+applet.tb3[2][0],35,470,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{3,2}=(80-32)/(112-32)="+applet.tb3[2][1],35,490,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{3,3}=(72-8)/(72-8)="+(int)applet.tb3[2][2],220,470,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==18){
          TemplateUM.drawFormula(g,"Вычислим среднее значение в каждом из столбцов таблицы 3 ",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"(исключая равные 1). ",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // Shows the α values from SchetParam, which are 0.125, 0.3 and 0.125 for the fixed table
          // 2.
          TemplateUM.drawFormula(g,"α_{1}=("+(int)applet.tb3[1][0]+"+"+applet.tb3[2][0]+")*0.5="+applet.al0[0],35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"α_{2}=("+(int)applet.tb3[0][1]+"+"+applet.tb3[2][1]+")*0.5="+applet.al0[1],35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"α_{3}=("+(int)applet.tb3[0][2]+"+"+applet.tb3[1][2]+")*0.5="+applet.al0[2],35,470,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        }
        if(step==19){
          TemplateUM.drawFormula(g,"Вычислим технический вес w_{i} i-го критерия по формуле:",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"w_{i}=",35,420,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          g.drawLine(65,415,120,415);
          TemplateUM.drawFormula(g,"1-α_{i}",72,405,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"∑(1-α_{p})",65,430,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"p,i=1..3",145,415,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          g.setFont(TemplateUM.FontIndSolution);
          g.drawString("p",67,440);
          g.setFont(TemplateUM.FontSolution);
          // With Sal0 = 2.45 and α1 = 0.125, w1 = 0.875/2.45 ≈ 0.35714, which rnd shows as 0.357.
          TemplateUM.drawFormula(g,"w_{1}=(1-"+applet.al0[0]+")/"+applet.Sal0+"="+applet.rnd(applet.w0[0]),220,415,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"w_{2}=(1-"+applet.al0[1]+")/"+applet.Sal0+"="+applet.rnd(applet.w0[1]),220,435,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"w_{3}=(1-"+applet.al0[2]+")/"+applet.Sal0+"="+applet.rnd(applet.w0[2]),220,455,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==20){
          TemplateUM.drawFormula(g,"Глобальный критерий:",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr_{gl}=w_{1}Cr1+w_{2}Cr2+w_{3}Cr3",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr_{gl}="+applet.rnd(applet.w0[0])+"(2x-7y+35)+"+applet.rnd(applet.w0[1])+"(-2x+19y+25)+"+applet.rnd(applet.w0[2])+"(-14x-3y+95)=",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // The factored form of the global criterion is a literal and is not computed from w0.
          TemplateUM.drawFormula(g,"       =0.143(-34x+13y+375)",35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==21){
          TemplateUM.drawFormula(g,"Решая задачу Cr_{gl}→max в четырехугольнике ABCD, получаем, что",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // Point C and vector z are literals. They agree with the criteria at C(1,4), which are
          // 9, 99 and 69; step 21 also computes these in the state area.
          TemplateUM.drawFormula(g,"максимального значения глобальный критерий достигает в т.С(1;4).",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Вычислив значения критериев Cr1, Cr2, Cr3 в т.С(1;4), составим",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"вектор z={9,99,69}.",35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==22){
          TemplateUM.drawFormula(g,"Сравним вектор утопии u={40,112,72} с вектором z={9,99,69}.",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          g.setColor(Color.red);
          TemplateUM.drawFormula(g,"Cr1 = 9, Cr2 = 99, Cr3 = 69, x = 1, y = 4. ",35,470,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          g.setColor(TemplateUM.ColorSolution);
          TemplateUM.drawFormula(g,"Если лицо, принимающее решения считает, что все компоненты ",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"вектора z имеют приемлемые значения, то искомое решение",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"получено - это:",35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==23){
          TemplateUM.drawFormula(g,"Будем считать, что лицо, принимающее решения, полученным ",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"результатом  не удовлетворено. Тогда оно (это лицо) должно",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"выделить критерий с наименее приемлемым значением.",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Пусть это критерий Cr1. Назначим для него порог L_{1}, ниже",35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"которого значения первого критерия не должны опускаться.",35,470,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // Hides the L1 slider when the user steps back from step 24.
          applet.jSlider_l1.setVisible(false);
          }
        if(step==24){
          TemplateUM.drawFormula(g,"Изменяя значение L_{1}, мы можем наблюдать изменение максималь- ",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"но возможных значений двух других критериев Cr2 и Cr3.",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // The labels at the two ends of the slider repeat jSlider_l1's range of 9 to 50.
          g.drawString("9",290,460);
          g.drawString("50",500,460);
          TemplateUM.drawFormula(g,"L_{1}="+l1,390,435,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          applet.jSlider_l1.setVisible(true);
          TemplateUM.drawFormula(g,"Выберем условие Cr1 ≥ "+l1+".",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          if(l1>=40){
            g.setColor(Color.red);
            applet.button_next.setEnabled(false);
            if(l1==40){
            TemplateUM.drawFormula(g,"При L_{1}=40 область допустимых значений ",15,450,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
            TemplateUM.drawFormula(g,"представляет собой точку с координатами (6;1).",15,465,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
            TemplateUM.drawFormula(g,"Искомое решение: Cr1=40, Cr2="+(int)applet.maxcr2+", Cr3="+(int)applet.maxcr3+" при x=6, y=1.",15,480,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
             TemplateUM.drawFormula(g,"",15,495,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
              }
            else{
            TemplateUM.drawFormula(g,"При L_{1}>40 область допустимых значений ",15,450,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
            TemplateUM.drawFormula(g,"является пустой.",15,465,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
              }
           }
          else applet.button_next.setEnabled(true);
        // Restores the colour and font that the red message may have changed, so the texts drawn
        // after this block are not red.
        g.setColor(TemplateUM.ColorSolution);
        g.setFont(TemplateUM.FontSolution);
        }
        if(step==25){
          // Hides the L1 slider when the user steps forward past 24.
          applet.jSlider_l1.setVisible(false);
          TemplateUM.drawFormula(g,"Новая область w^{0} ",35,390,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // The arc's x position comes from the width of a heading string in the current font,
          // which places the arc after the text.
          g.drawArc(applet.getW("Новая область w0",g)+35,382,16,8, 90, 180);
          TemplateUM.drawFormula(g,"w допустимых значений переменных x и y",applet.getW("Новая область w0   ",g)+35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"описывается неравенствами: ",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"2x + y - 13 ≤ 0, x - 3y + 11 ≥ 0, x ≥ 1, 2x + 5y - 17 ≥ 0, 2x -7y +35 ≥ "+l1,35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"т.J("+applet.rnd(xt1)+" ; "+applet.rnd(yt1)+"), т.I("+applet.rnd(xt2)+" ; "+applet.rnd(yt2)+")",35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==26){
          TemplateUM.drawFormula(g,"Проведем оптимизацию в области w^{0} по каждому из двух",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"оставшихся критериев Cr2 и Cr3.",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==27){
          TemplateUM.drawFormula(g,"В таблице 4 представлены значения этих критериев в точках,",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"доставляющих максимальные значения критериям Cr2 и Cr3 ",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"соответственно.",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==28){
          TemplateUM.drawFormula(g,"Пронормируем значения критериев в таблице 4 по формуле:",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{p,i}=",30,430,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          g.drawLine(80,425,145,425);
          TemplateUM.drawFormula(g,"Cr_{p,i}",87,415,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"max Cr_{q,i}",80,440,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"p,q,i=1..3",170,425,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==29){
          // Shows the table 5 entries together with the table 4 values behind them. Diagonal
          // entries are cast to int so they print as 1.
          TemplateUM.drawFormula(g,"Cr^{*}_{1,1}=("+applet.rnd(applet.maxcr2cr2)+")/("+applet.rnd(applet.maxcr2cr2)+")="+(int)applet.tb5[0][0],35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{1,2}=("+applet.rnd(applet.maxcr2cr3)+")/("+applet.rnd(applet.maxcr3cr3)+")="+applet.rnd(applet.tb5[0][1]),35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{2,1}=("+applet.rnd(applet.maxcr3cr2)+")/("+applet.rnd(applet.maxcr2cr2)+")="+applet.rnd(applet.tb5[1][0]),300,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{*}_{2,2}=("+applet.rnd(applet.maxcr3cr3)+")/("+applet.rnd(applet.maxcr3cr3)+")="+(int)applet.tb5[1][1],300,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==30){
          TemplateUM.drawFormula(g,"Вычислим среднее значение в каждом из столбцов таблицы 5",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"(исключая равные 1). ",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // At L1 = 10, table 4 holds 107 and 23 in its first row and 80 and 72 in its second.
          // That gives α1 = 80/107 ≈ 0.747 and α2 = 23/72 ≈ 0.319.
          TemplateUM.drawFormula(g,"α_{1}="+applet.rnd(applet.maxcr3cr2)+"/"+applet.rnd(applet.maxcr2cr2)+"="+applet.rnd(applet.al1[0]),35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"α_{2}="+applet.rnd(applet.maxcr2cr3)+"/"+applet.rnd(applet.maxcr3cr3)+"="+applet.rnd(applet.al1[1]),35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        }
        if(step==31){
          TemplateUM.drawFormula(g,"Вычислим технические веса:",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // At L1 = 10, Sal1 ≈ 0.933, so w1 ≈ 0.252/0.933 ≈ 0.270 and w2 ≈ 0.681/0.933 ≈ 0.729.
          TemplateUM.drawFormula(g,"w_{1}=(1-"+applet.rnd(applet.al1[0])+")/"+applet.rnd(applet.Sal1)+"="+applet.rnd(applet.w1[0]),35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"w_{2}=(1-"+applet.rnd(applet.al1[1])+")/"+applet.rnd(applet.Sal1)+"="+applet.rnd(applet.w1[1]),35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        }
        if(step==32){
          TemplateUM.drawFormula(g,"Сформируем новый глобальный критерий:",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{0}_{gl}=w_{1}Cr2+w_{2}Cr3",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr^{0}_{gl}="+applet.rnd(applet.w1[0])+"(-2x+19y+25)+"+applet.rnd(applet.w1[1])+"(-14x-3y+95)",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==33){
          TemplateUM.drawFormula(g,"Этот глобальный критерий достигает наибольшего значения в ",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // Shows the best corner of the second global criterion from SchetParam, and Cr2 and Cr3
          // at that corner. At L1 = 10 this is J(1 ; 3.857), giving z ≈ {96.285 , 69.428},
          // compared with the utopia values maxcr2 = 107 and maxcr3 = 72 from step 24.
          TemplateUM.drawFormula(g,"точке ("+applet.rnd(applet.maxCrglx)+" ; "+applet.rnd(applet.maxCrgly)+"). Вычислив значения Cr2 и Cr3 в этой точке, ",
                                 35,410,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"составим вектор z={"+applet.rnd(Cr2[0]*applet.maxCrglx+Cr2[1]*applet.maxCrgly+Cr2[2])+" , "+
                                  applet.rnd(Cr3[0]*applet.maxCrglx+Cr3[1]*applet.maxCrgly+Cr3[2])+"} и сравним его с вектором ",
                                 35,430,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"утопии u={"+applet.rnd(applet.maxcr2)+" , "+applet.rnd(applet.maxcr3)+"}.",35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==34){
          TemplateUM.drawFormula(g,"Если лицо, принимающее решения считает, что все компоненты ",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"вектора z имеют приемлемые значения, то искомое решение",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"получено - это:",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          g.setColor(Color.red);
          TemplateUM.drawFormula(g,"Cr1 = "+l1+", Cr2 = "+applet.rnd(Cr2[0]*applet.maxCrglx+Cr2[1]*applet.maxCrgly+Cr2[2])+", Cr3 = "+
                               applet.rnd(Cr3[0]*applet.maxCrglx+Cr3[1]*applet.maxCrgly+Cr3[2])+", x = "+
                               applet.rnd(applet.maxCrglx)+", y = "+applet.rnd(applet.maxCrgly)+".",35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          //Cr1=2x-7y+35, Cr2=-2x+19y+25, Cr3=-14x-3y+95.
          g.setColor(TemplateUM.ColorSolution);
          }
        if(step==35){
          TemplateUM.drawFormula(g,"Будем считать, что лицо, принимающее решения, полученным ",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"результатом  не удовлетворено. Тогда оно (это лицо) должно",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"выделить критерий с наименее приемлемым значением.",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Пусть это критерий Cr2. Назначим для него порог L_{2}, ниже",35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"которого значения второго критерия не должны опускаться.",35,470,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          applet.jSlider_l2.setVisible(false);
          }
        if(step==36){
          TemplateUM.drawFormula(g,"Изменяя значение L_{2}, мы можем наблюдать изменение максималь- ",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"но возможного значения оставшегося критерия Cr3.",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // The lower label is Cr2 at the step-33 point, truncated to an integer. It is the same
          // value step 34 set as jSlider_l2's minimum, 96 at L1 = 10.
          g.drawString(""+(int)applet.rnd(Cr2[0]*applet.maxCrglx+Cr2[1]*applet.maxCrgly+Cr2[2]),285,460);
          g.drawString("120",500,460);
          TemplateUM.drawFormula(g,"L_{2}="+l2,390,435,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          applet.jSlider_l2.setVisible(true);
          TemplateUM.drawFormula(g,"Выберем условие Cr2 ≥ "+l2+".",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          if(l2>=(int)(19*yt2-2*xt2+25)){
            g.setColor(Color.red);
            applet.button_next.setEnabled(false);
            if(l2==(int)(19*yt2-2*xt2+25)){
            TemplateUM.drawFormula(g,"При L_{2}="+(int)(19*yt2-2*xt2+25)+" область допустимых значений ",15,450,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
            TemplateUM.drawFormula(g,"представляет собой точку с координатами ",15,465,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
            TemplateUM.drawFormula(g,"("+applet.rnd(xt2)+" ; "+applet.rnd(yt2)+"). Искомое решение: Cr1="+l1+", Cr2="+l2+", Cr3="+applet.rnd(applet.Cr3max)+" при x="
                                   +applet.rnd(xt2)+", y="+applet.rnd(yt2)+".",15,480,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
              }
            else {
            TemplateUM.drawFormula(g,"При L_{2}>"+(int)(19*yt2-2*xt2+25)+" область допустимых значений ",15,450,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
            TemplateUM.drawFormula(g,"является пустой.",15,465,
                                   TemplateUM.FontMessage,TemplateUM.FontIndMessage);
              }
           }
          else applet.button_next.setEnabled(true);
        g.setColor(TemplateUM.ColorSolution);
        g.setFont(TemplateUM.FontSolution);
        }
        if(step==37){
          // Hides the L2 slider when the user steps forward past 36.
          applet.jSlider_l2.setVisible(false);
          TemplateUM.drawFormula(g,"Новая область w^{00} ",35,390,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          g.drawArc(applet.getW("Новая область w0 ",g)+35,382,16,8, 90, 180);
          TemplateUM.drawFormula(g," w^{0} допустимых значений переменных x и y",applet.getW("Новая область w0   ",g)+35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"описывается неравенствами: ",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"2x + y - 13 ≤ 0, x - 3y + 11 ≥ 0, x ≥ 1, 2x + 5y - 17 ≥ 0, 2x -7y + 35 ≥ "+l1+",",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"-2x + 19y +25 ≥ "+l2,35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // Shows M and N from the l2 handler. At L1 = 10 and L2 = 33, M ≈ (5.896 ; 1.042) and N ≈
          // (5.975 ; 1.05).
          TemplateUM.drawFormula(g,"т.M("+applet.rnd(xxt1)+" ; "+applet.rnd(yyt1)+"), т.N("+applet.rnd(xxt2)+" ; "+applet.rnd(yyt2)+")",35,470,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
        if(step==38){
          TemplateUM.drawFormula(g,"Проведем оптимизацию в области w^{00} по оставшемуся критерию",35,390,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr3→max. Вычисляя его значения в вершинах многоугольника,",35,410,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"получаем, что наибольшего значения критерий Cr3 достигает ",35,430,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          // Shows the Cr3 best point from SchetParam. At L1 = 10 and L2 = 33 this is D(1 ; 3),
          // where Cr3 = 72.
          TemplateUM.drawFormula(g,"в точке ("+applet.rnd(applet.Cr3maxx)+" ; "+applet.rnd(applet.Cr3maxy)+").",35,450,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"",35,470,
                                 TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }


        // Legend entries build up through the nested tests: step 2 draws one entry and step 5
        // draws all four, each with a coloured sample line.
        if((step>=2)&(step<=5)){
            if (step>=2){
              g.setColor(Color.green);
              g.drawLine(265,240,300,240);
              g.setColor(TemplateUM.ColorSolution);
              TemplateUM.drawFormula(g,"2x + y - 13 ≤ 0",310,245,
                                     TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            if (step>=3){
               g.setColor(Color.blue);
               g.drawLine(265,260,300,260);
               g.setColor(TemplateUM.ColorSolution);
               TemplateUM.drawFormula(g,"x - 3y + 11 ≥ 0",310,265,
                                      TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            if(step>=4)  {
               g.setColor(Color.red);
               g.drawLine(265,280,300,280);
               g.setColor(TemplateUM.ColorSolution);
               TemplateUM.drawFormula(g,"x ≥ 1",310,285,
                                      TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            if(step==5)
               {
               g.setColor(Color.orange);
               g.drawLine(265,300,300,300);
               g.setColor(TemplateUM.ColorSolution);
               TemplateUM.drawFormula(g,"2x + 5y - 17 ≥ 0",310,305,
                                      TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            }
          }
        }
      }
        }

      // Table 1 gains one row per step from 8 to 11 as A, B, C and D are evaluated. Its cells are
      // literals that agree with Cr1, Cr2 and Cr3 at abcd; for example, B(4,5) gives 8, 112 and
      // 24.
      if(step>=8 && step<16){
        g.setFont(TemplateUM.FontTabl);
        g.drawString("таблица 1",261,234);
        g.setFont(TemplateUM.FontSolution);
        g.drawLine(265,256,385,256);
        g.drawLine(265,276,385,276);
        g.drawLine(295,236,295,276);
        g.drawString("Cr1",298,250);
        g.drawLine(325,236,325,276);
        g.drawString("Cr2",328,250);
        g.drawLine(355,236,355,276);
        g.drawString("Cr3",358,250);
              g.drawString("A",277,270);
              g.drawString("40",303,270);
              g.drawString("32",333,270);
              g.drawString("8",363,270);
        if(step>=9){
          g.drawLine(265,296,385,296);
          g.drawLine(295,256,295,296);
          g.drawLine(325  ,256,325,296);
          g.drawLine(355,256,355,296);
              g.drawString("B",277,290);
              g.drawString("8",303,290);
              g.drawString("112",328,290);
              g.drawString("24",363,290);
        }
        if(step>=10){
          g.drawLine(265,316,385,316);
          g.drawLine(295,276,295,316);
          g.drawLine(325,276,325,316);
          g.drawLine(355,276,355,316);
              g.drawString("C",277,310);
              g.drawString("9",303,310);
              g.drawString("99",333,310);
              g.drawString("69",363,310);
            }
        if(step>=11){
          g.drawLine(265,336,385,336);
          g.drawLine(295,296,295,336);
          g.drawLine(325,296,325,336);
          g.drawLine(355,296,355,336);
              g.drawString("D",277,330);
              g.drawString("16",303,330);
              g.drawString("80",333,330);
              g.drawString("72",363,330);
        }

          // Row p of table 2 holds the criteria at the corner where Cr p is highest, which are
          // rows A, B and D of table 1. The magenta cell marks each row's own maximum. The third
          // row tests step == 15 because from step 16 table 2 is redrawn on the left.
          if(step>=13){

            g.setFont(TemplateUM.FontTabl);
            g.drawString("таблица 2",401,234);
            g.setFont(TemplateUM.FontSolution);
            g.drawLine(405,256,525,256);
            g.drawLine(405,276,525,276);
            g.drawLine(435,236,435,276);
            g.drawString("Cr1",440,250);
            g.drawLine(465,236,465,276);
            g.drawString("Cr2",470,250);
            g.drawLine(495,236,495,276);
            g.drawString("Cr3",500,250);
            g.drawString("Cr1",411,270);
            g.setColor(Color.magenta);
            g.fillRect(436,257  ,29,19);
            g.setColor(TemplateUM.ColorSolution);
            g.drawString("40",443,270);
            g.drawString("32",473,270);
            g.drawString("8",503,270);
            }

          if(step>=14){
            g.drawLine(405,296,525,296);
            g.drawLine(435,256,435,296);
            g.drawLine(465,256,465,296);
            g.drawLine(495,256,495,296);
            g.drawString("Cr2",411,290);
            g.drawString("8",443,290);
            g.setColor(Color.magenta);
            g.fillRect(466,277,29,19);
            g.setColor(TemplateUM.ColorSolution);
            g.drawString("112",470,290);
            g.drawString("24",503,290);
          }
          if(step==15){
             g.drawLine(405,316,525,316);
            g.drawLine(435,276,435,316);
            g.drawLine(465,276,465,316);
            g.drawLine(495,276,495,316);
            g.drawString("Cr3",411,310);
            g.drawString("16",443,310);
            g.drawString("80",470,310);
            g.setColor(Color.magenta);
            g.fillRect(496,297,29,19);
            g.setColor(TemplateUM.ColorSolution);
            g.drawString("72",503,310);
          }
        }


      // Steps 16 and 17 show table 2 on the left. Step 17 also shows table 3, the normalised tb3,
      // on the right.
      if(step>=16&&step<18){
        g.setFont(TemplateUM.FontTabl);
        g.drawString("таблица 2",261,234);
        g.setFont(TemplateUM.FontSolution);
        g.drawLine(265,256,385,256);
        g.drawLine(265,276,385,276);
        g.drawLine(265,296,385,296);
        g.drawLine(295,236,295,316);
        g.drawString("Cr1",300,250);
        g.drawLine(325,236,325,316);
        g.drawString("Cr2",330,250);
        g.drawLine(355,236,355,316);
        g.drawString("Cr3",360,250);
        g.drawString("Cr1",271,270);
        g.drawString("40",303,270);
        g.drawString("32",333,270);
        g.drawString("8",367,270);
        g.drawString("Cr2",271,290);
        g.drawString("8",307,290);
        g.drawString("112",330,290);
        g.drawString("24",363,290);
        g.drawString("Cr3",271,310);
        g.drawString("16",303,310);
        g.drawString("80",333,310);
        g.drawString("72",363,310);
//tb3
        if(step==17){
          g.setFont(TemplateUM.FontTabl);
          g.drawString("таблица 3",401,234);
          g.setFont(TemplateUM.FontSolution);
          g.drawLine(405,256,525,256);
          g.drawLine(405,276,525,276);
          g.drawLine(405,296,525,296);
          g.drawLine(405,316,525,316);
          g.drawLine(435,236,435,316);
          g.drawString("Cr1",440,250);
          g.drawLine(465,236,465,316);
          g.drawString("Cr2",470,250);
          g.drawLine(495,236,495,316);
          g.drawString("Cr3",500,250);
          g.drawString("Cr1",411,270);
          // The int casts print the 0 and 1 entries without a fraction. The 0.25 and 0.6 entries
          // print as doubles, with slightly different x offsets for their longer text.
          g.drawString(""+(int)applet.tb3[0][0],450,270);
          g.drawString(""+(int)applet.tb3[0][1],480,270);
          g.drawString(""+(int)applet.tb3[0][2],510,270);
          g.drawString("Cr2",411,290);

          g.drawString(""+(int)applet.tb3[1][0],450,290);
          g.drawString(""+(int)applet.tb3[1][1],477,290);
          g.drawString(""+applet.tb3[1][2],500,290);
          g.drawString("Cr3",411,310);
          g.drawString(""+applet.tb3[2][0],437,310);
          g.drawString(""+applet.tb3[2][1],470,310);
          g.drawString(""+(int)applet.tb3[2][2],510,310);
        }
      }

      // Step 18 moves table 3 to the left while the α values are computed.
      if(step==18){
        g.setFont(TemplateUM.FontTabl);
        g.drawString("таблица 3",261,234);
        g.setFont(TemplateUM.FontSolution);
        g.drawLine(265,256,385,256);
        g.drawLine(265,276,385,276);
        g.drawLine(265,296,385,296);
        g.drawLine(265,316,385,316);
        g.drawLine(295,236,295,316);
        g.drawString("Cr1",300,250);
        g.drawLine(325,236,325,316);
        g.drawString("Cr2",330,250);
        g.drawLine(355,236,355,316);
        g.drawString("Cr3",360,250);
        g.drawString("Cr1",271,270);
        g.drawString(""+(int)applet.tb3[0][0],310,270);
        g.drawString(""+(int)applet.tb3[0][1],340,270);
        g.drawString(""+(int)applet.tb3[0][2],370,270);
        g.drawString("Cr2",271,290);
        g.drawString(""+(int)applet.tb3[1][0],310,290);
        g.drawString(""+(int)applet.tb3[1][1],337,290);
        g.drawString(""+applet.tb3[1][2],360,290);
        g.drawString("Cr3",271,310);
        g.drawString(""+applet.tb3[2][0],297,310);
        g.drawString(""+applet.tb3[2][1],330,310);
        g.drawString(""+(int)applet.tb3[2][2],370,310);
      }
      // Steps 19 and 20 keep the α values and the rounded weights in the state area.
      if(step>=19&&step<21){
      TemplateUM.drawFormula(g,"α_{1}= "+applet.al0[0]+", α_{2}= "+
                             applet.al0[1]+", α_{3}= "+applet.al0[2],270,246,
                             TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      TemplateUM.drawFormula(g,"w_{1}= "+applet.rnd(applet.w0[0])+", w_{2}= "+applet.rnd(applet.w0[1])+", w_{3}= "+applet.rnd(applet.w0[2]),
                             270,270,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      }

      // Step 21 evaluates the three criteria at C (abcd row 2) using the coefficient arrays.
      if(step==21){
            TemplateUM.drawFormula(g,"т.С(1;4):",270,240,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"Cr1=2*"+applet.abcd[2][0]+"-7*"+applet.abcd[2][1]+"+35="+
                        (int)(Cr1[0]*applet.abcd[2][0]+Cr1[1]*applet.abcd[2][1]+Cr1[2]),270,260,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"Cr2=-2*"+applet.abcd[2][0]+"+19*"+applet.abcd[2][1]+"+25="+
                        (int)(Cr2[0]*applet.abcd[2][0]+Cr2[1]*applet.abcd[2][1]+Cr2[2]),270,280,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"Cr3=-14*"+applet.abcd[2][0]+"-3*"+applet.abcd[2][1]+"+95="+
                        (int)(Cr3[0]*applet.abcd[2][0]+Cr3[1]*applet.abcd[2][1]+Cr3[2]),270,300,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      }

      if(step==22){
         TemplateUM.drawFormula(g,"Ответ:",270,240,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"приемлемые значения критериев:",270,255,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"Cr1 = 9, Cr2 = 99, Cr3 = 69",270,275,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"достигаются при:",270,295,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"x = 1, y = 4",270,315,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      }
      // At step 24 the state area follows the slider. At L1 = 40 it shows the single-point answer;
      // otherwise it shows the best Cr2 and Cr3 for the current L1. These stay current because the
      // slider handler repaints and the paint reruns SchetTabl.
      if(step==24){
          if(l1==40){
          TemplateUM.drawFormula(g,"Ответ:",270,240,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"приемлемые значения критериев:",270,255,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr1 = 40, Cr2 = "+(int)applet.maxcr2+", Cr3 = "+(int)applet.maxcr3,270,275,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"достигаются при:",270,295,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"x = 6, y = 1",270,315,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          }
          else{
            g.drawLine(265,256,355,256);
            g.drawLine(265,276,355,276);
            g.drawLine(295,236,295,296);
            TemplateUM.drawFormula(g,"Cr1 ≥ "+l1,300,250,
                                  TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            g.drawString("Cr2",271,270);
            g.drawString("Cr3",271,290);
            g.drawString(""+applet.rnd(applet.maxcr2),315,270);
            g.drawString(""+applet.rnd(applet.maxcr3),315,290);

          }
      }
      // From step 27 to 30, table 4 shows the maxcr values left by the last paint at step 24. Its
      // rows are the Cr2 and Cr3 optima and its columns are the criterion values there.
      if(step>=27 && step<=30)    {
        g.setFont(TemplateUM.FontTabl);
        g.drawString("таблица 4",261,234);
        g.setFont(TemplateUM.FontSolution);
        g.drawLine(265,256,385,256);
        g.drawLine(265,276,385,276);
        g.drawLine(265,296,385,296);
        g.drawLine(295,236,295,296);
        g.drawString("Cr2",300,250);
        g.drawLine(340,236,340,296);
        g.drawString("Cr3",345,250);
        g.drawString("Cr2",271,270);
        g.drawString(""+applet.rnd(applet.maxcr2cr2),298,270);
        g.drawString(""+applet.rnd(applet.maxcr2cr3),345,270);
        g.drawString("Cr3",271,290);
        g.drawString(""+applet.rnd(applet.maxcr3cr2),298,290);
        g.drawString(""+applet.rnd(applet.maxcr3cr3),345,290);
        // From step 29, table 5 shows tb5, where each column of table 4 is divided by its larger
        // entry.
        if(step>=29){
          g.setFont(TemplateUM.FontTabl);
          g.drawString("таблица 5",401,234);
          g.setFont(TemplateUM.FontSolution);
          g.drawLine(405,256,525,256);
          g.drawLine(405,276,525,276);
          g.drawLine(405,296,525,296);
          g.drawLine(435,236,435,296);
          g.drawString("Cr2",440,250);
          g.drawLine(480,236,480,296);
          g.drawString("Cr3",485,250);
          g.drawString("Cr2",411,270);
          g.drawString(""+(int)applet.tb5[0][0],450,270);
          g.drawString(""+applet.rnd(applet.tb5[0][1]),485,270);
          g.drawString("Cr3",411,290);
          g.drawString(""+applet.rnd(applet.tb5[1][0]),440,290);
          g.drawString(""+(int)applet.tb5[1][1],495,290);
        }
}
      if(step>=31&&step<33){
      TemplateUM.drawFormula(g,"α_{1}= "+applet.rnd(applet.al1[0])+", α_{2}= "+
                             applet.rnd(applet.al1[1]),270,246,
                             TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      TemplateUM.drawFormula(g,"w_{1}= "+applet.rnd(applet.w1[0])+", w_{2}= "+applet.rnd(applet.w1[1]),
                             270,270,TemplateUM.FontSolution,TemplateUM.FontIndSolution);
      }
      // Besides drawing the answer, sets jSlider_l2's minimum to Cr2 at this point, truncated. At
      // step 36, L2 therefore cannot be set below the Cr2 already reached.
      if(step==34){
              TemplateUM.drawFormula(g,"Ответ:",270,240,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"приемлемые значения критериев:",270,255,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"Cr1 = "+l1+", Cr2 = "+applet.rnd(Cr2[0]*applet.maxCrglx+Cr2[1]*applet.maxCrgly+Cr2[2])+", Cr3 = "+
                                  applet.rnd(Cr3[0]*applet.maxCrglx+Cr3[1]*applet.maxCrgly+Cr3[2]),270,275,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"достигаются при:",270,295,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
            TemplateUM.drawFormula(g,"x = "+applet.rnd(applet.maxCrglx)+", y = "+applet.rnd(applet.maxCrgly),270,315,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
            applet.jSlider_l2.setMinimum((int)applet.rnd(Cr2[0]*applet.maxCrglx+Cr2[1]*applet.maxCrgly+Cr2[2]));
      }
      if(step==36){
        if(l2==(int)(19*yt2-2*xt2+25)){
          TemplateUM.drawFormula(g,"Ответ:",270,240,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"приемлемые значения критериев:",270,255,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"Cr1 = "+l1+", Cr2 = "+l2+", Cr3 = "+
                               applet.rnd(applet.Cr3max),270,275,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"достигаются при:",270,295,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
          TemplateUM.drawFormula(g,"x = "+applet.rnd(xt2)+", y = "+applet.rnd(yt2),270,315,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        }
        else{
          g.drawLine(265,256,355,256);
          g.drawLine(295,236,295,276);
          TemplateUM.drawFormula(g,"Cr2 ≥ "+l2,300,250,
                                  TemplateUM.FontSolution,TemplateUM.FontIndSolution);
          g.drawString("Cr3",271,270);
          g.drawString(""+applet.rnd(applet.Cr3max),315,270);
        }
      }
      // Shows the final answer in red at step 38, using Cr3max and its point from SchetParam, and
      // restores the colour afterwards.
      if(step==38){
        g.setColor(Color.red);
        TemplateUM.drawFormula(g,"Ответ:",270,240,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"приемлемые значения критериев:",270,255,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"Cr1 = "+l1+", Cr2 = "+l2+", Cr3 = "+applet.rnd(applet.Cr3max),270,275,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        TemplateUM.drawFormula(g,"достигаются при:",270,295,
                              TemplateUM.FontSolution_1,TemplateUM.FontIndSolution);
                TemplateUM.drawFormula(g,"x = "+applet.rnd(applet.Cr3maxx)+", y = "+applet.rnd(applet.Cr3maxy),270,315,
                              TemplateUM.FontSolution,TemplateUM.FontIndSolution);
        g.setColor(TemplateUM.ColorSolution);
      }
    }
  }

  // truncates to three decimal places
    public double rnd(double a){
    // The int cast truncates toward zero: 4.0625 → 4062.5 → 4062 → 4.062, and -10.7541 → -10754 →
    // -10.754. When a·1000 falls outside the int range, the cast clamps it to Integer.MAX_VALUE or
    // MIN_VALUE.
    return (int)(a*1000)/1000.0;
  }

  double[][] mn={{0,0},{0,0}};
  double[][] ji={{0,0},{0,0}};
  /**
   * Best Cr3 over the region left by both thresholds, and the point where it occurs, recomputed on
   * every SchetParam call.
   */
  double Cr3max,Cr3maxx,Cr3maxy;
  /**
   * Table 3: table 2 normalised column by column into the range 0 to 1.
   */
  double[][] tb3={{0,0,0},{0,0,0},{0,0,0}};
  /**
   * Table 5: the columns of table 4, each divided by its larger entry.
   */
  double[][] tb5={{0,0},{0,0}};
  /**
   * Table 2 as literals. Its rows are the values at the Cr1, Cr2 and Cr3 optima A, B and D, and
   * its columns are Cr1, Cr2 and Cr3.
   */
  int[][] tb2={{40,32,8},{8,112,24},{16,80,72}};
  /**
   * Starting values for the column scan; any table value between 0 and 500 replaces them on the
   * first pass. They are never reset, but each call gives the same result because tb2 does not
   * change.
   */
  int[] min={500,500,500};
  int[] max={0,0,0};
  /**
   * Builds table 3 from table 2 on every call. At step 24 it also evaluates Cr2 and Cr3 at the
   * corners and at J and I, picks where each peaks within the region left by L1, and normalises
   * those values into table 5.
   */
  public void SchetTabl(){

    // column-wise min/max of table 2, then normalise into table 3
    for (int i=0;i<3;i++)
    for (int j=0;j<3;j++){
    // With tb2, the column minima end as 8, 32 and 8 and the maxima as 40, 112 and 72.
    if (tb2[j][i]>=max[i]) max[i]=tb2[j][i];
    if (tb2[j][i]<=min[i]) min[i]=tb2[j][i];
    }

    // For example, tb3[2][1] = (80 - 32)/(112 - 32) = 0.6. The full table comes out as rows (1, 0,
    // 0), (0, 1, 0.25) and (0.25, 0.6, 1).
    for (int i=0;i<3;i++)
    for (int j=0;j<3;j++)
      tb3[i][j]=(double)(tb2[i][j]-min[j])/(max[j]-min[j]);

   // Runs only while step is 24, where the L1 slider is live; on other steps the maxcr fields keep
   // their last values.
   if(step==24){
    ji[0][0]=xt1; ji[0][1]=yt1; ji[1][0]=xt2; ji[1][1]=yt2;
    for(int i=0; i<4;i++){
      // For example, D(1,3) gives Cr2 = -2 + 57 + 25 = 80 and Cr3 = -14 - 9 + 95 = 72.
      cr23abcd[i][0]=Cr2[0]*abcd[i][0]+Cr2[1]*abcd[i][1] + Cr2[2];
      cr23abcd[i][1]=Cr3[0]*abcd[i][0]+Cr3[1]*abcd[i][1] + Cr3[2];
    }

    for(int i=0;i<2;i++){
      cr23ji[i][0]=Cr2[0]*ji[i][0]+Cr2[1]*ji[i][1] + Cr2[2];
      cr23ji[i][1]=Cr3[0]*ji[i][0]+Cr3[1]*ji[i][1] + Cr3[2];
    }

    // When L1 is below 8, the cut line leaves the original optima in place. So these are the table
    // 1 values: Cr2 peaks at B (112, where Cr3 is 24), and Cr3 peaks at D (Cr3 is 72, where Cr2 is
    // 80). maxcr2cr3, say, is Cr3 at the point where Cr2 is largest.
    if (l1>=1&l1<8){
      maxcr2=112; maxcr3=72;
      maxcr2cr2=112; maxcr2cr3=24;
      maxcr3cr2=80;  maxcr3cr3=72;
    }

    if(l1>=8&l1<=15){
      maxcr2=0;maxcr3=0;
      for (int i=0;i<2;i++){
        if (maxcr2<=cr23ji[i][0]){
          maxcr2=cr23ji[i][0]; maxcr2cr2=cr23ji[i][0]; maxcr2cr3=cr23ji[i][1];
        }
        if (maxcr3<=cr23ji[i][1]){
          maxcr3=cr23ji[i][1]; maxcr3cr2=cr23ji[i][0]; maxcr3cr3=cr23ji[i][1];
        }
      }

      if (cr23abcd[0][0]>=cr23abcd[3][0]){
        tmpcr2=cr23abcd[0][0]; tmpcr2cr2=cr23abcd[0][0]; tmpcr2cr3=cr23abcd[0][1];
      }
      else{
        tmpcr2=cr23abcd[3][0]; tmpcr2cr2=cr23abcd[3][0]; tmpcr2cr3=cr23abcd[3][1];
      }
      if (cr23abcd[0][1]>=cr23abcd[3][1]){
        tmpcr3=cr23abcd[0][1]; tmpcr3cr2=cr23abcd[0][0]; tmpcr3cr3=cr23abcd[0][1];
      }
      else{
        tmpcr3=cr23abcd[3][1]; tmpcr3cr2=cr23abcd[3][0]; tmpcr3cr3=cr23abcd[3][1];
      }

      // A corner from the A-or-D choice wins a tie against J or I.
      if (maxcr2<=tmpcr2){
        maxcr2=tmpcr2; maxcr2cr2=tmpcr2cr2; maxcr2cr3=tmpcr2cr3;
      }
      if (maxcr3<=tmpcr3){
        maxcr3=tmpcr3; maxcr3cr2=tmpcr3cr2; maxcr3cr3=tmpcr3cr3;
      }
    }
    if(l1>=16&l1<=50){
      maxcr2=0;maxcr3=0;
      for (int i=0;i<2;i++){
        if (maxcr2<=cr23ji[i][0]){
          maxcr2=cr23ji[i][0]; maxcr2cr2=cr23ji[i][0]; maxcr2cr3=cr23ji[i][1];
        }
        if (maxcr3<=cr23ji[i][1]){
          maxcr3=cr23ji[i][1]; maxcr3cr2=cr23ji[i][0]; maxcr3cr3=cr23ji[i][1];
        }
      }
      if (maxcr2<=cr23abcd[0][0]){
          maxcr2=cr23abcd[0][0]; maxcr2cr2=cr23abcd[0][0]; maxcr2cr3=cr23abcd[0][1];
      }
      if (maxcr3<=cr23abcd[0][1]){
          maxcr3=cr23abcd[0][1]; maxcr3cr2=cr23abcd[0][0]; maxcr3cr3=cr23abcd[0][1];
      }
    }
 }
    // Divides each table-4 column by its larger entry, so that entry becomes 1. At L1 = 10 the Cr2
    // column (107, 80) gives 1 and 0.748, and the Cr3 column (23, 72) gives 0.319 and 1. Before
    // step 24 has been painted every maxcr field is 0, and these quotients are NaN.
    if(maxcr2cr2>=maxcr3cr2) {
      tb5[0][0]=maxcr2cr2/maxcr2cr2;
      tb5[1][0]=maxcr3cr2/maxcr2cr2;
    }
      else{
        tb5[0][0]=maxcr2cr2/maxcr3cr2;
        tb5[1][0]=maxcr3cr2/maxcr3cr2;
     }

    if(maxcr2cr3>=maxcr3cr3) {
      tb5[0][1]=maxcr2cr3/maxcr2cr3;
      tb5[1][1]=maxcr3cr3/maxcr2cr3;
    }
      else{
        tb5[0][1]=maxcr2cr3/maxcr3cr3;
        tb5[1][1]=maxcr3cr3/maxcr3cr3;
     }
}

/**
 * Derives the α values, weights and global criterion for both stages from tb3 and tb5. It then
 * finds the corner where the second global criterion is highest, and searches the region left by
 * both thresholds for the largest Cr3.
 */
public void SchetParam(){
    // For each column, this keeps the last entry that is not 1, and the next loop halves it. Table
    // 3's columns give 0.25, 0.6 and 0.25, so α is 0.125, 0.3 and 0.125. These equal the averages
    // shown on step 18 because the other non-1 entry in each column is 0.
    for(int i=0;i<3;i++)
    for(int j=0; j<3; j++)
      if (tb3[j][i]!=1) al0[i]=tb3[j][i];
      for (int k=0;k<3;k++) al0[k]=al0[k]/2;
      // Sal0 = 3 - 0.55 = 2.45, so the three weights sum to 1: about 0.357, 0.286 and 0.357.
      Sal0=3-al0[0]-al0[1]-al0[2];
      for (int k=0;k<3;k++) w0[k]=(1-al0[k])/Sal0;
    // The second-stage α values are the off-diagonal entries of table 5. The first is Cr2 at the
    // Cr3 optimum relative to the larger Cr2; the second is Cr3 at the Cr2 optimum relative to the
    // larger Cr3.
    al1[0]=tb5[1][0];
    al1[1]=tb5[0][1];
    Sal1=2-al1[0]-al1[1];
    w1[0]=(1-al1[0])/Sal1;
    w1[1]=(1-al1[1])/Sal1;
    // Combines the coefficient arrays term by term. At L1 = 10, w1 ≈ 0.2705 and 0.7295 give Crgl ≈
    // (-10.754, 2.95, 76.065).
    Crgl[0]=rnd(w1[0]*Cr2[0]+w1[1]*Cr3[0]);
    Crgl[1]=rnd(w1[0]*Cr2[1]+w1[1]*Cr3[1]);
    Crgl[2]=rnd(w1[0]*Cr2[2]+w1[1]*Cr3[2]);
    //Cr1 = 2x-7y+35; Cr2 = -2x+19y+25; Cr3 = -14x-3y+95;

if(Crgl[0]*xt1+Crgl[1]*yt1+Crgl[2]>=Crgl[0]*xt2+Crgl[1]*yt2+Crgl[2]) {
  // J wins a tie here. At L1 = 10, Crgl is about 76.69 at J and 45.72 at I.
  maxCrglJI=Crgl[0]*xt1+Crgl[1]*yt1+Crgl[2]; maxCrglJIx=xt1; maxCrglJIy=yt1;
}
else{
  maxCrglJI=Crgl[0]*xt2+Crgl[1]*yt2+Crgl[2]; maxCrglJIx=xt2; maxCrglJIy=yt2;
}

// While D is still a corner, A and D compete with the better of J and I. At L1 = 10, A gives about
// 14.49 and D about 74.16, so J stays best.
if(l1<=15){
 if(Crgl[0]*abcd[0][0]+Crgl[1]*abcd[0][1]+Crgl[2]>=Crgl[0]*abcd[3][0]+Crgl[1]*abcd[3][1]+Crgl[2]) {
   maxCrglAD=Crgl[0]*abcd[0][0]+Crgl[1]*abcd[0][1]+Crgl[2]; maxCrglADx=abcd[0][0]; maxCrglADy=abcd[0][1];
 }
 else{
   maxCrglAD=Crgl[0]*abcd[3][0]+Crgl[1]*abcd[3][1]+Crgl[2]; maxCrglADx=abcd[3][0]; maxCrglADy=abcd[3][1];
 }
 if(maxCrglJI>=maxCrglAD){
   maxCrglx=maxCrglJIx;   maxCrgly=maxCrglJIy;
 }
 else{
   maxCrglx=maxCrglADx;   maxCrgly=maxCrglADy;
 }
}

// From L1 = 16 only A competes with J and I; both branches below overwrite the zeroing.
if (l1>=16){
  maxCrglx=0; maxCrgly=0;
  if(maxCrglJI>=Crgl[0]*abcd[0][0]+Crgl[1]*abcd[0][1]+Crgl[2]){
    maxCrglx=maxCrglJIx;   maxCrgly=maxCrglJIy;
  }
  else{
    maxCrglx=abcd[0][0];   maxCrgly=abcd[0][1];
  }
}
  mn[0][0]=xxt1; mn[0][1]=yyt1; mn[1][0]=xxt2; mn[1][1]=yyt2;
  // Below L2 = 80, D is treated as still inside the doubly reduced region, as long as the L1 cut
  // leaves it a corner (nT is 4). So Cr3 is maximised over D, A, M, N, J and I; otherwise D is
  // left out and the search starts at A. The literal 80 is Cr2 at D from table 1.
  if (l2<80){
  int d=(nT==4)?3:0;
  Cr3max=Cr3[0]*abcd[d][0]+Cr3[1]*abcd[d][1]+Cr3[2];
  Cr3maxx=abcd[d][0]; Cr3maxy=abcd[d][1];
  if((Cr3[0]*abcd[0][0]+Cr3[1]*abcd[0][1] + Cr3[2])>=Cr3max){
    Cr3max=Cr3[0]*abcd[0][0]+Cr3[1]*abcd[0][1]+Cr3[2];
    Cr3maxx=abcd[0][0]; Cr3maxy=abcd[0][1]; }
    for(int i=0;i<2;i++)
      if((Cr3[0]*mn[i][0]+Cr3[1]*mn[i][1] + Cr3[2])>=Cr3max){
        Cr3max=Cr3[0]*mn[i][0]+Cr3[1]*mn[i][1]+Cr3[2];
        Cr3maxx=mn[i][0]; Cr3maxy=mn[i][1]; }
    for(int i=0;i<2;i++)
      if((Cr3[0]*ji[i][0]+Cr3[1]*ji[i][1] + Cr3[2])>=Cr3max){
        Cr3max=Cr3[0]*ji[i][0]+Cr3[1]*ji[i][1]+Cr3[2];
        Cr3maxx=ji[i][0]; Cr3maxy=ji[i][1]; }
  }
  if((l2>=80)&(l2<(int)(19*yt1-2*xt1+25))){
  Cr3max=0;
  Cr3maxx=0; Cr3maxy=0;
    for(int i=0;i<2;i++)
      if((Cr3[0]*mn[i][0]+Cr3[1]*mn[i][1] + Cr3[2])>=Cr3max){
        Cr3max=Cr3[0]*mn[i][0]+Cr3[1]*mn[i][1]+Cr3[2];
        Cr3maxx=mn[i][0]; Cr3maxy=mn[i][1]; }
    for(int i=0;i<2;i++)
      if((Cr3[0]*ji[i][0]+Cr3[1]*ji[i][1] + Cr3[2])>=Cr3max){
        Cr3max=Cr3[0]*ji[i][0]+Cr3[1]*ji[i][1]+Cr3[2];
        Cr3maxx=ji[i][0]; Cr3maxy=ji[i][1]; }
  }

  // Once L2 reaches Cr2 at J, J is cut off and the candidates are M, N and I, up to and including
  // Cr2 at I.
  if((l2>=(int)(19*yt1-2*xt1+25))&(l2<=(int)(19*yt2-2*xt2+25))){
  Cr3max=0;
  Cr3maxx=0; Cr3maxy=0;
    for(int i=0;i<2;i++)
      if((Cr3[0]*mn[i][0]+Cr3[1]*mn[i][1] + Cr3[2])>=Cr3max){
        Cr3max=Cr3[0]*mn[i][0]+Cr3[1]*mn[i][1]+Cr3[2];
        Cr3maxx=mn[i][0]; Cr3maxy=mn[i][1]; }
    if((Cr3[0]*xt2+Cr3[1]*yt2 + Cr3[2])>=Cr3max){
    Cr3max=Cr3[0]*xt2+Cr3[1]*yt2+Cr3[2];
    Cr3maxx=xt2; Cr3maxy=yt2; }
  }

  if (l2>(int)(19*yt2-2*xt2+25)){
    Cr3max=Cr3[0]*xt2+Cr3[1]*yt2+Cr3[2];
    Cr3maxx=xt2; Cr3maxy=yt2;
  }

}

  /**
   * Moves back one step. It enables next again because next may have been disabled at step 38 or
   * by the threshold checks at steps 24 and 36.
   */
  void button_back_actionPerformed(ActionEvent e) {
    step--;
    button_next.setEnabled(true);
    if (step<=0) button_back.setEnabled(false);
    // Steps 22 and 34 show an answer the user may accept, so next shows the word Продолжить
    // ("continue") in a smaller font; every other step uses the arrow.
    if((step==22)|(step==34)){
      button_next.setFont(new Font("Dialog", Font.BOLD, 10));
      button_next.setText("Продолжить");
    }
    else {
      button_next.setFont(new Font("Dialog", Font.BOLD, 14));
      button_next.setText("==>");
    }
    // Repainting the applet also repaints its child panels, so both redraw for the new step.
    repaint();
  }

  /**
   * Moves forward one step and updates the button state the same way as going back.
   */
  void button_next_actionPerformed(ActionEvent e) {
    step++;
    if (step>0) button_back.setEnabled(true);
    // Step 38 is the last screen.
    if (step>=38) button_next.setEnabled(false);
    if((step==22)|(step==34)){
      button_next.setFont(new Font("Dialog", Font.BOLD, 10));
      button_next.setText("Продолжить");
    }
    else {
      button_next.setFont(new Font("Dialog", Font.BOLD, 14));
      button_next.setText("==>");
    }
    repaint();
  }
  /**
   * Returns to step 0 with the default thresholds and both sliders hidden.
   */
  void button_refresh_actionPerformed(ActionEvent e) {
    step=0;
    jSlider_l1.setVisible(false);
    jSlider_l2.setVisible(false);
    // If a slider already holds the value, setValue fires no change event, so the field is also
    // assigned directly. When setValue does fire, the handler recomputes the corners.
    l1=10; jSlider_l1.setValue(10);
    // The slider value is set after the field. This fires the change listeners, which recompute J,
    // I, M and N for the default thresholds. The L2 minimum that step 34 set goes back to 0 first,
    // so that 33 is not clamped.
    jSlider_l2.setMinimum(0);
    l2=33; jSlider_l2.setValue(33);
    button_back.setEnabled(false);// кнопку неактивной
    button_next.setFont(new Font("Dialog", Font.BOLD, 14));
    button_next.setText("==>");
    button_next.setEnabled(true);
    repaint();
  }
  void jSlider_l1_stateChanged(ChangeEvent e) {
   l1=jSlider_l1.getValue();

        if(l1>=1&l1<=16){
          if (l1<=9){
            // Cr1 at C is 9, so for L1 ≤ 9 the line meets x = 1 at or above C, and J is held at
            // C(1 ; 4).
            xt1=1; xt2=(56+l1)/16.0; yt1=4; yt2=(2*xt2+35-l1)/7;
          }
          else{
            // From L1 = 10, J moves down x = 1 from C with y = (37 - L1)/7: 3.857 at 10, reaching
            // D at 3 when L1 = 16.
            xt1=1; xt2=(56+l1)/16.0; yt1=(2*xt1+35-l1)/7; yt2=(2*xt2+35-l1)/7;
          }
          if (l1<=8){
            xt1=1; xt2=4; yt1=4; yt2=5;
          }
        }
  
         // From 17, J lies on AD (2x + 5y = 17), and solving with Cr1 = L1 gives 24x + 56 = 5·L1.
         // At L1 = 20, J ≈ (1.833 ; 2.667) and I = (4.75 ; 3.5). At 40 and above both are A(6 ;
         // 1), the only point where Cr1 reaches 40.
         if(l1>=17){
            if (l1>=40){
              xt1=6; xt2=6; yt1=1; yt2=1; 
            }
            else {
              xt1=(5*l1-56)/24.0; xt2=(56+l1)/16.0; yt1=(2*xt1+35-l1)/7; yt2=(2*xt2+35-l1)/7; 
            }
          }

         // Only nT depends on the if/else; the two y values are always updated. At L1 = 10, ys1 =
         // 23/7 ≈ 3.286 and ys2 = 41/7 ≈ 5.857.
         if((l1>=1)&(l1<=15)) nT=4; else nT=3;ys1=(35+2*xs1-l1)/7;ys2=(35+2*xs2-l1)/7;

    // L2 goes back to 33 only now, as the L2 handler reads J, I and nT; its minimum from step 34
    // goes back to 0 first, so that 33 is not clamped.
    jSlider_l2.setMinimum(0); l2=33; jSlider_l2.setValue(33);
    repaint();
  }

  void jSlider_l2_stateChanged(ChangeEvent e) {
    l2=jSlider_l2.getValue();

    if(nT==4){
      // Cr2 is 32 at A and 80 at D. Up to 32 nothing is cut and M and N are both A; from 33 to 80,
      // M lies on AD and N on AB.
      if((l2>=20)&(l2<=80)){
        if (l2<=32){
            xxt1=abcd[0][0];
            xxt2=abcd[0][0];
            yyt1=abcd[0][1];
            yyt2=abcd[0][1];
        }
        else{
      // Solving 2x + 5y = 17 with Cr2 = L2 gives x = (448 - 5·L2)/48, and solving 2x + y = 13
      // gives x = (272 - L2)/40. At L2 = 33 this puts M at about (5.896 ; 1.042) and N at about
      // (5.975 ; 1.05).
      xxt1=(448-5*l2)/48.0; yyt1=-0.4*xxt1+3.4;
        xxt2=(272-l2)/40.0; yyt2=13-2*xxt2;
        }
      }
      
      // From 81, D is cut off as well. Values of L2 below 20 match neither band and leave M and N
      // unchanged.
      if(l2>=81){
        // Up to Cr2 at J (truncated), M lies on x = 1 between D and J. At L1 = 10 and L2 = 90, M ≈
        // (1 ; 3.526) and N = (4.55 ; 3.9).
        if(l2<=(int)(19*yt1-2*xt1+25)){
          xxt1=1; yyt1=(2*xxt1-25+l2)/19; xxt2=(double)(272-l2)/40; yyt2=13-2*xxt2;
        }

        if (l2>(int)(19*yt1-2*xt1+25)&(l1>=8)){
          // Past J, M lies on the line Cr1 = L1. Adding the two lines' equations gives 12y + 60 =
          // L1 + L2, from which x = (7·L2 + 19·L1 - 840)/24.
          xxt1=(double)(7*l2+19*l1-840)/24; yyt1=(2*xxt1-25+l2)/19; 
          xxt2=(double)(272-l2)/40; yyt2=13-2*xxt2;
        }
        if (l2>(int)(19*yt1-2*xt1+25)&(l1<8)){
          // With L1 below 8 the uncut top edge is CB (x - 3y + 11 = 0), and solving it with Cr2 =
          // L2 gives 13x = 3·L2 - 284.
          xxt1=(double)(3*l2-284)/13; yyt1=(2*xxt1-25+l2)/19; 
          xxt2=(double)(272-l2)/40; yyt2=13-2*xxt2;
        }
        if(l2>=(int)(19*yt2-2*xt2+25)){
          xxt1=xt2; yyt1=yt2; xxt2=xt2; yyt2=yt2;
        }
      }
      
   }

    // With D cut off (nT is 3), J lies on AD. M follows AD up to Cr2 at J and then follows the
    // line Cr1 = L1, while N stays on AB.
    if(nT==3){
      if (l2<=32){
            xxt1=abcd[0][0];
            xxt2=abcd[0][0];
            yyt1=abcd[0][1];
            yyt2=abcd[0][1];
        }
       // Runs after the L2 ≤ 32 block and overrides it when both conditions hold; at L2 = 32 both
       // give A(6 ; 1).
       if (l2<=(int)(19*yt1-2*xt1+25)){
          xxt1=(448-5*l2)/48.0; yyt1=-0.4*xxt1+3.4;
          xxt2=(272-l2)/40.0; yyt2=13-2*xxt2;
        }
       else {
          xxt1=(double)(7*l2+19*l1-840)/24; yyt1=(2*xxt1-25+l2)/19; 
          xxt2=(272-l2)/40.0; yyt2=13-2*xxt2;
       }
       if(l2>=(int)(19*yt2-2*xt2+25)){
          xxt1=xt2; yyt1=yt2;  xxt2=xt2;  yyt2=yt2;
        }
    }

    // The bands change where the Cr2 line passes A (32), D (80) and J; below 32, n1T keeps its
    // last value.
    if((l2>=32)&(l2<=79)) n1T=5;
    if((l2>=80)&(l2<(int)(19*yt1-2*xt1+25))) n1T=4;
    if(l2>=(int)(19*yt1-2*xt1+25)) n1T=3;
    // Computed like ys. At L2 = 33, yys1 = (-2 - 25 + 33)/19 ≈ 0.316 and yys2 = (16 - 25 + 33)/19
    // ≈ 1.263.
    yys1=(2*xxs1-25+l2)/19;yys2=(2*xxs2-25+l2)/19;
    repaint();
  }


  public MetOgr(){
  }


  /**
   * Builds the interface with absolute positions and wires every handler through its adapter
   * object.
   */
  private void jbInit() throws Exception {
    this.setSize(new Dimension(555, 560));
    this.addMouseMotionListener(new MetOgr_this_mouseMotionAdapter(this));
    // With a null layout, every component needs explicit bounds, which are set below.
    this.getContentPane().setLayout(null);
    this.getContentPane().setBackground(new Color(247, 247, 255));
    jPanel1.setBounds(new Rectangle(10, 10, 540, 510));
    jPanel1.setBackground(TemplateUM.ColorFon);
    // The graph panel's bounds are in the text panel's coordinates, because it is added to
    // jPanel1.
    jPanel2.setBounds(new Rectangle(11, 116, 225, 225));
    jPanel2.setBackground(Color.white);

    button_refresh.setBackground(new Color(244, 254, 254));
    button_refresh.setBounds(new Rectangle(230, 524, 100, 23));
    button_refresh.setFont(new Font("Dialog", Font.BOLD, 12));
    button_refresh.setText("Обновить");
    button_refresh.addActionListener(new MetOgr_button_refresh_actionAdapter(this));
    button_back.setBackground(new Color(244, 254, 254));
    button_back.setBounds(new Rectangle(50, 524, 100, 23));
    button_back.setFont(new Font("Dialog", Font.BOLD, 14));
    button_back.setText("<==");
    button_back.addActionListener(new MetOgr_button_back_actionAdapter(this));
    button_back.setEnabled(false);
    button_next.setBackground(new Color(244, 254, 254));
    button_next.setBounds(new Rectangle(410, 524, 100, 23));
    button_next.setFont(new Font("Dialog", Font.BOLD, 14));
    button_next.setText("==>");
    button_next.addActionListener(new MetOgr_button_next_actionAdapter(this));
    jPanel1.setLayout(null);
    jSlider_l1.addChangeListener(new MetOgr_jSlider_l1_changeAdapter(this));
    jSlider_l2.addChangeListener(new MetOgr_jSlider_l2_changeAdapter(this));

    jPanel1.add(jPanel2, null);
    this.getContentPane().add(jPanel1, null);
    this.getContentPane().add(button_refresh, null);
    this.getContentPane().add(button_back, null);
    this.getContentPane().add(button_next, null);
    jSlider_l1.setBackground(Color.white);
    jSlider_l1.setBounds(new Rectangle(300, 440, 200, 25));
    // Range 9 to 50 for L1; the labels drawn at step 24 repeat these ends.
    jSlider_l1.setMinimum(9);
    jSlider_l1.setMaximum(50);
    jSlider_l1.setValue(10);
    jSlider_l1.setVisible(false);
    jPanel1.add(jSlider_l1, null);

    jSlider_l2.setBackground(Color.white);
    jSlider_l2.setBounds(new Rectangle(300, 440, 200, 25));
    // The upper end, 120, matches the label drawn at step 36; step 34 sets the lower end.
    jSlider_l2.setMaximum(120);
    jSlider_l2.setVisible(false);
    jPanel1.add(jSlider_l2, null);
  }
}
