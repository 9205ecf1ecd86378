package ir.dradatix.app;

/**
 * Ids of the data binding variables declared by this app's layouts. The values are the ones the
 * binding classes already compare against in setVariable; names no binding gives a number for
 * (privacy) take a free value. Every id is unique, and 0 is reserved for "all variables".
 */
public class BR {
  public static final int _all = 0;

  public static final int addComment = 1;

  public static final int automaticTest = 2;

  public static final int getImei2 = 4;

  public static final int listManualTest = 5;

  public static final int myPhoneUssdTest = 6;

  public static final int simCounter = 8;

  public static final int about = 10;

  public static final int accelerometer = 11;

  public static final int externalLink = 13;

  public static final int getSms = 14;

  public static final int history = 15;

  public static final int home = 16;

  public static final int imageSelect = 17;

  public static final int images = 18;

  public static final int intro = 19;

  public static final int item = 20;

  public static final int light = 22;

  public static final int login = 23;

  public static final int more = 24;

  public static final int news = 25;

  public static final int otherProduct = 26;

  public static final int pm = 27;

  public static final int pmDetails = 28;

  public static final int profile = 29;

  public static final int question = 30;

  public static final int questionSelect = 31;

  public static final int result = 32;

  public static final int resultTab = 33;

  public static final int splash = 35;

  public static final int tabInfo = 36;

  public static final int tabResult = 37;

  public static final int testAcceleration = 38;

  public static final int testBluetooth = 39;

  public static final int testFlashLight = 40;

  public static final int testLighteSensor = 41;

  public static final int testSpeaker = 45;

  public static final int testTouch = 46;

  public static final int testVibration = 47;

  public static final int testVolumeKey = 48;

  public static final int ussd = 49;

  public static final int verify = 50;

  public static final int video = 51;

  public static final int privacy = 52;
}
