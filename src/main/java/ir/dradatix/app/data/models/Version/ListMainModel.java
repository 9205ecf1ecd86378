/*
 * Holds one entry of the "main-item" array as Gson reads it, with a plain getter and setter for
 * each field. No field carries @SerializedName, so under Gson's default naming each JSON key must
 * match its field name exactly.
 */
package ir.dradatix.app.data.models.Version;

import java.io.Serializable;

public class ListMainModel implements Serializable {
    /**
     * Flag-like values such as this and show_help are kept as strings, so callers compare text
     * rather than booleans, and an absent key leaves null.
     */
    private String active;
    private String help_desc;
    private String help_title;
    /**
     * The only numeric field; an absent or null "id" key leaves it 0, so 0 can't tell a real id
     * from a missing one.
     */
    private int id;
    private String image;
    private String link;
    /**
     * The field name is the JSON key, so renaming it, even for spelling, stops Gson from filling
     * it.
     */
    private String modle;
    private String name;
    private String show_help;

    public String getActive() {
        return active;
    }

    public String getHelp_desc() {
        return help_desc;
    }

    public String getHelp_title() {
        return help_title;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getModle() {
        return modle;
    }

    public String getName() {
        return name;
    }

    public String getShow_help() {
        return show_help;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setHelp_desc(String help_desc) {
        this.help_desc = help_desc;
    }

    public void setHelp_title(String help_title) {
        this.help_title = help_title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setModle(String modle) {
        this.modle = modle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow_help(String show_help) {
        this.show_help = show_help;
    }
}
