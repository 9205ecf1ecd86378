/*
 * Holds one entry of a USSD code list as Gson reads it from JSON. The keys PhoneUssdId, CodeUssd
 * and Title fill three string fields, each with a plain getter and setter. A key missing from the
 * JSON leaves its field null.
 */
package ir.dradatix.app.models.MyPhoneUssdTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyPhoneUssdTestItemModel implements Serializable {

    @SerializedName("PhoneUssdId")
    @Expose
    private String phoneUssdId;
    @SerializedName("CodeUssd")
    @Expose
    private String codeUssd;
    @SerializedName("Title")
    @Expose
    private String title;

    public String getCodeUssd() {
        return codeUssd;
    }

    public String getPhoneUssdId() {
        return phoneUssdId;
    }

    public String getTitle() {
        return title;
    }

    public void setCodeUssd(String codeUssd) {
        this.codeUssd = codeUssd;
    }

    public void setPhoneUssdId(String phoneUssdId) {
        this.phoneUssdId = phoneUssdId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
