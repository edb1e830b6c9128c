package MelnoVio;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextWriter {

    /**
     * Draws text in black with its top at y. anchor 3 puts x at the left end, 4 at the right end
     * and 5 at the centre; style is a Font style.
     */
    public void paint(Graphics g, String text, int x, int y, int anchor, int style) {
        int horizontal = Graphics.LEFT;
        if (anchor == 4) {
            horizontal = Graphics.RIGHT;
        } else if (anchor == 5) {
            horizontal = Graphics.HCENTER;
        }
        g.setFont(Font.getFont(Font.FACE_MONOSPACE, style, Font.SIZE_SMALL));
        g.setColor(0, 0, 0);
        g.drawString(text, x, y, Graphics.TOP | horizontal);
    }
}
