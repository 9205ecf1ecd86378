package ir.dradatix.app.models;

/**
 * One row of a result's warranty/registry box: a label (importer, guarantor, start date...) and
 * its value.
 */
public class GuarantyModel {
    private String title;
    private String description;

    public GuarantyModel() {
    }

    public GuarantyModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
