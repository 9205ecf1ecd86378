package ir.dradatix.app.utility.cameraInfo;

/**
 * One row of a camera's details: a label and its value, e.g. "FOV" and "77.3°".
 */
public class InfoItem {
    public final String title;
    public final String value;

    public InfoItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
