/*
 * With the JAD's isRFWP property banners come from GetAds, top first as n=1 and bottom with the
 * next fetch. Phone.start runs once per JVM, so this needs a JVM no other test started.
 */
package MelnoVio;

import org.junit.Test;

import static org.junit.Assert.*;

/*Banners through GetAds, which the JAD's isRFWP property selects.*/
public class GetAdsTest {

    @Test
    public void getAdsFillsTheTopThenTheBottomEveryThirtySeconds() {
        Phone.start("--propertiesjad", "MelnoVio.jad");
        GameCanvas game = Phone.play();
        Phone.waitFor(() -> GameCanvas.topAddURL.endsWith("&n=1"));
        assertEquals("", GameCanvas.bottomAddURL);
        Phone.waitFor(() -> GameCanvas.bottomAddURL.endsWith("&n=2"), 40000);
        assertTrue(GameCanvas.topAddURL.endsWith("&n=1"));
        AdsTest.assertBannersDrawn(game);
    }
}
