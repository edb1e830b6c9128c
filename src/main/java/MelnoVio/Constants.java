package MelnoVio;

public class Constants {

    /*fill behind the top banner while it has the focus*/
    public static int selectedAdsColorCode = 0x96c800;
}
