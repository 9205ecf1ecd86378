/*
 * Pairs an IMEI string with a serial number per instance. Three static fields hold state shared by
 * every caller: two IMEI strings that start as 0 and an empety flag that starts as true.
 */
package ir.dradatix.app.data.models;

public class MainModel {

    public static String Imeis = "0";
    public static String Imeis2 = "0";
    public static boolean empety = true;
    private String Imei;
    private String serial;

    public MainModel(String Imei, String serial) {
        this.Imei = Imei;
        this.serial = serial;
    }

    public String getImei() {
        return Imei;
    }

    public void setImei(String imei) {
        Imei = imei;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
