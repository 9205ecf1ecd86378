package ir.dradatix.app.models;

/**
 * One inbox message as stored in the "Notifications" preference (see PmIdControlerFromStorage):
 * the texts of its two buttons, its image and the URL it opens, with modelOpenUrl telling how
 * ("Chrome" for entries that do not say).
 */
public class MessageInboxModel {
    private final int id;
    private final String title;
    private final String description;
    private final String time;
    private final String buttonTextPrimary;
    private final String buttonTextSecondary;
    private final String imageUrl;
    private final String url;
    private final String modelOpenUrl;

    public MessageInboxModel(int id, String title, String description, String time, String buttonTextPrimary,
                             String buttonTextSecondary, String imageUrl, String url, String modelOpenUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.time = time;
        this.buttonTextPrimary = buttonTextPrimary;
        this.buttonTextSecondary = buttonTextSecondary;
        this.imageUrl = imageUrl;
        this.url = url;
        this.modelOpenUrl = modelOpenUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTime() {
        return time;
    }

    public String getButtonTextPrimary() {
        return buttonTextPrimary;
    }

    public String getButtonTextSecondary() {
        return buttonTextSecondary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getModelOpenUrl() {
        return modelOpenUrl;
    }
}
