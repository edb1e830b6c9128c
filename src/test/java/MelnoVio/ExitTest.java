/*
 * Moves the menu choice with wrap-around both ways, then taps Exit and waits until the MIDlet is
 * no longer current.
 */
package MelnoVio;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.*;

/*Exit in the menu, here tapped, ends the MIDlet.*/
public class ExitTest {

    @Test
    public void exitEndsTheMidlet() {
        Phone.start();
        MainCanvas menu = (MainCanvas) Phone.current();
        menu.keyPressed(-2);
        assertEquals(1, menu.selectedItem);
        menu.keyPressed('2');
        assertEquals(0, menu.selectedItem);
        // (175 - 130) / 30 = 1 on a 320-high screen, so the tap picks Exit.
        menu.pointerPressed(120, 175);
        Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() != ApplicationMidlet.midlet);
    }
}
