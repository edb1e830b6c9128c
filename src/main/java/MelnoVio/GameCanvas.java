/*
 * Runs a card-matching puzzle on a MIDP canvas. levelHandler copies one of ten fixed layouts into
 * board and shuffles it, the arrow and number keys move a cursor rectangle, and picking two cards
 * turns them face up and starts the compare timer. In board, -1 is a wall, 0 a cleared cell, a
 * small positive number a face-down card and that number times 100 the same card face up;
 * machHandler tells whether the face-up cards match and valuechanger clears them or turns them
 * back. A second timer runs GameTimer2 every 200 ms, lifeBar draws the time left from endTime
 * against the level's LevlTime entry, and Screen picks what paint draws and how keys act. Banner
 * ads come from GetAds or Inneractive on background threads, are kept in static fields, are drawn
 * above and below the board and are opened from the keypad or by touch.
 */
package MelnoVio;

import InneractiveSDK.IADView;

import com.sm.adslib.AdsObserver;
import com.sm.adslib.GetAds;

import java.util.Random;
import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Implements AdsObserver so that the GetAds object built in the constructor can hand banners back
 * through adsReceived and adsReceivedError.
 */
public class GameCanvas extends Canvas implements AdsObserver {

    /**
     * slideTime and pictureNo are set to 0 and 1 when the left soft key is pressed on the
     * game-complete screen; show draws the SLIDE SHOW label only when pictureNo is 10.
     */
    int slideTime;
    int pictureNo;
    /**
     * When true, the game-complete screen is drawn by show instead of by its own background, BACK
     * and blinking title.
     */
    boolean isPictureShow;
    Image image;
    /**
     * Cell codes: -1 wall, 0 cleared, 1 to 10 face-down card, card times 100 face up (7 is shown
     * as 700). Only the top-left 9 by 8 holds a level and the rest stays -1.
     */
    int[][] board;
    /**
     * Compared by lifeendhandler: above 1 leads to the time-over screen, otherwise to game over.
     */
    int life = 3;
    /**
     * Lets keys through while the compare timer runs; see the check at the top of keyPressed.
     */
    boolean isBlink;
    /**
     * 0 draws the cursor rectangle green, any other value blue.
     */
    int blinkRect = 0;
    /**
     * Per-level time budget indexed by level - 1. lifeBar divides each entry by 20 to get how many
     * endTime/10 units empty one of its 20 segments; every entry is at least 20, so that divisor
     * is never 0.
     */
    int LevlTime[] = {20, 20, 40, 40, 60, 60, 80, 100, 120, 140};
    /**
     * Each layout is 9 rows of 8. Positive values are card faces matched in pairs and -1 marks
     * walls the cursor cannot enter; setGameDesign copies one into board and shuffles only its
     * positive cells.
     */
    int[][] level1Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, 3, 1, -1, -1, -1},
            {-1, -1, 2, 1, 3, 2, -1, -1},
            {-1, -1, 3, 2, 1, 3, -1, -1},
            {-1, -1, 2, -1, -1, 1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};

    int[][] level2Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, 1, 7, 4, 1, -1, -1},
            {-1, -1, -1, 3, 1, -1, -1, -1},
            {-1, -1, -1, 7, 4, -1, -1, -1},
            {-1, -1, 5, 1, 5, 3, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};

    int[][] level3Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, 8, -1, -1, 5, -1, -1},
            {-1, -1, 7, 1, 4, 9, -1, -1},
            {-1, -1, 5, 4, 1, 8, -1, -1},
            {-1, -1, 9, -1, -1, 7, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};

    int[][] level4Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, 9, 1, 2, 6, 4, 1, -1},
            {-1, 2, -1, 9, 1, -1, 6, -1},
            {-1, -1, -1, 6, 9, -1, -1, -1},
            {-1, -1, 1, 4, 6, 9, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};

    int[][] level5Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, 5, 2, 1, 7, -1, -1},
            {-1, -1, -1, 4, 2, -1, -1, -1},
            {-1, -1, -1, 7, 1, -1, -1, -1},
            {-1, -1, -1, 10, 1, -1, -1, -1},
            {-1, -1, -1, 1, 2, -1, -1, -1},
            {-1, -1, 10, 4, 2, 5, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};

    int[][] level6Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, 3, 1, 7, 2, -1, -1},
            {-1, -1, -1, 4, -1, 1, -1, -1},
            {-1, -1, -1, 5, -1, 7, -1, -1},
            {-1, 8, 2, 6, 8, 4, 5, -1},
            {-1, -1, -1, 6, 3, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};

    int[][] level7Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, 8, -1, -1, -1},
            {-1, -1, -1, 2, 5, -1, -1, -1},
            {-1, -1, 4, 7, 2, 9, -1, -1},
            {-1, 3, 6, 10, 9, 3, 1, -1},
            {-1, -1, 7, 8, 6, 5, -1, -1},
            {-1, -1, -1, 4, 1, -1, -1, -1},
            {-1, -1, -1, 10, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};

    int[][] level8Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, 9, 2, 5, 1, 5, 3, -1},
            {-1, -1, 8, 2, 10, 4, -1, -1},
            {-1, -1, -1, 4, 9, -1, -1, -1},
            {-1, -1, 6, 10, 7, 1, -1, -1},
            {-1, 7, 1, 3, 1, 8, 6, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};

    int[][] level9Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, 2, 6, 3, -1, -1, -1},
            {-1, 4, 5, 10, 8, 4, -1, -1},
            {-1, -1, 3, 9, 7, 6, 7, -1},
            {-1, 10, 6, 4, 2, 4, -1, -1},
            {-1, 9, 8, 6, 5, 1, 1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};

    int[][] level10Matrix = {
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1},
            {-1, -1, 7, 1, 10, -1, -1, -1},
            {-1, -1, 9, 2, 1, 6, -1, -1},
            {-1, 4, 7, 5, 2, 3, 5, -1},
            {-1, 6, 3, 8, 2, 2, 6, -1},
            {-1, -1, 6, 9, 9, 8, -1, -1},
            {-1, -1, -1, 9, 10, 4, -1, -1},
            {-1, -1, -1, -1, -1, -1, -1, -1}};
    /**
     * Owner used to return to the main menu through callMainNenu.
     */
    ApplicationMidlet midlet;
    TextWriter textWrite;
    /**
     * Compare timer made by startTimer. It is non-null only while running, which is how startTimer
     * avoids scheduling a second one.
     */
    Timer timer;
    /**
     * Count timer driving GameTimer2; null when stopped, so startCountTimeTimer can tell whether
     * one is running.
     */
    Timer timeCountTimer;
    /**
     * Elapsed-time counter read by lifeBar; reset and startCountTimeTimer(0) set it back to 0.
     */
    int endTime;
    /**
     * Cards turned up in the current pick, 0 or 1; clickOk puts it back to 0 on the second pick.
     */
    int slectedCell = 0;
    /**
     * Defaults used only until the constructor reads the real canvas size. Field initializers run
     * before the constructor body, so ANIMX2 is computed from the 240 default.
     */
    int WW = 240;
    int HH = 320;
    Image backButton;
    /**
     * Pixel size of one board cell, also the hit size of each touch keypad button in
     * pointerPressed. At 30 px the 16 board columns span 480 px, so columns past the screen edge
     * are clipped.
     */
    public static int cellSize = 30;
    int currentRow; /*generic row no*/
    int currentColumn;/*generic column no*/
    int currentRowRect; /*rect row no*/
    int currentColumnRect;/*rect column no*/
    /**
     * Set by startTimer and cleared by endTimer; keyPressed drops keys while it is true.
     */
    boolean isTimerOn;
    int timerCounter = 0;
    final int MAXROW = 9;
    final int MAXCOLUMN = 8;
    /**
     * Values for Screen. paint draws a different screen for each, and keyPressed treats '*', OK
     * and the soft keys differently by it.
     */
    final int GAMESCREEN = 0;
    final int LEVELCOM = 1;
    final int GAMECOMPLETE = 2;
    final int GAMEOVER = 3;
    final int LIFEEND = 4;
    final int ANIMATION = 5;
    /**
     * X offsets of the left and right halves drawn by animation.
     */
    int ANIMX1 = 0;
    int ANIMX2 = WW / 2;
    /**
     * Current screen, one of the constants above; setGameDesign returns it to GAMESCREEN and
     * isLevelComplete moves it to LEVELCOM or GAMECOMPLETE.
     */
    int Screen = GAMESCREEN;
    /**
     * Prompt texts on the non-game screens are drawn only while this is 1.
     */
    int bling = 0;
    int animationFram = 0;
    int noOfZeroOne = 0;
    boolean isRectMove;
    /**
     * Result of the last machHandler call, read by valuechanger to choose between clearing the
     * pair and turning it back.
     */
    boolean ismatch = false;
    boolean isAnimation = false;
    /**
     * While paused, moves and picks are ignored; set by leftOkPress and hideNotify, cleared by
     * reset and by resume.
     */
    boolean isPause;
    /**
     * leftOkPress only pauses or resumes while this is true; reset and hideNotify both set it
     * true.
     */
    boolean gameState;
    Font font;
    int fontHight = 0;
    /**
     * Current level, set by levelHandler with 0 turned into 1; lifeBar indexes LevlTime with level
     * - 1.
     */
    int level; //for level changes
    int changeLevel;
    int targetImageNo;
    int MAXROWJUGAAD;
    int MAXCOLUMNJUGAAD;
    /**
     * Static ad-selection flags set by upMove and downMove when the cursor is blocked. While one
     * is set the cursor rectangle is hidden and OK opens that ad's URL instead of picking.
     */
    public static boolean isTopSelected;
    public static boolean isBottamSelected;
    /**
     * Current banner images, replaced by either ad source; drawTop and drawBottom draw nothing
     * while one is null.
     */
    public static Image topAdd;
    public static Image bottomAdd;
    public static Image messageBox;
    /**
     * Click targets paired with topAdd and bottomAdd and passed to iOpenUrl.
     */
    public static String topAddURL = "";
    public static String bottomAddURL = "";
    /**
     * Screens at most this wide get a 30 px tall back button and no placeholder banners.
     */
    int smallScreenWidth = 176;
    /**
     * Height kept free at the bottom for the banner; the constructor sets it to 10% of the height
     * plus 20, and drawKeypad and pointerPressed place the keypad above it.
     */
    private int bottamAddHeight = 50;
    public GetAds getAds = null;
    /**
     * Steers adsReceived between the top slot (odd) and the bottom slot (even).
     */
    private int count = 1;

    /**
     * Builds screen-dependent resources; board stays all zeros until levelHandler loads a level.
     * Any exception during setup is printed and swallowed, and the ad request and refresh thread
     * after the try run either way.
     */
    public GameCanvas(ApplicationMidlet midlet) {
        try {
            setFullScreenMode(true);
            this.midlet = midlet;
            font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
            fontHight = font.getHeight();
            WW = getWidth();
            HH = getHeight();
            textWrite = new TextWriter();
            // board is 18 x 16, larger than the 9 x 8 levels. paint and animation walk the extra
            // rows and columns, which hold -1 and draw as wall tiles.
            MAXROWJUGAAD = MAXROW + 9;
            MAXCOLUMNJUGAAD = MAXCOLUMN + 8;
            board = new int[MAXROWJUGAAD][MAXCOLUMNJUGAAD];
            // This canvas is the observer, so banners from this source arrive in adsReceived.
            getAds = new GetAds(ApplicationMidlet.midlet, ConfigValue.SmIdint,
                    WW, HH, ConfigValue.OnOffPath, this);
            backButton = Image.createImage("/templateRes/back.png");
            // On a screen 176 px wide or less the back image is rescaled to 30 px tall, keeping
            // its width.
            if (WW <= smallScreenWidth) {
                backButton = CommanFunctions.scale(backButton, backButton.getWidth(), 30);
            }
            // tenPer is 10% of the height; the placeholder banners are WW - 40 wide and tenPer
            // tall.
            int tenPer = CommanFunctions.getPercentage(HH, 10);
            if (WW > smallScreenWidth) {
                topAdd = Image.createImage("/templateRes/topadd.png");
                topAdd = CommanFunctions.scale(topAdd, WW - 40, tenPer);
                bottomAdd = Image.createImage("/templateRes/bottamad.png");
                bottomAdd = CommanFunctions.scale(bottomAdd, WW - 40, tenPer);
            }
            // Set whether or not placeholders were loaded, so the keypad position does not depend
            // on them.
            bottamAddHeight = tenPer + 20;
            reset();
        } catch (Exception e) {
            System.out.println("Exception in Game canvas cuntructor" + e);
        }
        // Outside the try, so a failed setup still requests ads and starts the 30 s refresh.
        getAdd();
        advertisementTimer();
    }

    /*
     * call getAdd() after every 30 sec.
     */
    private void advertisementTimer() {
        // The loop has no exit: each canvas built starts its own thread, and only an interrupt
        // ends it, through the catch.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    while (true) {
                        // Sleeps first, so the first refresh comes 30 s after the request made by
                        // the constructor.
                        Thread.sleep(30000);
                        getAdd();
                    }
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /*
     * call this method for fatch ads
     */
    private void getAdd() {
        // The source is chosen on every call by comparing two midlet strings ignoring case; the
        // GetAds path delivers its result later through adsReceived.
        if (ApplicationMidlet.isRFWP.equalsIgnoreCase(ApplicationMidlet.pasString)) {
            getAds.getAdsBannerInThread();
        } else {
            getAddFromInner();
        }
    }

    /*
     *  fetch top and bottom ads from Inneractive when not on RFWP
     */
    private void getAddFromInner() {
        // Runs off the caller's thread and makes two separate banner requests, one per slot.
        Thread fatch = new Thread(new Runnable() {
            public void run() {
                try {
                    // Element 0 is taken as the image and element 1 as the click URL; a null
                    // result leaves the previous banner in place.
                    Vector adsData = IADView.getBannerAdData(ApplicationMidlet.midlet);
                    if (adsData != null) {
                        topAdd = (Image) adsData.elementAt(0);
                        System.out.println("topAdd  " + topAdd.getHeight());
                        topAddURL = (String) adsData.elementAt(1);
                    }
                    Vector adsData2 = IADView.getBannerAdData(ApplicationMidlet.midlet);
                    if (adsData2 != null) {
                        bottomAdd = (Image) adsData2.elementAt(0);
                        bottomAddURL = (String) adsData2.elementAt(1);
                    }
                    // Repaints from this background thread once both slots are handled. Any
                    // exception, including a wrong element type, is dropped silently and skips the
                    // repaint.
                    myPaint();
                } catch (Exception e) {
                }
            }
        });
        fatch.start();
    }

    /**
     * Each call fills one slot. count starts at 1, so the first banner goes on top, the second at
     * the bottom and the third on top again. Data with fewer than two elements is ignored, yet
     * count still advances, so the next banner goes to the other slot.
     */
    public void adsReceived(Vector adsData) {
        try {
            System.out.println("adsReceived " + adsData);
            if (adsData != null && adsData.size() >= 2) {
                if (count % 2 != 0) {
                    topAdd = (Image) adsData.elementAt(0);
                    topAddURL = (String) adsData.elementAt(1);
                    System.out.println("topAddURL recive " + topAddURL);
                } else {
                    bottomAdd = (Image) adsData.elementAt(0);
                    bottomAddURL = (String) adsData.elementAt(1);
                    System.out.println("bottomAddURL recive " + bottomAddURL);
                }
            }
            this.myPaint();
            count++;
        } catch (Exception e) {
        }
    }

    /**
     * Errors are ignored and the current banners stay.
     */
    public void adsReceivedError(int err_code) {
    }

    /**
     * Resets a half-made pick, pause, gameState and elapsed time. The board, level and cursor are
     * left as they are.
     */
    void reset() {
        currentRow = 0;
        currentColumn = 0;
        isRectMove = false;
        targetImageNo = 0;
        slectedCell = 0;
        isPause = false;
        gameState = true;
        endTime = 0;
    }

    /**
     * The argument is not used: every call loads the same background and scales it to the full
     * screen, and on failure the previous TargetItem is kept.
     */
    void createImage(int img) {
        try {
            ImageLoader.TargetItem = Image.createImage("/Game/background.png");
            ImageLoader.TargetItem = CommanFunctions.scale(ImageLoader.TargetItem, WW, HH);
        } catch (Exception e) {
            System.out.println("Exception RunTime Image Create" + e);
        }
    }

    /**
     * Loads level levelNo, with 0 treated as 1. Each branch passes the layout and the cursor start
     * cell; for level 1 that is row 3, column 3, which holds 3 in level1Matrix. A value above 10
     * is stored in level but loads no layout.
     */
    void levelHandler(int levelNo) {

        if (levelNo == 0) {
            levelNo = 1;
        }
        level = levelNo;
        createImage(level);

        if (level == 1) {
            setGameDesign(level1Matrix, 3, 3);
        } else if (level == 2) {
            setGameDesign(level2Matrix, 6, 4);
        } else if (level == 3) {
            setGameDesign(level3Matrix, 6, 2);
        } else if (level == 4) {
            setGameDesign(level4Matrix, 7, 5);
        } else if (level == 5) {
            setGameDesign(level5Matrix, 2, 2);
        } else if (level == 6) {
            setGameDesign(level6Matrix, 5, 1);
        } else if (level == 7) {
            setGameDesign(level7Matrix, 1, 4);
        } else if (level == 8) {
            setGameDesign(level8Matrix, 6, 6);
        } else if (level == 9) {
            setGameDesign(level9Matrix, 4, 6);
        } else if (level == 10) {
            setGameDesign(level10Matrix, 2, 2);
        }
    }

    /**
     * Copies the 9x8 level into the top-left of the 18x16 board and fills the rest with -1.
     * rectangleRow and rectangleCol set the starting cursor and should name a non-wall cell, since
     * moves only test the cell being entered. The elapsed time restarts from 0.
     */
    void setGameDesign(int[][] matrix, int rectangleRow, int rectangleCol) {
        // Walks the whole 18 x 16 board, so cells left over from an earlier level, cleared 0s
        // included, are overwritten.
        for (int i = 0; i < MAXROWJUGAAD; i++) {
            for (int j = 0; j < MAXCOLUMNJUGAAD; j++) {
                if (i < MAXROW && j < MAXCOLUMN) {
                    board[i][j] = matrix[i][j];
                } else {
                    board[i][j] = -1;
                }
            }
        }
        // Shuffled before the cursor is placed. The shuffle moves only positive cells, so each
        // level's start cell keeps its kind.
        makerendomarr();
        currentRowRect = rectangleRow;  /*rect row no*/
        currentColumnRect = rectangleCol;/*rect column no*/
        Screen = GAMESCREEN;
        startCountTimeTimer(0);

    }

    /**
     * Visits every ordered pair of cells in the 9 x 8 area and swaps them when both hold a card
     * and rend() returns 0, about one time in four. Walls and cleared cells never move and values
     * are only exchanged, so every card keeps its partner. A pair may be swapped twice, once from
     * each side, and a cell paired with itself swaps with no effect.
     */
    void makerendomarr() {
        int swap = 0;
        for (int i = 0; i < MAXROW; i++) {
            for (int j = 0; j < MAXCOLUMN; j++) {
                for (int Y = 0; Y < MAXROW; Y++) {
                    for (int Z = 0; Z < MAXCOLUMN; Z++) {
                        if (board[i][j] <= 0 || board[Y][Z] <= 0) {
                            continue;
                        } else if (rend() != 0) {
                            continue;
                        }
                        swap = board[i][j];
                        board[i][j] = board[Y][Z];
                        board[Y][Z] = swap;
                    }
                }
            }
        }
    }

    /**
     * Returns 0 to 3, with a new Random built on each call. Math.abs leaves Integer.MIN_VALUE
     * negative, but that value is divisible by 4, so the result is still 0.
     */
    int rend() {

        Random random = new Random();
        return Math.abs(random.nextInt()) % 4;

    }

    /**
     * Draws 20 segments 7 px apart from x = 90. The first 20 - (endTime / 10) / (LevlTime[level -
     * 1] / 20) use GameItem[16] and the rest GameItem[17]. Example: level 3 has 40, so each
     * segment lasts 2 units; endTime 100 gives 10 units, 5 segments spent and 15 full. Once more
     * than 20 are spent, all use GameItem[17]. level must be between 1 and 10.
     */
    void lifeBar(Graphics g) {

        for (int i = 0; i < 20; i++) {
            int decresior = LevlTime[level - 1] / 20;

            int sec = endTime / 10;

            if (20 - (sec / decresior) > i) {

                g.drawImage(ImageLoader.GameItem[16], 90 + i * 7, 2, Graphics.TOP | Graphics.LEFT);
            } else {
                g.drawImage(ImageLoader.GameItem[17], 90 + i * 7, 2, Graphics.TOP | Graphics.LEFT);
            }
        }
    }

    /**
     * Handles hardware keys and, through pointerPressed, the touch keypad. Arrow codes and 2/4/6/8
     * move the cursor unless paused, -5 or '5' picks or opens a selected ad, '*' moves between
     * screens, -6 pauses or starts the slide show, and -7 returns to the main menu.
     */
    protected void keyPressed(int keyCode) {
        // While the compare timer runs (isTimerOn), all keys are ignored unless isBlink is set.
        if (isTimerOn && !isBlink) {
            return;
        }

        // Ad selection wins over picking: with a banner selected, OK opens its URL and no card is
        // turned.
        if (keyCode == -5 || keyCode == '5') {
            if (isTopSelected) {
                ApplicationMidlet.midlet.iOpenUrl(topAddURL);
            } else if (isBottamSelected) {
                ApplicationMidlet.midlet.iOpenUrl(bottomAddURL);
            } else if ((Screen == GAMESCREEN) && (!isPause)) {
                clickOk();
            }

            // On touch devices OK also does what '*' does on the end-of-level, time-over and
            // game-over screens; the touch keypad in pointerPressed sends no '*'.
            if (MainCanvas.isTouchEnable) {
                if (Screen == LEVELCOM) {
                    // At level 10 nothing is loaded, so the screen stays on LEVELCOM.
                    if (level < 10) {
                        changeLevel = level + 1;
                        //create , set table val
                        levelHandler(changeLevel);
                    }

                } else if (Screen == LIFEEND) {
                    // Time over replays the same level, with reset clearing any half-made pick
                    // before levelHandler reloads the layout.
                    reset();
                    //create , set table val
                    levelHandler(level);
                } else if (Screen == GAMEOVER) {
                    reset();
                    midlet.callMainNenu();
                }
            }
        }

        // endTimer runs first, so a running compare is stopped before the screen changes; on
        // GAMECOMPLETE '*' does nothing.
        if (keyCode == '*' && Screen != GAMECOMPLETE) {
            endTimer();
            if (Screen == LEVELCOM) {
                if (level < 10) {
                    changeLevel = level + 1;
                    //create , set table val
                    levelHandler(changeLevel);
                }

            } else if (Screen == LIFEEND) {
                reset();
                //create , set table val
                levelHandler(level);
            } else if (Screen == GAMEOVER) {
                reset();
                midlet.callMainNenu();
            }
        } else if (keyCode == -7) {
            // Back leaves for the main menu from any screen, after stopping the compare timer and
            // resetting the pick state.
            endTimer();
            reset();
            midlet.callMainNenu();
        } else if (keyCode == -6) {
            if (Screen == GAMESCREEN) {
                leftOkPress(); // PAUSE OR RESUME
            } else if (Screen == GAMECOMPLETE) {
                // Starts the slide show: pictureNo and slideTime start over, the background is
                // reloaded, and the compare timer is ended first because startTimer does nothing
                // while one exists.
                pictureNo = 1;
                createImage(pictureNo);
                slideTime = 0;
                endTimer();
                startTimer();
            }
        } else if (keyCode == -3 || keyCode == '4') { // move left
            if (!isPause) {
                leftMove();
            }

        } else if (keyCode == -4 || keyCode == '6') { // move right
            if (!isPause) {
                rightMove();
            }
        } else if (keyCode == -1 || keyCode == '2') { // move up

            if (!isPause) {
                upMove();
            }
        } else if (keyCode == -2 || keyCode == '8') { // move down
            if (!isPause) {
                downMove();
            }
        }
        // Cleared after every key, so a move only counts for the key that made it.
        isRectMove = false;
        myPaint();
    }

    protected void keyReleased(int key) {
    }

    /**
     * Picking a face-down cell multiplies it by 100 to mark it face-up. slectedCell counts picks 0
     * then 1; the second pick resets the count and starts the timer. Cleared cells (0) and cells
     * already at 100 or more are ignored, so the same card cannot be picked twice.
     */
    void clickOk() {
        if (board[currentRowRect][currentColumnRect] > 0 && board[currentRowRect][currentColumnRect] < 100) {
            if (slectedCell == 0) {
                slectedCell++;
                board[currentRowRect][currentColumnRect] = 100 * board[currentRowRect][currentColumnRect];
            } else if (slectedCell == 1) {
                slectedCell = 0;
                board[currentRowRect][currentColumnRect] = 100 * board[currentRowRect][currentColumnRect];
                // The pair stays face up while the timer runs, and keyPressed ignores keys
                // meanwhile.
                startTimer();
            }
        }
    }

    /**
     * Scanning row by row, the first cell at 100 or more becomes firstVal and any later cell equal
     * to it is a match, since both picked cards were multiplied by the same 100. Example: 300 and
     * 300 match; 300 and 500 do not. The result is also stored in ismatch for valuechanger.
     */
    boolean machHandler() {

        int firstVal = 0;
        for (int i = 0; i < MAXROW; i++) {
            for (int j = 0; j < MAXCOLUMN; j++) {

                if (firstVal < 100) {

                    if (board[i][j] >= 100) {
                        firstVal = board[i][j];
                    }
                } else {
                    if (firstVal == board[i][j]) {
                        ismatch = true;
                        return true;
                    }
                }
            }
        }
        ismatch = false;
        return false;
    }

    /**
     * Acts on ismatch, so machHandler must run first. On a match every face-up cell becomes 0
     * (cleared); otherwise each is divided by 100 and is face down again, 700 back to 7.
     */
    void valuechanger() {
        if (ismatch) {
            for (int i = 0; i < MAXROW; i++) {
                for (int j = 0; j < MAXCOLUMN; j++) {

                    if (board[i][j] >= 100) {
                        board[i][j] = 0;
                    }
                }
            }
        } else {
            for (int i = 0; i < MAXROW; i++) {
                for (int j = 0; j < MAXCOLUMN; j++) {
                    if (board[i][j] >= 100) {
                        board[i][j] = board[i][j] / 100;
                    }
                }
            }
        }
    }

    /**
     * Moves stay inside the 9 x 8 level area and refuse to enter a wall; the bounds check comes
     * first so board is never read out of range. Left and right moves leave the ad selection flags
     * unchanged.
     */
    void leftMove() {
        if (currentColumnRect > 0) {
            isRectMove = isRectPositionChange(currentRowRect, currentColumnRect - 1);
            if (isRectMove) {
                currentColumnRect--;
            }
        }
    }

    void rightMove() {
        if (currentColumnRect < MAXCOLUMN - 1) {
            isRectMove = isRectPositionChange(currentRowRect, currentColumnRect + 1);
            if (isRectMove) {
                currentColumnRect++;
            }
        }
    }

    /**
     * A blocked move up selects the top banner instead; a successful move clears both selections.
     * At row 0 nothing changes.
     */
    void upMove() {
        if (currentRowRect > 0) {
            isRectMove = isRectPositionChange(currentRowRect - 1, currentColumnRect);
            if (isRectMove) {
                currentRowRect--;
                isBottamSelected = false;
                isTopSelected = false;
            } else {
                isBottamSelected = false;
                isTopSelected = true;
            }
        }
    }

    /**
     * Mirror of upMove: a blocked move down selects the bottom banner.
     */
    void downMove() {
        if (currentRowRect < MAXROW - 1) {
            isRectMove = isRectPositionChange(currentRowRect + 1, currentColumnRect);
            if (isRectMove) {
                currentRowRect++;
                isBottamSelected = false;
                isTopSelected = false;
            } else {
                isBottamSelected = true;
                isTopSelected = false;
            }
        }
    }

    /**
     * Any cell but -1 can be entered, so the cursor may pass over cleared 0 cells. The parameters
     * hide the fields of the same names.
     */
    boolean isRectPositionChange(int currentRowRect, int currentColumnRect) {
        if (board[currentRowRect][currentColumnRect] != -1) {
            return true;
        }
        return false;
    }

    /**
     * True only when every cell in the 9 x 8 area is 0 or -1; then Screen moves to GAMECOMPLETE
     * for a level above 10 and to LEVELCOM otherwise. A false result leaves Screen alone.
     */
    boolean isLevelComplete() {

        for (int i = 0; i < MAXROW; i++) {
            for (int j = 0; j < MAXCOLUMN; j++) {
                if (board[i][j] != 0) {
                    if (board[i][j] != -1) {
                        return false;
                    }
                }
            }
        }
        if (level > 10) {
            Screen = GAMECOMPLETE;  // for Image slide show..
        } else {
            Screen = LEVELCOM;
        }
        return true;
    }
    static int cord = 0;
    /**
     * Holds the y offset last passed to drawBottom, so pointerPressed tests touches against where
     * the bottom banner was drawn.
     */
    static int cord1 = 0;

    /**
     * Draws the current Screen, then the banners over every screen at y offset fontHight. Drawing
     * errors are printed and swallowed; the touch keypad is drawn outside the try, so it still
     * appears after one.
     */
    public void paint(Graphics g) {
        try {
            if (Screen == GAMESCREEN) {
                g.setColor(255, 255, 255);
                g.fillRect(0, 0, WW, HH);
                g.drawImage(ImageLoader.TargetItem, 0, 0, Graphics.TOP | Graphics.LEFT);
                // Walks the whole 18 x 16 board, using the currentRow and currentColumn fields as
                // loop counters. A card 1 to 10 draws the back image GameItem[11], a face-up value
                // draws GameItem[value / 100], -1 draws the wall GameItem[12], and 0 draws
                // nothing, so the background shows.
                for (currentRow = 0; currentRow < MAXROWJUGAAD; currentRow++) {
                    for (currentColumn = 0; currentColumn < MAXCOLUMNJUGAAD; currentColumn++) {
                        if (board[currentRow][currentColumn] != -1) {
                            if ((board[currentRow][currentColumn] > 0 && board[currentRow][currentColumn] <= MAXCOLUMN + 2) || (board[currentRow][currentColumn] >= 100)) {
                                if (board[currentRow][currentColumn] < 100) {
                                    g.drawImage(ImageLoader.GameItem[MAXCOLUMN + 3], currentColumn * cellSize, currentRow * cellSize, Graphics.TOP | Graphics.LEFT);
                                } else {
                                    int realval = board[currentRow][currentColumn] / 100;
                                    g.drawImage(ImageLoader.GameItem[realval], currentColumn * cellSize, currentRow * cellSize, Graphics.TOP | Graphics.LEFT);
                                }
                            }
                        } else if (board[currentRow][currentColumn] == -1) {
                            g.drawImage(ImageLoader.GameItem[MAXCOLUMN + 4], currentColumn * cellSize, currentRow * cellSize, Graphics.TOP | Graphics.LEFT);
                        }
                    }
                }

                lifeBar(g);
                if (blinkRect == 0) {
                    g.setColor(0, 255, 0);
                } else {
                    g.setColor(0, 0, 255);
                }
                // The cursor is hidden while a banner is selected.
                if (!isTopSelected && !isBottamSelected) {
                    g.drawRect(currentColumnRect * cellSize, currentRowRect * cellSize, cellSize, cellSize);
                }
                g.setColor(0, 0, 0);
                textWrite.paint(g, "Level : " + level, 10, 3, 3, 1);
                if (isPause) {
                    textWrite.paint(g, "RESUME", 1, HH - fontHight, 3, 1);
                } else {
                    textWrite.paint(g, "PAUSE", 1, HH - fontHight, 3, 1);
                }
                textWrite.paint(g, "BACK", WW - 1, HH - fontHight, 4, 1);
            } else if (Screen == LEVELCOM) {
                g.drawImage(ImageLoader.TargetItem, 0, cellSize, Graphics.TOP | Graphics.LEFT);
                g.setColor(0xffffff);
                g.fillRect(0, 0, WW, fontHight);
                // Touch devices are told to press OK, since OK does the '*' action there.
                if (bling == 1) {
                    if (!MainCanvas.isTouchEnable) {
                        textWrite.paint(g, "Press * For Level : " + (level + 1), WW / 2, 1, 5, 1);
                    } else {
                        textWrite.paint(g, "Press Ok Key For Level : " + (level + 1), WW / 2, 1, 5, 1);
                    }
                }
            } else if (Screen == GAMECOMPLETE) {
                if (isPictureShow) {
                    show(g);
                } else {
                    g.drawImage(ImageLoader.TargetItem, 0, cellSize, Graphics.TOP | Graphics.LEFT);
                    g.setColor(0xffffff);
                    g.fillRect(0, 0, WW, fontHight);
                    textWrite.paint(g, "BACK", WW - 2, HH - fontHight, 4, 1);
                    if (bling == 1) {
                        // HH - 314 is 6 px from the top on a 320 px screen.
                        textWrite.paint(g, " GAME COMPLETE  ", WW / 2, HH - 314, 5, 1);
                    }
                }
            } else if (Screen == GAMEOVER) {
                g.setColor(0xffffff);
                g.fillRect(0, 0, WW, fontHight);
                if (bling == 1) {
                    if (!MainCanvas.isTouchEnable) {
                        textWrite.paint(g, "Game Over Press * For Go Back", WW / 2, 2, 5, 1);
                    } else {
                        textWrite.paint(g, "Game Over Press Ok For Go Back", WW / 2, 2, 5, 1);
                    }
                }
            } else if (Screen == LIFEEND) {
                g.setColor(0xffffff);
                g.fillRect(0, 0, WW, fontHight);
                if (bling == 1) {
                    if (!MainCanvas.isTouchEnable) {
                        textWrite.paint(g, "Time Over Press * ", WW / 2, 2, 5, 1);
                    } else {
                        textWrite.paint(g, "Time Over Press Ok ", WW / 2, 2, 5, 1);
                    }
                }
            } else if (Screen == ANIMATION) {
                // One frame of animation is drawn, then Screen moves on at once, so the next paint
                // shows LEVELCOM, or GAMECOMPLETE when level is 10 or more.
                animation(g);
                if (level < 10) {
                    Screen = LEVELCOM;
                } else {
                    Screen = GAMECOMPLETE;
                }
            }
            drawTop(g, fontHight);
            drawBottom(g, fontHight);
        } catch (Exception e) {
            System.out.println("Exception in Game canvas paint" + e);
        }
        if (MainCanvas.isTouchEnable) {
            drawKeypad(g);
        }
    }

    /**
     * Draws five buttons, each over a keyPad[5] image, anchored bottom-centre above the banner
     * area: keyPad[1] at the base, keyPad[4] one button height above it, keyPad[0] two above, and
     * keyPad[2] and keyPad[3] to the left and right of the middle one. pointerPressed maps these
     * spots to down, OK, up, left and right. A missing image ends drawing silently.
     */
    private void drawKeypad(Graphics g) {
        try {
            g.drawImage(ImageLoader.keyPad[5], WW / 2, (HH - (bottamAddHeight + font.getHeight())), Graphics.HCENTER | Graphics.BOTTOM);
            g.drawImage(ImageLoader.keyPad[1], WW / 2, (HH - (bottamAddHeight + font.getHeight())), Graphics.HCENTER | Graphics.BOTTOM);
            g.drawImage(ImageLoader.keyPad[5], WW / 2, (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight())), Graphics.HCENTER | Graphics.BOTTOM);
            g.drawImage(ImageLoader.keyPad[4], WW / 2, (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight())), Graphics.HCENTER | Graphics.BOTTOM);
            g.drawImage(ImageLoader.keyPad[5], WW / 2, (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight() * 2)), Graphics.HCENTER | Graphics.BOTTOM);
            g.drawImage(ImageLoader.keyPad[0], WW / 2, (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight() * 2)), Graphics.HCENTER | Graphics.BOTTOM);
            g.drawImage(ImageLoader.keyPad[5], WW / 2 - ImageLoader.keyPad[0].getWidth(), (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight())), Graphics.HCENTER | Graphics.BOTTOM);
            g.drawImage(ImageLoader.keyPad[2], WW / 2 - ImageLoader.keyPad[0].getWidth(), (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight())), Graphics.HCENTER | Graphics.BOTTOM);
            g.drawImage(ImageLoader.keyPad[5], WW / 2 + ImageLoader.keyPad[0].getWidth(), (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight())), Graphics.HCENTER | Graphics.BOTTOM);
            g.drawImage(ImageLoader.keyPad[3], WW / 2 + ImageLoader.keyPad[0].getWidth(), (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight())), Graphics.HCENTER | Graphics.BOTTOM);
        } catch (Exception e) {
        }
    }

    /**
     * Turns touches into key codes, testing each button as a cellSize square around where
     * drawKeypad put it. The checks after the keypad are separate ifs, so one touch can also open
     * a banner, pause or go back. Every touch ends with a repaint.
     */
    protected void pointerPressed(int x, int y) {
        // Middle column: the lowest band is down, the next is OK, and the up band spans from two
        // to three button heights above the base.
        if (x > (WW / 2 - cellSize / 2) && x < (WW / 2 + cellSize / 2)) {
            if (y < (HH - (bottamAddHeight + font.getHeight()))
                    && y > (HH - (bottamAddHeight + font.getHeight() + cellSize))) {
                System.out.println("click on down");
                keyPressed(-2);
            } else if (y < (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight()))
                    && y > (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight() + cellSize))) {
                keyPressed(-5);
            } else if (y < (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight() * 2))
                    && y > (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight() * 3))) {
                keyPressed(-1);
            }
        } else if (x > (WW / 2 - (cellSize / 2 + cellSize)) && x < (WW / 2 - cellSize / 2)) {
            if (y < (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight()))
                    && y > (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight() + cellSize))) {
                keyPressed(-3);
            }
        } else if (x > (WW / 2 + cellSize / 2) && x < (WW / 2 + cellSize / 2 + cellSize)) {
            if (y < (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight()))
                    && y > (HH - (bottamAddHeight + font.getHeight() + ImageLoader.keyPad[1].getHeight() + cellSize))) {
                keyPressed(-4);
            }
        }

        // check on the rectangle for add click
        if (topAdd != null && y > 1 && y < topAdd.getHeight() && x > WW / 2 - topAdd.getWidth() / 2 && x < WW / 2 + topAdd.getWidth() / 2) {
            ApplicationMidlet.midlet.iOpenUrl(topAddURL);

        }
        // Bottom banner area, bounded by cord1 and stopping short of the back button on the right.
        if (bottomAdd != null && y > HH - (bottomAdd.getHeight() + cord1) && y < HH - (cord1) && x < WW - backButton.getWidth()) {
            ApplicationMidlet.midlet.iOpenUrl(bottomAddURL);

        }
        // A bottom-left area as wide as the text "privacy policy" acts as the left soft key,
        // pausing or resuming.
        if (x < font.stringWidth("privacy policy") && y > HH - backButton.getHeight()) {
            System.out.println(" Touch On privacy policy ");
            keyPressed(-6);
        }
        // A bottom-right area the size of the back image acts as the back key.
        if (x > WW - backButton.getWidth() && y > HH - backButton.getHeight()) {
            System.out.println(" Touch On Back Button ");
            keyPressed(-7);
        }
        myPaint();
    }

    /**
     * When selected, a full-width band 5 px taller than the banner is filled first; the banner is
     * then drawn centred at yCord.
     */
    private void drawTop(Graphics g, int yCord) {
        if (topAdd != null) {
            if (isTopSelected) {
                g.setColor(Constants.selectedAdsColorCode);
                g.fillRect(0, yCord, WW, topAdd.getHeight() + 5);
            }
            g.drawImage(topAdd, WW / 2, yCord, Graphics.TOP | Graphics.HCENTER);
        }
    }

    /**
     * Stores cord for pointerPressed, then draws the banner with its bottom edge cord px above the
     * screen bottom, over a highlight band 2 px larger on each side when selected.
     */
    public void drawBottom(Graphics g, int cord) {
        cord1 = cord;
        if (bottomAdd != null) {
            if (isBottamSelected) {
                g.setColor(Constants.selectedAdsColorCode);
                g.fillRect(0, HH - (bottomAdd.getHeight() + cord + 2), WW, bottomAdd.getHeight() + 4);
            }
            g.drawImage(bottomAdd, WW / 2, (HH - cord), Graphics.BOTTOM | Graphics.HCENTER);
        }
    }

    /**
     * Game-complete screen used while isPictureShow is set: background, BACK, the SLIDE SHOW label
     * when pictureNo is 10, and the blinking title.
     */
    void show(Graphics g) {

        g.drawImage(ImageLoader.TargetItem, 0, cellSize, Graphics.TOP | Graphics.LEFT);

        textWrite.paint(g, "BACK", WW - 20, HH - 30, 4, 1);

        if (pictureNo == 10) {
            textWrite.paint(g, "SLIDE SHOW", 20, (HH - 30), 3, 1);
        }


        if (bling == 1) {
            textWrite.paint(g, " GAME COMPLETE  ", WW / 2, HH - 314, 5, 1);
        }

    }

    /**
     * Draws only wall cells, the left four columns shifted by ANIMX1 and the next four by ANIMX2,
     * so moving those offsets apart splits the board in two. Cards and cleared cells are not
     * drawn.
     */
    void animation(Graphics g) {

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, WW, HH);
        g.drawImage(ImageLoader.TargetItem, 0, cellSize, Graphics.TOP | Graphics.LEFT);

        for (currentRow = 0; currentRow < MAXROWJUGAAD; currentRow++) {

            for (currentColumn = 0; currentColumn < MAXCOLUMN / 2; currentColumn++) {

                if (board[currentRow][currentColumn] == -1) {

                    g.drawImage(ImageLoader.GameItem[MAXCOLUMN + 4], ANIMX1 + currentColumn * cellSize, currentRow * cellSize, Graphics.TOP | Graphics.LEFT);
                }
            }
        }
        for (int currentRow1 = 0; currentRow1 < MAXROWJUGAAD; currentRow1++) {

            for (int currentColumn1 = 0; currentColumn1 < MAXCOLUMN / 2; currentColumn1++) {

                if (board[currentRow1][currentColumn1 + MAXCOLUMN / 2] == -1) {

                    g.drawImage(ImageLoader.GameItem[MAXCOLUMN + 4], ANIMX2 + currentColumn1 * cellSize, currentRow1 * cellSize, Graphics.TOP | Graphics.LEFT);
                }
            }
        }


    }

    // start count time timer; flag 0 restarts the elapsed time
    void startCountTimeTimer(int flag) {
        // Does nothing, endTime included, while a count timer exists. The first GameTimer2 tick
        // runs at once, then every 200 ms.
        if (timeCountTimer == null) {

            if (flag == 0) {
                endTime = 0;
            }

            timeCountTimer = new Timer();
            timeCountTimer.schedule(new GameTimer2(this), 0, 200);
        }
    }

    //end count time timer
    void endCountTimeTimer() {
        // A cancelled Timer cannot take new tasks, so the field is cleared and the next start
        // builds a new one.
        if (timeCountTimer != null) {
            timeCountTimer.cancel();
            timeCountTimer = null;
        }
    }

    /**
     * Chooses the screen shown after time runs out; life is only read here.
     */
    void lifeendhandler() {
        if (life > 1) {
            Screen = LIFEEND;

        } else {

            Screen = GAMEOVER;
        }
    }

    void startTimer() {
        // Guarded the same way; the first tick comes after 200 ms. isTimerOn blocks key input
        // until endTimer.
        if (timer == null) {
            isTimerOn = true;
            timerCounter = 0;
            timer = new Timer();
            timer.schedule(new gameTimer(this), 200, 200);
        }
    }

    /**
     * Clearing isTimerOn lets keys through again, and nulling the field lets startTimer schedule a
     * new timer.
     */
    void endTimer() {
        if (timer != null) {
            isTimerOn = false;
            timer.cancel();
            timer = null;
        }
    }

    /**
     * serviceRepaints first finishes any pending paint, then repaint queues a new one; called from
     * the ad threads as well as from input.
     */
    public void myPaint() {
        this.serviceRepaints();
        this.repaint();
    }

    /**
     * Pause stops both timers. Resume restarts the count timer, with flag 1 so elapsed time is
     * kept, and the compare timer when hideNotify stopped it with a pair face up.
     */
    void leftOkPress() {
        if (gameState) {
            if (!isPause) {
                isPause = true;
                endCountTimeTimer();
                endTimer();
            } else if (isPause) {
                isPause = false;
                startCountTimeTimer(1);
                if (gameTimer.isPairPicked(this)) {
                    startTimer();
                }
            }
        }
    }

    /**
     * MIDP calls this when the canvas leaves the screen. The game is left paused with timers
     * stopped, so the life bar does not run down while hidden; resuming settles a picked pair.
     */
    protected void hideNotify() {
        isPause = true;
        gameState = true;
        endCountTimeTimer();
        endTimer();
    }
}
