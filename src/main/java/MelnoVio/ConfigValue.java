package MelnoVio;

public class ConfigValue {

    /*settings handed to the ad library*/
    public static int SmIdint = 1;
    public static String OnOffPath = "http://localhost/ads/onoff";
}
