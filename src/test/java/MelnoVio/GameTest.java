/*
 * Opens level 1 from the menu and checks the starting board, moves by arrow keys, keypad digits
 * and taps on the drawn keypad, pausing and resuming, and leaving for the menu. All tests share
 * one emulator and each begins a fresh game.
 */
package MelnoVio;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/*The menu, level 1, moving, pausing and going back.*/
public class GameTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void playOpensLevelOneShuffledWithAFullTimeBar() {
        GameCanvas game = Phone.play();
        assertEquals(1, game.level);
        assertEquals(3, game.currentRowRect);
        assertEquals(3, game.currentColumnRect);
        // Walls (-1) must stay where level1Matrix has them while the cards are shuffled, so the
        // board differs from the matrix.
        int[][] board = new int[game.MAXROW][];
        for (int i = 0; i < game.MAXROW; i++) {
            board[i] = Arrays.copyOf(game.board[i], game.MAXCOLUMN);
            for (int j = 0; j < game.MAXCOLUMN; j++) {
                assertEquals(game.level1Matrix[i][j] == -1, board[i][j] == -1);
            }
        }
        assertFalse(Arrays.deepEquals(game.level1Matrix, board));
        for (int value = 1; value <= 3; value++) {
            assertEquals(4, Phone.cells(game, value).size());
        }
        int[] screen = Phone.screen(game);
        // x = 90 + 19 * 7 + 2 lies in the twentieth 7-pixel cell of the time bar, which is full at
        // the start.
        assertEquals(0x00a000, Phone.pixel(screen, 90 + 19 * 7 + 2, 5));
    }

    @Test
    public void arrowsAndKeypadTapsMoveOverCardsAndClearedCellsButNotIntoWalls() {
        GameCanvas game = Phone.play();
        // Clearing (4,3) makes it an empty cell the cursor may still cross.
        game.board[4][3] = 0;
        game.keyPressed(-2);
        assertCursor(game, 4, 3);
        game.keyPressed('4');
        assertCursor(game, 4, 2);
        // -3, like '4', moves left, but the step to (4,1) is refused.
        game.keyPressed(-3);
        assertCursor(game, 4, 2);
        game.keyPressed('8');
        assertCursor(game, 5, 2);

        assertTrue(MainCanvas.isTouchEnable);
        assertEquals(0x5050c8, Phone.pixel(Phone.screen(game), 120, 240));
        // The drawn keypad centres on (120,210): taps 30 pixels right, up, left and below move the
        // cursor, and the centre picks.
        game.pointerPressed(150, 210);
        assertCursor(game, 5, 3);
        game.keyPressed(-2);
        assertCursor(game, 5, 3);
        game.pointerPressed(120, 180);
        assertCursor(game, 4, 3);
        game.pointerPressed(90, 210);
        assertCursor(game, 4, 2);
        game.pointerPressed(120, 240);
        assertCursor(game, 5, 2);
        game.pointerPressed(120, 210);
        assertTrue(game.board[5][2] >= 100);
    }

    @Test
    public void pauseStopsMovesPicksAndTheTimeBar() throws Exception {
        GameCanvas game = Phone.play();
        Phone.waitFor(() -> game.endTime > 0);
        game.keyPressed(-6);
        assertTrue(game.isPause);
        int endTime = game.endTime;
        game.keyPressed(-2);
        game.keyPressed(-5);
        // 600 ms is three ticks of the count timer, none of which may add time while paused.
        Thread.sleep(600);
        assertEquals(endTime, game.endTime);
        assertCursor(game, 3, 3);
        assertTrue(game.board[3][3] < 100);

        // A tap at the bottom-left corner resumes.
        game.pointerPressed(5, 315);
        assertFalse(game.isPause);
        Phone.waitFor(() -> game.endTime > endTime);

        // Showing the menu hides the game screen, which then pauses by itself.
        ApplicationMidlet.midlet.callMainNenu();
        Phone.waitFor(() -> game.isPause);
        int hidden = game.endTime;
        Thread.sleep(600);
        assertEquals(hidden, game.endTime);
    }

    @Test
    public void backReturnsToTheMenuAndPlayStartsAFreshGame() {
        GameCanvas game = Phone.play();
        game.keyPressed(-7);
        Phone.waitFor(() -> Phone.current() instanceof MainCanvas);
        GameCanvas next = Phone.play();
        assertNotSame(game, next);
        // A tap at the bottom-right corner also leads back to the menu.
        next.pointerPressed(235, 315);
        Phone.waitFor(() -> Phone.current() instanceof MainCanvas);
    }

    static void assertCursor(GameCanvas game, int row, int column) {
        assertEquals(row, game.currentRowRect);
        assertEquals(column, game.currentColumnRect);
    }
}
