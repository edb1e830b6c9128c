package MelnoVio;

public class Constants {

    /*fill behind the banner or menu item that has the focus*/
    public static int selectedAdsColorCode = 0x96c800;
}
