package MelnoVio;

import java.util.TimerTask;

/**
 * The count timer, ticking every 200 ms while a level is played. endTime counts the playing time
 * in tenths of a second; when it reaches the level's LevlTime seconds the level is lost: a life
 * goes, lifeendhandler picks the Time Over or Game Over screen and the compare timer blinks its
 * prompt. The cursor's colour changes at every tick.
 */
public class GameTimer2 extends TimerTask {

    GameCanvas canvas;
    boolean isStarted;

    public GameTimer2(GameCanvas canvas) {
        this.canvas = canvas;
    }

    public void run() {
        // The first run comes at once, before any time has passed.
        if (isStarted) {
            canvas.endTime += 2;
        }
        isStarted = true;
        canvas.blinkRect = 1 - canvas.blinkRect;
        if (canvas.endTime / 10 >= canvas.LevlTime[canvas.level - 1]) {
            canvas.endCountTimeTimer();
            canvas.endTimer();
            canvas.lifeendhandler();
            canvas.life--;
            canvas.isBlink = true;
            canvas.startTimer();
        }
        canvas.myPaint();
    }
}
