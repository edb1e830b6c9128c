/*
 * Shows the start menu, Play over Exit, around the middle of the screen, with the chosen row
 * filled in the focus colour. Keys move the choice with wrap-around and taps hit-test the rows;
 * both end in selectItem, which opens a new game at level 1 or ends the MIDlet. selectedItem is
 * the state the handlers share with paint.
 */
package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class MainCanvas extends Canvas {

    /*true when the screen takes pointer events*/
    public static boolean isTouchEnable;
    ApplicationMidlet midlet;
    TextWriter textWrite;
    String[] menuItems = {"Play", "Exit"};
    int selectedItem = 0;
    int itemHeight = 30;
    int WW;
    int HH;

    public MainCanvas(ApplicationMidlet midlet) {
        // Set before getWidth and getHeight are read, so WW and HH hold the full-screen size; they
        // are not read again.
        setFullScreenMode(true);
        this.midlet = midlet;
        textWrite = new TextWriter();
        isTouchEnable = hasPointerEvents();
        WW = getWidth();
        HH = getHeight();
    }

    /*top of the first item; the items stand one under the other around the middle*/
    int itemTop() {
        // With HH 320: 160 - 30 = 130, so Play spans 130 to 159 and Exit 160 to 189.
        return HH / 2 - itemHeight;
    }

    public void paint(Graphics g) {
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, WW, HH);
        for (int i = 0; i < menuItems.length; i++) {
            int y = itemTop() + i * itemHeight;
            if (i == selectedItem) {
                g.setColor(Constants.selectedAdsColorCode);
                g.fillRect(0, y, WW, itemHeight);
            }
            textWrite.paint(g, menuItems[i], WW / 2, y + itemHeight / 3, 5, 1);
        }
    }

    protected void keyPressed(int keyCode) {
        if (keyCode == -1 || keyCode == '2') {
            // Adding the length before subtracting keeps the operand non-negative, since Java's %
            // keeps the sign: from 0, (0 + 2 - 1) % 2 = 1.
            selectedItem = (selectedItem + menuItems.length - 1) % menuItems.length;
        } else if (keyCode == -2 || keyCode == '8') {
            selectedItem = (selectedItem + 1) % menuItems.length;
        } else if (keyCode == -5 || keyCode == '5') {
            selectItem();
        }
        repaint();
    }

    protected void pointerPressed(int x, int y) {
        if (y >= itemTop() && y < itemTop() + menuItems.length * itemHeight) {
            // A tap at y 175 with the top at 130 gives (175 - 130) / 30 = 1, Exit.
            selectedItem = (y - itemTop()) / itemHeight;
            selectItem();
        }
    }

    /*
     * Play starts a new game at level 1, Exit ends the MIDlet
     */
    void selectItem() {
        if (selectedItem == 0) {
            GameCanvas gameCanvas = new GameCanvas(midlet);
            gameCanvas.levelHandler(1);
            Display.getDisplay(midlet).setCurrent(gameCanvas);
        } else {
            midlet.notifyDestroyed();
        }
    }
}
