/*
 * Lets the count timer run out three times: the first two cost a life and replay level 1 after '*'
 * or Ok, the third shows game over and leads to the menu, where a new game has three lives.
 */
package MelnoVio;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/*The time bar, time over, lives and game over.*/
public class TimeTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void timeOverCostsALifeAndReplaysTheLevelUntilTheThirdEndsTheGame() throws Exception {
        GameCanvas game = Phone.play();
        Phone.waitFor(() -> game.endTime >= 4);
        // 100 tenths is 10 s of level 1's 20, half the bar: cell 10 empty, cell 9 full.
        game.endTime = 100;
        int[] screen = Phone.screen(game);
        assertEquals(0xc8c8c8, Phone.pixel(screen, 90 + 10 * 7 + 2, 5));
        assertEquals(0x00a000, Phone.pixel(screen, 90 + 9 * 7 + 2, 5));

        timeOver(game, game.LIFEEND, 2);
        game.keyPressed('*');
        assertEquals(game.GAMESCREEN, game.Screen);
        assertEquals(1, game.level);
        assertEquals(12, Phone.cells(game, 1).size() + Phone.cells(game, 2).size() + Phone.cells(game, 3).size());
        Phone.waitFor(() -> game.endTime > 0 && game.endTime < 20);
        int[] card = Phone.cells(game, 1).get(0);
        Phone.pick(game, card);
        Thread.sleep(1400);
        // 1400 ms outlasts a compare, so the card left face up was a first pick: the pick made
        // before time over did not carry over.
        assertEquals("the pick before time over is forgotten", 100, game.board[card[0]][card[1]]);

        timeOver(game, game.LIFEEND, 1);
        game.keyPressed(-5);
        assertEquals(game.GAMESCREEN, game.Screen);

        timeOver(game, game.GAMEOVER, 0);
        game.keyPressed('*');
        Phone.waitFor(() -> Phone.current() instanceof MainCanvas);
        assertEquals(3, Phone.play().life);
    }

    /*the time runs out with one card picked*/
    static void timeOver(GameCanvas game, int screen, int lives) {
        Phone.pick(game, Phone.cells(game, 1).get(0));
        // 196 needs two ticks: 198 / 10 = 19 is still short of 20 s, 200 / 10 = 20 reaches it.
        game.endTime = 196;
        Phone.waitFor(() -> game.Screen == screen);
        assertEquals(lives, game.life);
        assertNull(game.timeCountTimer);
        Phone.waitFor(() -> game.bling == 1);
        Phone.waitFor(() -> game.bling == 0);
        // The timer stopped at the limit, adding nothing while the prompt blinks.
        assertEquals(200, game.endTime);
    }
}
