/*
 * Picks cards by placing the cursor and pressing Ok, then follows the compare timer: a match
 * clears both cells, a miss turns them back, a cleared level passes its prompt to level 2, and the
 * last level ends in game complete and its slide show.
 */
package MelnoVio;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/*Picking pairs, finishing a level, game complete and the slide show.*/
public class PairTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void aPairIsClearedAndAMissTurnedBackAfterAboutASecond() {
        GameCanvas game = Phone.play();
        List<int[]> ones = Phone.cells(game, 1);
        List<int[]> twos = Phone.cells(game, 2);
        long picked = System.currentTimeMillis();
        Phone.pickPair(game, ones.subList(0, 2));
        // Five 200 ms compare ticks, the first possibly at once, take at least 4 * 200 = 800 ms.
        assertTrue(System.currentTimeMillis() - picked >= 800);
        assertEquals(0, value(game, ones.get(0)));
        assertEquals(0, value(game, ones.get(1)));

        Phone.pick(game, ones.get(2));
        Phone.pick(game, twos.get(0));
        // A face-up card holds its value times 100.
        assertEquals(100, value(game, ones.get(2)));
        assertEquals(200, value(game, twos.get(0)));
        Phone.pick(game, twos.get(1));
        assertEquals("keys wait for the compare", 2, value(game, twos.get(1)));
        // Once the compare timer is gone both missed cards are face down and picks count again.
        Phone.waitFor(() -> !game.isTimerOn);
        assertEquals(1, value(game, ones.get(2)));
        assertEquals(2, value(game, twos.get(0)));
        Phone.pick(game, twos.get(1));
        assertEquals(200, value(game, twos.get(1)));
    }

    @Test
    public void starStartsTheNextLevelAfterTheBlinkingPrompt() {
        GameCanvas game = Phone.play();
        finishLevel(game);
        // The count timer has been stopped, so the time bar no longer runs.
        assertNull(game.timeCountTimer);
        // Without touch, Ok leaves the level-complete prompt up and only '*' moves on; touch is
        // set back for later tests in this JVM.
        MainCanvas.isTouchEnable = false;
        game.keyPressed(-5);
        assertEquals(game.LEVELCOM, game.Screen);
        game.keyPressed('*');
        MainCanvas.isTouchEnable = true;
        assertNextLevelPlays(game);
    }

    @Test
    public void okStartsTheNextLevelOnATouchScreen() {
        GameCanvas game = Phone.play();
        finishLevel(game);
        game.keyPressed(-5);
        assertNextLevelPlays(game);
    }

    @Test
    public void lastLevelShowsGameCompleteAndTheSlideShow() {
        GameCanvas game = Phone.play();
        // Jumps straight to the last level.
        game.levelHandler(10);
        Phone.pickPair(game, Phone.leaveOnePair(game));
        Phone.waitFor(() -> game.Screen == game.GAMECOMPLETE);
        // One full blink of the prompt, bling going to 1 and back to 0.
        Phone.waitFor(() -> game.bling == 1);
        Phone.waitFor(() -> game.bling == 0);
        // -6 starts the slide show at picture 1; a picture follows every three ticks, about 600
        // ms, up to 10, and another -6 starts again at 1.
        game.keyPressed(-6);
        assertEquals(1, game.pictureNo);
        Phone.waitFor(() -> game.isPictureShow && game.pictureNo == 5);
        Phone.waitFor(() -> game.pictureNo == 10);
        game.keyPressed(-6);
        assertEquals(1, game.pictureNo);
        game.keyPressed(-7);
        Phone.waitFor(() -> Phone.current() instanceof MainCanvas);
    }

    static void finishLevel(GameCanvas game) {
        // All cards but one pair are cleared, so settling that pair finishes the level.
        Phone.pickPair(game, Phone.leaveOnePair(game));
        assertTrue(game.isBlink);
        Phone.waitFor(() -> game.Screen == game.LEVELCOM);
        Phone.waitFor(() -> game.bling == 1);
        Phone.waitFor(() -> game.bling == 0);
    }

    static void assertNextLevelPlays(GameCanvas game) {
        assertEquals(2, game.level);
        assertEquals(game.GAMESCREEN, game.Screen);
        // Level 2 opens with the cursor at (6,4), the time reset and the same card counts as
        // level2Matrix.
        GameTest.assertCursor(game, 6, 4);
        assertEquals(0, game.endTime);
        for (int value : new int[] {1, 3, 4, 5, 7}) {
            assertEquals(Phone.cells(game, value).size(), PairTest.count(game.level2Matrix, value));
        }
        List<int[]> fives = Phone.cells(game, 5);
        Phone.pickPair(game, fives);
        assertEquals(0, value(game, fives.get(0)));
        assertEquals(0, value(game, fives.get(1)));
        // The prompt's blink is over and the time bar runs on past its first tick.
        assertFalse(game.isBlink);
        Phone.waitFor(() -> game.endTime > 2);
    }

    static int count(int[][] matrix, int value) {
        int n = 0;
        for (int[] row : matrix) {
            for (int cell : row) {
                n += cell == value ? 1 : 0;
            }
        }
        return n;
    }

    static int value(GameCanvas game, int[] cell) {
        return game.board[cell[0]][cell[1]];
    }
}
