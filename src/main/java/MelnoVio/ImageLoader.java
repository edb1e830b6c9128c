package MelnoVio;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class ImageLoader {

    /*background of the current level, set by GameCanvas.createImage*/
    public static Image TargetItem;
    /**
     * GameItem[1] to [10] are the card faces, [11] the card back, [12] the wall, [16] and [17] a
     * full and an empty time-bar segment.
     */
    public static Image[] GameItem = new Image[18];
    /*keyPad[0] to [4] up, down, left, right, ok; [5] the key background*/
    public static Image[] keyPad = new Image[6];

    static void loadImages() throws IOException {
        for (int i = 1; i <= 12; i++) {
            GameItem[i] = Image.createImage("/Game/" + i + ".png");
        }
        GameItem[16] = Image.createImage("/Game/16.png");
        GameItem[17] = Image.createImage("/Game/17.png");
        for (int i = 0; i < keyPad.length; i++) {
            keyPad[i] = Image.createImage("/keyPad/" + i + ".png");
        }
    }
}
