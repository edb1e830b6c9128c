/*
 * Plays with no isRFWP property, so banners come from Inneractive: both arrive with distinct click
 * URLs and are refreshed, and a banner focused by keys or tapped has its URL handed to the host.
 */
package MelnoVio;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/*Banners through Inneractive, with no isRFWP property; focus and open.*/
public class AdsTest {

    /**
     * Each request's count follows n=, so top and bottom differ.
     */
    static final String INNERACTIVE = "http://localhost/inneractive/click?n=";

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void bothBannersArriveAtTheStartAndEveryThirtySeconds() {
        GameCanvas game = Phone.play();
        Phone.waitFor(() -> GameCanvas.bottomAddURL.startsWith(INNERACTIVE));
        String top = GameCanvas.topAddURL;
        String bottom = GameCanvas.bottomAddURL;
        assertTrue(top.startsWith(INNERACTIVE));
        assertNotEquals(top, bottom);
        assertBannersDrawn(game);
        // Both URLs must change within 40 s.
        Phone.waitFor(() -> !GameCanvas.topAddURL.equals(top) && !GameCanvas.bottomAddURL.equals(bottom), 40000);
    }

    @Test
    public void aFocusedOrTappedBannerOpensItsUrl() {
        GameCanvas game = Phone.play();
        Phone.waitFor(() -> GameCanvas.bottomAddURL.startsWith(INNERACTIVE));
        // From the starting cell (3,3), up moves the focus onto the top banner.
        game.keyPressed(-1);
        assertTrue(GameCanvas.isTopSelected);
        assertEquals(0x9696aa, Phone.pixel(Phone.screen(game), 90, 100));
        // Ok on a focused banner opens its URL instead of picking the card under the cursor, which
        // stays face down.
        game.keyPressed(-5);
        Phone.opened(GameCanvas.topAddURL);
        assertTrue(game.board[3][3] < 100);

        // The first down returns to the grid, the next two reach (4,3) and then the bottom banner;
        // up from there comes back to (4,3).
        game.keyPressed(-2);
        assertFalse(GameCanvas.isTopSelected);
        game.keyPressed(-2);
        game.keyPressed(-2);
        assertTrue(GameCanvas.isBottamSelected);
        game.keyPressed('5');
        Phone.opened(GameCanvas.bottomAddURL);
        game.keyPressed(-1);
        assertFalse(GameCanvas.isBottamSelected);
        GameTest.assertCursor(game, 4, 3);

        // On the 240x320 screen y 20 and y 300 fall on the top and bottom banners.
        game.pointerPressed(120, 20);
        Phone.opened(GameCanvas.topAddURL);
        game.pointerPressed(120, 300);
        Phone.opened(GameCanvas.bottomAddURL);
    }

    /*the stand-ins' blank banners, where the placeholders were drawn, at the top and the bottom*/
    static void assertBannersDrawn(GameCanvas game) {
        int[] screen = Phone.screen(game);
        assertEquals(0xffffff, Phone.pixel(screen, 120, 20));
        assertEquals(0xffffff, Phone.pixel(screen, 120, 300));
    }
}
