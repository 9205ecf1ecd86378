/*
 * Holds one history record as thirty fields, twenty-eight Strings and two ints, with exactly one
 * getter and one setter each and no logic beyond defaults. It implements Serializable and declares
 * no transient fields, so Java serialization writes every field, whether declared at the top or
 * the bottom of the class. The constructor sets ModelInfo and imagePhone to empty strings,
 * phoneModelId starts at 0, and every other String starts null, so readers must check for null on
 * the rest.
 */
package ir.dradatix.app.models.History;

import java.io.Serializable;

public class HistoryModel implements Serializable {

    /**
     * IsMobile is a String, not a boolean, so callers compare its text; its accessors are
     * getIsMobile and setIsMobile.
     */
    private String IsMobile;
    private String date_mobile;
    private String time_mobile;
    /**
     * The registry_ fields are split across both ends of the class, with registry_model among the
     * later declarations.
     */
    private String registry_brand;
    private String registry_guaranty;
    private String registry_found;
    private String registry_imei1;
    private String registry_imei2;
    private String registry_msg;
    private String alert_text;
    private String registry_importer;
    private String registry_importer_phone;
    private String registry_guaranty_phone;
    private String registry_guaranty_address;
    private String registry_guaranty_start_date;
    private String registry_comment;
    /**
     * error_code and error_desc are independent strings; nothing here links them or checks that
     * both are set.
     */
    private String error_code;
    private String error_desc;
    private String ussdPhone;
    private String imagePhone;
    /**
     * ID is an int that defaults to 0, so an unset record cannot be told apart from one whose ID
     * is 0.
     */
    private int ID;
    private String ModelInfo;

    public String getAlert_text() {
        return alert_text;
    }

    /**
     * codeModelName is declared near the end of the class; methods may use it before that point
     * because declaration order only matters for initialisers.
     */
    public String getCodeModelName() {
        return codeModelName;
    }

    public String getDate_mobile() {
        return date_mobile;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_desc() {
        return error_desc;
    }

    public int getID() {
        return ID;
    }

    /**
     * Returns an empty string rather than null on a fresh instance because the constructor sets
     * it; setImagePhone(null) brings null back.
     */
    public String getImagePhone() {
        return imagePhone;
    }

    /**
     * imei is separate from registry_imei1 and registry_imei2, and setting one never changes the
     * others.
     */
    public String getImei() {
        return imei;
    }

    public String getIsMobile() {
        return IsMobile;
    }

    /**
     * Like getImagePhone, this starts as an empty string from the constructor.
     */
    public String getModelInfo() {
        return ModelInfo;
    }

    public String getModel_show() {
        return model_show;
    }

    /**
     * Returns 0 until set, because of the explicit initialiser on the field.
     */
    public int getPhoneModelId() {
        return phoneModelId;
    }

    public String getRegistry_brand() {
        return registry_brand;
    }

    public String getRegistry_comment() {
        return registry_comment;
    }

    public String getRegistry_found() {
        return registry_found;
    }

    public String getRegistry_guaranty() {
        return registry_guaranty;
    }

    public String getRegistry_guaranty_address() {
        return registry_guaranty_address;
    }

    public String getRegistry_guaranty_phone() {
        return registry_guaranty_phone;
    }

    public String getRegistry_guaranty_start_date() {
        return registry_guaranty_start_date;
    }

    public String getRegistry_imei1() {
        return registry_imei1;
    }

    public String getRegistry_imei2() {
        return registry_imei2;
    }

    public String getRegistry_importer() {
        return registry_importer;
    }

    public String getRegistry_importer_phone() {
        return registry_importer_phone;
    }

    public String getRegistry_model() {
        return registry_model;
    }

    public String getRegistry_msg() {
        return registry_msg;
    }

    public String getResult_found() {
        return result_found;
    }

    public String getResult_productregdate() {
        return result_productregdate;
    }

    public String getResult_producttype() {
        return result_producttype;
    }

    public String getTime_mobile() {
        return time_mobile;
    }

    public String getUssdPhone() {
        return ussdPhone;
    }

    public void setAlert_text(String alert_text) {
        this.alert_text = alert_text;
    }

    public void setCodeModelName(String codeModelName) {
        this.codeModelName = codeModelName;
    }

    public void setDate_mobile(String date_mobile) {
        this.date_mobile = date_mobile;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_desc(String error_desc) {
        this.error_desc = error_desc;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setImagePhone(String imagePhone) {
        this.imagePhone = imagePhone;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Assigns IsMobile without this because the parameter name differs from the field only in
     * case.
     */
    public void setIsMobile(String isMobile) {
        IsMobile = isMobile;
    }

    /**
     * Has the same case-only difference between parameter and field as setIsMobile.
     */
    public void setModelInfo(String modelInfo) {
        ModelInfo = modelInfo;
    }

    public void setModel_show(String model_show) {
        this.model_show = model_show;
    }

    public void setPhoneModelId(int phoneModelId) {
        this.phoneModelId = phoneModelId;
    }

    public void setRegistry_brand(String registry_brand) {
        this.registry_brand = registry_brand;
    }

    public void setRegistry_comment(String registry_comment) {
        this.registry_comment = registry_comment;
    }

    public void setRegistry_found(String registry_found) {
        this.registry_found = registry_found;
    }

    public void setRegistry_guaranty(String registry_guaranty) {
        this.registry_guaranty = registry_guaranty;
    }

    public void setRegistry_guaranty_address(String registry_guaranty_address) {
        this.registry_guaranty_address = registry_guaranty_address;
    }

    public void setRegistry_guaranty_phone(String registry_guaranty_phone) {
        this.registry_guaranty_phone = registry_guaranty_phone;
    }

    public void setRegistry_guaranty_start_date(String registry_guaranty_start_date) {
        this.registry_guaranty_start_date = registry_guaranty_start_date;
    }

    public void setRegistry_imei1(String registry_imei1) {
        this.registry_imei1 = registry_imei1;
    }

    public void setRegistry_imei2(String registry_imei2) {
        this.registry_imei2 = registry_imei2;
    }

    public void setRegistry_importer(String registry_importer) {
        this.registry_importer = registry_importer;
    }

    public void setRegistry_importer_phone(String registry_importer_phone) {
        this.registry_importer_phone = registry_importer_phone;
    }

    public void setRegistry_model(String registry_model) {
        this.registry_model = registry_model;
    }

    public void setRegistry_msg(String registry_msg) {
        this.registry_msg = registry_msg;
    }

    public void setResult_found(String result_found) {
        this.result_found = result_found;
    }

    public void setResult_productregdate(String result_productregdate) {
        this.result_productregdate = result_productregdate;
    }

    public void setResult_producttype(String result_producttype) {
        this.result_producttype = result_producttype;
    }

    public void setTime_mobile(String time_mobile) {
        this.time_mobile = time_mobile;
    }

    public void setUssdPhone(String ussdPhone) {
        this.ussdPhone = ussdPhone;
    }

    /**
     * These eight fields belong to the same record as those at the top; the accessors and Java
     * serialization treat them no differently.
     */
    private String registry_model;
    private String codeModelName;
    private String imei;
    /**
     * The explicit 0 matches the int default, so removing it changes nothing.
     */
    private int phoneModelId = 0;
    private String model_show;
    private String result_found;
    private String result_producttype;
    private String result_productregdate;

    /**
     * Field initialisers run before this body, so phoneModelId is already 0 here, and after the
     * two assignments every other String is still null.
     */
    public HistoryModel() {
        ModelInfo = "";
        imagePhone = "";
    }
}
