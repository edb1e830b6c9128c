package MelnoVio;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

import static org.junit.Assert.assertTrue;

/**
 * Starts the MIDlet as the README does, in MicroEmulator's Headless host, once per test JVM, and
 * drives it through the canvases' own handlers.
 */
class Phone {

    /*what the host was told, the URLs that platformRequest hands it among them*/
    static final List<String> messages = new Vector<String>();

    static void start(String... extraArgs) {
        if (ApplicationMidlet.midlet != null) {
            return;
        }
        Message.addListener((level, title, text, throwable) -> messages.add(text));
        List<String> args = new ArrayList<String>();
        for (String arg : new String[] {"--appclassloader", "system", "--resizableDevice", "240", "320",
                "MelnoVio.ApplicationMidlet"}) {
            args.add(arg);
        }
        for (String arg : extraArgs) {
            args.add(arg);
        }
        Headless.main(args.toArray(new String[0]));
        waitFor(() -> current() instanceof MainCanvas);
    }

    static Displayable current() {
        return Display.getDisplay(ApplicationMidlet.midlet).getCurrent();
    }

    /*Play from the menu: the new game at level 1*/
    static GameCanvas play() {
        if (current() instanceof GameCanvas) {
            ((GameCanvas) current()).keyPressed(-7);
            waitFor(() -> current() instanceof MainCanvas);
        }
        MainCanvas menu = (MainCanvas) current();
        menu.selectedItem = 0;
        menu.keyPressed(-5);
        waitFor(() -> current() instanceof GameCanvas);
        return (GameCanvas) current();
    }

    /*waits until the host has been asked to open the URL*/
    static void opened(String url) {
        waitFor(() -> messages.remove("MIDlet requests that the device handle the following URL: " + url));
    }

    static void waitFor(Callable<Boolean> condition) {
        waitFor(condition, 15000);
    }

    static void waitFor(Callable<Boolean> condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        try {
            while (!condition.call()) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /*the cells holding value, face up or down, as {row, column}*/
    static List<int[]> cells(GameCanvas game, int value) {
        List<int[]> found = new ArrayList<int[]>();
        for (int i = 0; i < game.MAXROW; i++) {
            for (int j = 0; j < game.MAXCOLUMN; j++) {
                if (game.board[i][j] == value || game.board[i][j] == value * 100) {
                    found.add(new int[] {i, j});
                }
            }
        }
        return found;
    }

    /*clears every card but one pair, as if the others had been matched, and returns that pair*/
    static List<int[]> leaveOnePair(GameCanvas game) {
        List<int[]> pair = cells(game, game.board[game.currentRowRect][game.currentColumnRect]).subList(0, 2);
        for (int i = 0; i < game.MAXROW; i++) {
            for (int j = 0; j < game.MAXCOLUMN; j++) {
                if (game.board[i][j] > 0 && !(i == pair.get(0)[0] && j == pair.get(0)[1])
                        && !(i == pair.get(1)[0] && j == pair.get(1)[1])) {
                    game.board[i][j] = 0;
                }
            }
        }
        return pair;
    }

    /*picks both cards of a pair and waits until the compare timer has settled them*/
    static void pickPair(GameCanvas game, List<int[]> pair) {
        pick(game, pair.get(0));
        pick(game, pair.get(1));
        waitFor(() -> game.board[pair.get(0)[0]][pair.get(0)[1]] < 100);
    }

    /*what the canvas draws, read back as RGB pixels of the 240x320 screen*/
    static int[] screen(GameCanvas game) {
        Image image = Image.createImage(240, 320);
        game.paint(image.getGraphics());
        int[] pixels = new int[240 * 320];
        image.getRGB(pixels, 0, 240, 0, 0, 240, 320);
        return pixels;
    }

    static int pixel(int[] screen, int x, int y) {
        return screen[y * 240 + x] & 0xffffff;
    }

    /*moves the cursor straight onto a cell and picks it with Ok*/
    static void pick(GameCanvas game, int[] cell) {
        game.currentRowRect = cell[0];
        game.currentColumnRect = cell[1];
        game.keyPressed(-5);
    }
}
