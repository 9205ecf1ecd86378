/*
 * Holds the inputs for one API request: a Context, a model string that selects which endpoint is
 * called, a progress flag, and the contact-form or imei fields that only some endpoints use. An
 * instance comes from a constructor and, for contact or imei requests, is then filled by
 * ContactUsParams or ImeiParams, each of which rewrites every field. The getters hand these values
 * to the dispatch code.
 */
package ir.dradatix.app.data.apis.ApiCall;

import android.content.Context;

public class ApiParams {
    private Context context = null;
    private String model = "";
    private String imei = "";
    private String mobile = "";
    private String email = "";
    private String note = "";

    public boolean isShowProgress() {
        return ShowProgress;
    }

    /**
     * Public and also settable directly; the no-argument constructor leaves it false, while the
     * two-argument constructor and both fill methods set it true.
     */
    public boolean ShowProgress = false;

    private String name = "";

    public ApiParams() {

    }

    public ApiParams(Context context, String model) {
        this.context = context;
        this.model = model;
        this.ShowProgress = true;
    }

    public ApiParams(Context context, String model, boolean ShowProgress) {
        this.context = context;
        this.model = model;
        this.ShowProgress = ShowProgress;
    }

    /**
     * Clears imei to an empty string so that a reused instance carries no earlier imei into a
     * contact request.
     */
    public void ContactUsParams(Context context, String model, String mobile, String email, String note, String name) {
        this.context = context;
        this.model = model;
        this.imei = "";
        this.mobile = mobile;
        this.email = email;
        this.note = note;
        this.name = name;
        this.ShowProgress = true;
    }

    /**
     * Empties the four contact fields so that an instance reused after ContactUsParams sends only
     * the imei.
     */
    public void ImeiParams(Context context, String model, String imei) {
        this.context = context;
        this.model = model;
        this.imei = imei;
        this.mobile = "";
        this.email = "";
        this.note = "";
        this.name = "";
        this.ShowProgress = true;
    }

    public Context getContext() {
        return context;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNote() {
        return note;
    }

    public String getEmail() {
        return email;
    }

    public String getImei() {
        return imei;
    }
}
