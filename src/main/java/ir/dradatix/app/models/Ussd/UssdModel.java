/*
 * Represents one USSD entry with a name, the ussd code text and a parent reference. Gson can read
 * it, and it works with Java serialization because it implements Serializable.
 */
package ir.dradatix.app.models.Ussd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UssdModel implements Serializable {
    /**
     * Has no SerializedName or Expose, so a Gson that keeps only exposed fields skips it;
     * otherwise it is set through the constructor or setId.
     */
    private int id;
    @SerializedName("ids")
    @Expose
    private String ids;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("parent")
    @Expose
    private String parent;
    @SerializedName("ussd")
    @Expose
    private String ussd;

    /**
     * The argument order puts ussd before parent, while the body assigns parent first. Positional
     * callers must pass ussd fourth and parent fifth.
     */
    public UssdModel(int id, String ids, String name, String ussd, String parent) {
        this.id = id;
        this.ids = ids;
        this.name = name;
        this.parent = parent;
        this.ussd = ussd;
    }

    /**
     * Gson uses this no-argument constructor when it builds an entry from JSON before filling its
     * fields.
     */
    public UssdModel() {
    }

    public int getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    public String getUssd() {
        return ussd;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setUssd(String ussd) {
        this.ussd = ussd;
    }
}
