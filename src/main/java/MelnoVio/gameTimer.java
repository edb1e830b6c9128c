package MelnoVio;

import java.util.TimerTask;

/**
 * The compare timer, ticking every 200 ms. Started on the game screen by the second pick, it keeps
 * both cards shown for five ticks, then settles them; when that clears the level it stops the time
 * bar, shows the animation and goes on to blink the prompt. Started on any other screen, it blinks
 * that screen's prompt and runs the slide show of the game-complete screen.
 */
public class gameTimer extends TimerTask {

    GameCanvas canvas;
    /*blinking a prompt rather than settling a pair*/
    boolean isPrompt;

    public gameTimer(GameCanvas canvas) {
        this.canvas = canvas;
        isPrompt = canvas.Screen != canvas.GAMESCREEN;
        if (!isPrompt) {
            // Keys wait for the compare, also after a prompt that '*' left with isBlink set.
            canvas.isBlink = false;
        }
    }

    public void run() {
        if (canvas.Screen == canvas.GAMESCREEN) {
            if (isPrompt) {
                // Ok on a touch screen started a level while the prompt blinked: this timer goes
                // on only to settle a pair picked there since.
                isPrompt = false;
                canvas.isBlink = false;
                canvas.bling = 0;
                canvas.timerCounter = 0;
                if (!isPairPicked(canvas)) {
                    canvas.endTimer();
                }
            } else if (++canvas.timerCounter == 5) {
                // machHandler sets ismatch, which valuechanger reads.
                canvas.machHandler();
                canvas.valuechanger();
                if (canvas.isLevelComplete()) {
                    canvas.endCountTimeTimer();
                    canvas.Screen = canvas.ANIMATION;
                    canvas.isBlink = true;
                    isPrompt = true;
                } else {
                    canvas.endTimer();
                }
            }
        } else {
            canvas.bling = 1 - canvas.bling;
            // -6 on the game-complete screen sets pictureNo to 1: a picture every 3 ticks up to 10.
            if (canvas.Screen == canvas.GAMECOMPLETE && canvas.pictureNo > 0) {
                canvas.isPictureShow = true;
                canvas.slideTime++;
                if (canvas.slideTime % 3 == 0 && canvas.pictureNo < 10) {
                    canvas.pictureNo++;
                    canvas.createImage(canvas.pictureNo);
                }
            }
        }
        canvas.myPaint();
    }

    /*two cards face up: the second pick has been made*/
    static boolean isPairPicked(GameCanvas canvas) {
        for (int i = 0; i < canvas.MAXROW; i++) {
            for (int j = 0; j < canvas.MAXCOLUMN; j++) {
                if (canvas.board[i][j] >= 100) {
                    return canvas.slectedCell == 0;
                }
            }
        }
        return false;
    }
}
