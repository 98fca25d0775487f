/*
 * Paints a step-driven diagram on a 225-pixel square plot. The origin sits at pixel (15,210), with
 * 30 pixels per unit and y growing upward. drawXY lays down the grid, axes and point labels,
 * drawAxes adds four hatched lines and shaded regions, and drawCr redraws one line and one region
 * only at steps 24 and 36. Each layer appears once step passes its threshold, so a larger step
 * shows everything a smaller one did plus more. Cut-point coordinates and vertex counts are read
 * from static fields of MetOgr, and polygon vertices pass through static arrays shared by drawAxes
 * and drawCr.
 */
package garvelin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class DrawPanel extends JPanel {

  /**
   * Quadrilateral C, D, A, B in pixels; mapping back with x=(px-15)/30 and y=(210-py)/30 gives
   * (1,4), (1,3), (6,1) and (4,5), the spots drawXY labels C, D, A and B.
   */
  static int[] ax1= {45, 45, 195, 135};
  static int[] ay1= {90, 120, 180, 60};
  /**
   * Vertex buffers are rewritten on each call, and fillPolygon reads only the first MetOgr.nT or
   * n1T entries. When no branch matches, the previous call's points are drawn again.
   */
  static int[] xf1= {0, 0, 0, 0};
  static int[] xf2= {0, 0, 0, 0, 0};
  static int[] yf1= {0, 0, 0, 0};
  static int[] yf2= {0, 0, 0, 0, 0};

  /**
   * Any exception from jbInit is printed rather than thrown.
   */
  public DrawPanel() {
    try {
      jbInit();
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
  }
  public static void drawAxes(Graphics g, int step) {
    // xx,yy is the origin pixel; m and scale are both 30 pixels per unit.
    int xx=15, yy=210, m=30, scale=30;
    double h=0.01;
    // The shaded quadrilateral shows only for steps 6 through 24; from 25 on a cut region is drawn
    // instead.
    if (step>=6 && step<=24) {
      g.setColor(Color.magenta);
      g.fillPolygon(ax1, ay1, 4);
    }
    // The four lines nest, so step 2 shows one line and step 5 shows all four, each in its own
    // color; from step 6 they all turn light gray.
    if(step>=2) {
      if(step>=6) g.setColor(Color.lightGray);
      else g.setColor(Color.green);
      // Line y=13-2x from (0,13) to (7,-1); x=6 gives 1 and x=4 gives 5, so it passes through A
      // and B. The loop adds 3-pixel ticks every 0.1 unit.
      g.drawLine(xx, yy-13*m, xx+7*m, yy-(-1)*scale);
      for(double zz=0; zz<10; zz=zz+0.1)
        g.drawLine(xx+(int)(zz*m)-3, yy-(int)(m*(-2*zz+13))+3,
                   xx+(int)(zz*m), yy-(int)(m*(-2*zz+13)));
      if(step>=3) {
        if(step>=6) g.setColor(Color.lightGray);
        else g.setColor(Color.blue);
        // Ends (-1,3.33) and (7,5.97) lie on y=x/3+11/3, the tick formula; x=1 gives 4 (C) and x=4
        // gives 5 (B).
        g.drawLine(xx-scale, yy-100, xx+7*m, yy-179);
        for(double zz=-5; zz<10; zz=zz+0.3)
          g.drawLine(xx+(int)(zz*m)-1, yy-(int)(m*((0.3333*zz+3.6667)))+5,
                     xx+(int)(zz*m), yy-(int)(m*((0.3333*zz+3.6667))));
        if(step>=4) {
          if(step>=6) g.setColor(Color.lightGray);
          else g.setColor(Color.red);
          // Vertical line x=1 through C and D, with ticks pointing right every 0.3 unit.
          g.drawLine( xx+scale, 0, xx+scale, 255);
          for(double zz=-1; zz<10; zz=zz+0.3)
            g.drawLine( xx+scale, yy-(int)(zz*m),
                        xx+scale+3, yy-(int)(zz*m));
          if(step>=5) {
            if(step>=6) g.setColor(Color.lightGray);
            else g.setColor(Color.orange);
            // Line y=3.4-0.4x: x=1 gives 3 (D) and x=6 gives 1 (A).
            g.drawLine(xx-scale, yy-114, xx+7*m, yy-17);
            for(double zz=0; zz<10; zz=zz+0.3)
              g.drawLine(xx+(int)(zz*m), yy-(int)((-0.4*zz+3.4)*m),
                         xx+(int)(zz*m)+3, yy-(int)((-0.4*zz+3.4)*m)-3);
          }
        }
      }
    }
    // Cut line J-I from (xt1,yt1) to (xt2,yt2), drawn in the light gray last set in the step>=5
    // branch, since any step of 25 or more passes every earlier test.
    if(step>=25) {
      g.drawLine(xx+(int)(MetOgr.xt1*m),yy-(int)(MetOgr.yt1*m), xx+(int)(MetOgr.xt2*m),yy-(int)(MetOgr.yt2*m));
      g.setColor(new Color(190, 0, 190));
      // Four-point region J, I, A(6,1), D(1,3) when MetOgr.l1 is 1 to 15; from 16 on it is the
      // three-point region J, I, A. Below 1 neither branch runs, and the old buffer contents stay.
      if(MetOgr.l1>=1 && MetOgr.l1<=15) {
        xf1[0]=xx+(int)(MetOgr.xt1*m);
        xf1[1]=xx+(int)(MetOgr.xt2*m);
        xf1[2]=xx+6*m;
        xf1[3]=xx+1*m;
        yf1[0]=yy-(int)(MetOgr.yt1*m);
        yf1[1]=yy-(int)(MetOgr.yt2*m);
        yf1[2]=yy-1*m;
        yf1[3]=yy-3*m;
      }
      if(MetOgr.l1>=16) {
        xf1[0]=xx+(int)(MetOgr.xt1*m);
        xf1[1]=xx+(int)(MetOgr.xt2*m);
        xf1[2]=xx+6*m;
        yf1[0]=yy-(int)(MetOgr.yt1*m);
        yf1[1]=yy-(int)(MetOgr.yt2*m);
        yf1[2]=yy-1*m;
      }
      // Filled only through step 36; after that the second region takes its place.
      if(step<=36) g.fillPolygon(xf1,yf1, MetOgr.nT);
    }
    if(step>=37) {
      g.setColor(TemplateUM.ColorSolution);
      g.drawLine(xx+(int)(MetOgr.xxt1*m),yy-(int)(MetOgr.yyt1*m), xx+(int)(MetOgr.xxt2*m),yy-(int)(MetOgr.yyt2*m));
      g.setColor(new Color(120, 90, 215));
      // Five points M, abcd[3], J, I, N. Because abcd holds ints, those two coordinates are scaled
      // with no truncation.
      if(MetOgr.l2>=32 && MetOgr.l2<=79) {
        xf2[0]=xx+(int)(MetOgr.xxt1*m);
        xf2[1]=xx+MetOgr.abcd[3][0]*m;
        xf2[2]=xx+(int)(MetOgr.xt1*m);
        xf2[3]=xx+(int)(MetOgr.xt2*m);
        xf2[4]=xx+(int)(MetOgr.xxt2*m);
        yf2[0]=yy-(int)(MetOgr.yyt1*m);
        yf2[1]=yy-MetOgr.abcd[3][1]*m;
        yf2[2]=yy-(int)(MetOgr.yt1*m);
        yf2[3]=yy-(int)(MetOgr.yt2*m);
        yf2[4]=yy-(int)(MetOgr.yyt2*m);
      }
      // The threshold 19*yt1-2*xt1+25 is truncated to int. For example, J=(1,3) gives 57-2+25=80,
      // which leaves this range empty, so l2=80 falls to the three-point M, I, N branch.
      if (MetOgr.l2>=80 && MetOgr.l2<((int) (19*MetOgr.yt1-2*MetOgr.xt1+25))) {
        xf2[0]=xx+(int)(MetOgr.xxt1*m);
        xf2[1]=xx+(int)(MetOgr.xt1*m);
        xf2[2]=xx+(int)(MetOgr.xt2*m);
        xf2[3]=xx+(int)(MetOgr.xxt2*m);
        yf2[0]=yy-(int)(MetOgr.yyt1*m);
        yf2[1]=yy-(int)(MetOgr.yt1*m);
        yf2[2]=yy-(int)(MetOgr.yt2*m);
        yf2[3]=yy-(int)(MetOgr.yyt2*m);
      }
      if (MetOgr.l2>=((int) (19*MetOgr.yt1-2*MetOgr.xt1+25))) {
        xf2[0]=xx+(int)(MetOgr.xxt1*m);
        xf2[1]=xx+(int)(MetOgr.xt2*m);
        xf2[2]=xx+(int)(MetOgr.xxt2*m);
        yf2[0]=yy-(int)(MetOgr.yyt1*m);
        yf2[1]=yy-(int)(MetOgr.yt2*m);
        yf2[2]=yy-(int)(MetOgr.yyt2*m);
      }
      g.fillPolygon(xf2,yf2, MetOgr.n1T);
    }
  }
  /**
   * Fills the same regions as drawAxes at a fixed 30 px per unit, but only at exactly step 24 or
   * 36. Its line comes from the xs/ys and xxs/yys fields instead of the xt ones.
   */
  public static void drawCr(Graphics g, int step) {
    int xx=15, yy=210;
    g.setColor(TemplateUM.ColorSolution);
    if(step==24) {
      g.drawLine(xx+(int)(MetOgr.xs1*30),yy-(int)(MetOgr.ys1*30), xx+(int)(MetOgr.xs2*30),yy-(int)(MetOgr.ys2*30));
      g.setColor(new Color(190, 0, 190));
      if(MetOgr.l1>=1 && MetOgr.l1<=15) {
        xf1[0]=xx+(int)(MetOgr.xt1*30);
        xf1[1]=xx+(int)(MetOgr.xt2*30);
        xf1[2]=xx+6*30;
        xf1[3]=xx+1*30;
        yf1[0]=yy-(int)(MetOgr.yt1*30);
        yf1[1]=yy-(int)(MetOgr.yt2*30);
        yf1[2]=yy-1*30;
        yf1[3]=yy-3*30;
      }
      if(MetOgr.l1>=16) {
        xf1[0]=xx+(int)(MetOgr.xt1*30);
        xf1[1]=xx+(int)(MetOgr.xt2*30);
        xf1[2]=xx+6*30;
        yf1[0]=yy-(int)(MetOgr.yt1*30);
        yf1[1]=yy-(int)(MetOgr.yt2*30);
        yf1[2]=yy-1*30;
      }
      g.fillPolygon(xf1,yf1, MetOgr.nT);
    }
    if(step==36) {
      g.drawLine(xx+(int)(MetOgr.xxs1*30),yy-(int)(MetOgr.yys1*30), xx+(int)(MetOgr.xxs2*30),yy-(int)(MetOgr.yys2*30));
      g.setColor(new Color(120, 90, 215));
      if(MetOgr.l2>=32 && MetOgr.l2<=79) {
        xf2[0]=xx+(int)(MetOgr.xxt1*30);
        xf2[1]=xx+MetOgr.abcd[3][0]*30;
        xf2[2]=xx+(int)(MetOgr.xt1*30);
        xf2[3]=xx+(int)(MetOgr.xt2*30);
        xf2[4]=xx+(int)(MetOgr.xxt2*30);
        yf2[0]=yy-(int)(MetOgr.yyt1*30);
        yf2[1]=yy-MetOgr.abcd[3][1]*30;
        yf2[2]=yy-(int)(MetOgr.yt1*30);
        yf2[3]=yy-(int)(MetOgr.yt2*30);
        yf2[4]=yy-(int)(MetOgr.yyt2*30);
      }
      if (MetOgr.l2>=80 && MetOgr.l2<((int) (19*MetOgr.yt1-2*MetOgr.xt1+25))) {
        xf2[0]=xx+(int)(MetOgr.xxt1*30);
        xf2[1]=xx+(int)(MetOgr.xt1*30);
        xf2[2]=xx+(int)(MetOgr.xt2*30);
        xf2[3]=xx+(int)(MetOgr.xxt2*30);
        yf2[0]=yy-(int)(MetOgr.yyt1*30);
        yf2[1]=yy-(int)(MetOgr.yt1*30);
        yf2[2]=yy-(int)(MetOgr.yt2*30);
        yf2[3]=yy-(int)(MetOgr.yyt2*30);
      }
      if (MetOgr.l2>=((int) (19*MetOgr.yt1-2*MetOgr.xt1+25))) {
        xf2[0]=xx+(int)(MetOgr.xxt1*30);
        xf2[1]=xx+(int)(MetOgr.xt2*30);
        xf2[2]=xx+(int)(MetOgr.xxt2*30);
        yf2[0]=yy-(int)(MetOgr.yyt1*30);
        yf2[1]=yy-(int)(MetOgr.yt2*30);
        yf2[2]=yy-(int)(MetOgr.yyt2*30);
      }
      g.fillPolygon(xf2,yf2, MetOgr.n1T);
    }

  }
  public static void drawXY(Graphics g, int step) {
    int xx=15, yy=210;
    g.setColor(TemplateUM.ColorXY);
    g.setColor(new Color(150, 150, 150));
    g.setFont(new Font("Dialog", Font.BOLD, 10));
    // Seven grid lines each way, 30 px apart. For i=2 the horizontal at y=60 is labelled 5 and the
    // vertical at x=45 is labelled 1. Zero labels are skipped, so the corner "0" is drawn once
    // below.
    for(int i=1; i<8; i++) {
      g.drawLine(0, i*30, 225, i*30);
      if(7-i!=0) g.drawString((""+(7-i)), 7, i*30+10);
      g.drawLine(15+(i-1)*30, 0, 15+(i-1)*30, 225);
      if(i!=1) g.drawString((""+(i-1)), 6+(i-1)*30, 220);

    }
    g.setColor(new Color(50, 50, 50));
    g.setFont(new Font("Dialog", Font.PLAIN, 11));
    g.drawString("0",6, 220);
    g.drawString("y",6, 21);
    g.drawString("x",206, 220);
    g.drawLine(xx, 0, xx, 225);
    g.drawLine(0, yy, 225, yy);
    // Two-stroke arrowheads at the top of the y axis and at the right end of the x axis.
    g.drawLine(xx, 0, xx-3, 6);
    g.drawLine(xx, 0, xx+3, 6);
    g.drawLine(225, yy, 211+8, yy-3);
    g.drawLine(225, yy, 211+8, yy+3);
    // Vertex labels placed beside the pixel corners held in ax1/ay1.
    if (step>=6) {
      g.setFont(TemplateUM.FontSolution);
      g.setColor(TemplateUM.ColorSolution);
      g.drawString("A",181+15, 180);
      g.drawString("B",121+15, 60);
      g.drawString("C",20+15, 90);
      g.drawString("D",20+15, 120);
    }
    if(step>=25) {
      g.setColor(Color.lightGray);
      if(MetOgr.l1>=9 && MetOgr.l1<=15) {
        g.drawString("B",121+15, 60);
        g.drawString("C",20+15, 90);
      }
      if(MetOgr.l1>=16) {
        g.drawString("B",121+15, 60);
        g.drawString("C",20+15, 90);
        g.drawString("D",20+15, 120);
      }
      g.setFont(TemplateUM.FontSolution);
      g.setColor(TemplateUM.ColorSolution);
      if(MetOgr.l1>=9) {
        g.drawString("J",xx+(int)(MetOgr.xt1*30)-10, yy-(int)(MetOgr.yt1*30));
        g.drawString("I",xx+(int)(MetOgr.xt2*30)+5, yy-(int)(MetOgr.yt2*30));
      }
    }
    // Grays A, D and J against the l2 thresholds. M and N are labelled only while l2 is above 32
    // and below a threshold built from I's coordinates (xt2, yt2).
    if(step>=37) {
      g.setColor(Color.lightGray);
      if (MetOgr.l2<80 && MetOgr.l2>32) g.drawString("A",181+15, 180);
      if (MetOgr.l2>=80 && MetOgr.l2<=((int) (19*MetOgr.yt1-2*MetOgr.xt1+25))) {
        g.drawString("A",181+15, 180);
        g.drawString("D",20+15, 120);
      }
      if (MetOgr.l2>=((int) (19*MetOgr.yt1-2*MetOgr.xt1+25))) {
        g.drawString("A",181+15, 180);
        g.drawString("J",xx+(int)(MetOgr.xt1*30)-10, yy-(int)(MetOgr.yt1*30));
        g.drawString("D",20+15, 120);
      }
      g.setFont(TemplateUM.FontSolution);
      g.setColor(TemplateUM.ColorSolution);
      if(MetOgr.l2<((int) (19*MetOgr.yt2-2*MetOgr.xt2+25)) && MetOgr.l2>32) {
        g.drawString("M",xx+(int)(MetOgr.xxt1*30)-10, yy-(int)(MetOgr.yyt1*30));
        g.drawString("N",xx+(int)(MetOgr.xxt2*30)+5, yy-(int)(MetOgr.yyt2*30));
      }
    }
  }
  /**
   * Pixel baseline of a text row: rows are 24 px apart starting at 320, so row 2 gives 368.
   */
  private static int getRow(int row) {
    return row *24  +320;
  }
  /**
   * Width in pixels of text in the Graphics' current font.
   */
  private static int getW(String text, Graphics g) {
    return g.getFontMetrics().stringWidth(text);
  }
  // sign of n (1 or -1), 0 for zero
  private static double sig(double n) {
    // Substituting 1 for a zero divisor avoids 0/0, which would give NaN.
    return n/Math.abs(n==0?1:n);
  }

  // hatch strokes of length len along the segment (x1,y1)-(x2,y2)
  private static void strokes(int x1, int y1, int x2, int y2, int len, Graphics g) {
    // Segment angle: atan covers only -π/2..π/2, so π is added when the segment runs leftward. A
    // vertical segment gets ±π/2 by the sign of y2-y1.
    double a= (x2!=x1 ? Math.atan((double)(y2-y1)/(x2-x1)) :  (y2>y1?1:-1)*Math.PI /2) + (x1>x2 ? Math.PI  : 0);
    double dx=sig(x2-x1)*10*Math.cos(a);
    double dy=sig(y1-y2)*10*Math.sin(a);
    // Stroke offset of length len, perpendicular to the segment.
    int sx=(int)(len*Math.cos(a+Math.PI/2));
    int sy=(int)(len*Math.sin(a+Math.PI/2));
    // Steps 10 px at a time until the distance walked along x (along y for a vertical segment)
    // reaches the segment span. For (0,0)-(30,0): a=0, dx=10, sx=0 and sy=len, so strokes start at
    // x=0, 10 and 20, each running len pixels down.
    for(int ik=0; (Math.abs(x1-x2)==0? Math.abs(dy*ik)<Math.abs(y1-y2):Math.abs(dx*ik)<Math.abs(x1-x2)); ik++) {
      g.drawLine((int)(x1+sig(x2-x1)*dx*ik), (int)(y1+sig(y1-y2)*dy*ik), (int)(x1+sig(x2-x1)*dx*ik+sx), (int)(y1+sig(y1-y2)*dy*ik+sy));
    }
  }


  /**
   * Three strokes from (x,y): a short one fixed at 13 px up and 2 px left, a long one h px up and
   * 2 px right, then a horizontal line dl-1 px wide from the top of the long one.
   */
  public static void kor(Graphics g, int x, int y, int h, int dl) {
    g.drawLine(x, y, x-2, y-13);
    g.drawLine(x, y, x+2, y-h);
    g.drawLine(x+2, y-h, x+1+dl, y-h);
  }
}
