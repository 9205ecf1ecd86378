/*
 * Holds one saved IMEI check as plain strings, plus an int ID. Its string fields repeat every
 * field of ImeiModel and add date_mobile, time_mobile and model_show. It carries no Gson
 * annotations and no logic: each field has a getter and setter that read or assign it as given. A
 * value read back is exactly what was last set, which means null for strings and 0 for ID until a
 * setter runs.
 */
package ir.dradatix.app.data.models;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the runtime derives one from the
 * class shape. Adding, removing or retyping a field makes earlier serialized instances fail to
 * load.
 */
public class HistoryModel implements Serializable {

    /**
     * Primitive int, so it reads 0 until setID is called and, unlike the string fields, can never
     * be null.
     */
    private int ID;
    private String imei;
    /**
     * The date and time of the check are separate strings. Nothing here parses them, so whatever
     * format the caller passes is stored and returned unchanged.
     */
    private String date_mobile;
    private String time_mobile;
    /**
     * Flags such as IsMobile, result_found and registry_found are strings, not booleans, so checks
     * on them compare text.
     */
    private String IsMobile;
    /**
     * Error pair copied from the lookup; both stay null when the lookup reported no error or when
     * they were never set.
     */
    private String error_code;
    private String error_desc;
    private String result_found;
    private String result_producttype;
    private String result_productregdate;
    /**
     * The registry_* group holds the registry answer: brand, model, comment, both IMEI slots,
     * importer details and guarantee details, each stored independently.
     */
    private String registry_msg;
    private String registry_brand;
    private String registry_model;
    private String registry_comment;
    private String registry_found;
    private String registry_imei1;
    private String registry_imei2;
    private String registry_importer;
    private String registry_importer_phone;
    private String registry_guaranty_address;
    private String registry_guaranty_phone;
    private String registry_guaranty_start_date;
    private String registry_guaranty;
    /**
     * The only string field with no counterpart in ImeiModel apart from the date and time pair.
     */
    private String model_show;

    public String getTime_mobile() {
        return time_mobile;
    }

    public void setTime_mobile(String time_mobile) {
        this.time_mobile = time_mobile;
    }

    public String getDate_mobile() {
        return date_mobile;
    }

    public void setDate_mobile(String date_mobile) {
        this.date_mobile = date_mobile;
    }

    public String getIsMobile() {
        return IsMobile;
    }

    /**
     * Assigns without this because the parameter isMobile differs in case from the field IsMobile.
     */
    public void setIsMobile(String isMobile) {
        IsMobile = isMobile;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_desc() {
        return error_desc;
    }

    public void setError_desc(String error_desc) {
        this.error_desc = error_desc;
    }

    public String getResult_found() {
        return result_found;
    }

    public void setResult_found(String result_found) {
        this.result_found = result_found;
    }

    public String getResult_producttype() {
        return result_producttype;
    }

    public void setResult_producttype(String result_producttype) {
        this.result_producttype = result_producttype;
    }

    public String getResult_productregdate() {
        return result_productregdate;
    }

    public void setResult_productregdate(String result_productregdate) {
        this.result_productregdate = result_productregdate;
    }

    public String getRegistry_msg() {
        return registry_msg;
    }

    public void setRegistry_msg(String registry_msg) {
        this.registry_msg = registry_msg;
    }

    public String getRegistry_brand() {
        return registry_brand;
    }

    public void setRegistry_brand(String registry_brand) {
        this.registry_brand = registry_brand;
    }

    public String getRegistry_model() {
        return registry_model;
    }

    public void setRegistry_model(String registry_model) {
        this.registry_model = registry_model;
    }

    public String getRegistry_comment() {
        return registry_comment;
    }

    public void setRegistry_comment(String registry_comment) {
        this.registry_comment = registry_comment;
    }

    public String getRegistry_found() {
        return registry_found;
    }

    public void setRegistry_found(String registry_found) {
        this.registry_found = registry_found;
    }

    public String getRegistry_guaranty() {
        return registry_guaranty;
    }

    public void setRegistry_guaranty(String registry_guaranty) {
        this.registry_guaranty = registry_guaranty;
    }

    public String getRegistry_imei1() {
        return registry_imei1;
    }

    public void setRegistry_imei1(String registry_imei1) {
        this.registry_imei1 = registry_imei1;
    }

    public String getRegistry_imei2() {
        return registry_imei2;
    }

    public void setRegistry_imei2(String registry_imei2) {
        this.registry_imei2 = registry_imei2;
    }

    public String getRegistry_importer() {
        return registry_importer;
    }

    public void setRegistry_importer(String registry_importer) {
        this.registry_importer = registry_importer;
    }

    public String getRegistry_importer_phone() {
        return registry_importer_phone;
    }

    public void setRegistry_importer_phone(String registry_importer_phone) {
        this.registry_importer_phone = registry_importer_phone;
    }

    public String getRegistry_guaranty_address() {
        return registry_guaranty_address;
    }

    public void setRegistry_guaranty_address(String registry_guaranty_address) {
        this.registry_guaranty_address = registry_guaranty_address;
    }

    public String getRegistry_guaranty_phone() {
        return registry_guaranty_phone;
    }

    public void setRegistry_guaranty_phone(String registry_guaranty_phone) {
        this.registry_guaranty_phone = registry_guaranty_phone;
    }

    public String getRegistry_guaranty_start_date() {
        return registry_guaranty_start_date;
    }

    public void setRegistry_guaranty_start_date(String registry_guaranty_start_date) {
        this.registry_guaranty_start_date = registry_guaranty_start_date;
    }

    public String getModel_show() {
        return model_show;
    }

    public void setModel_show(String model_show) {
        this.model_show = model_show;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getID() {
        return ID;
    }

    /**
     * Accepts any int, zero and negatives included, with no check.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
