/*
 * Flat record of a search reply's data object. Gson maps snake_case JSON keys, plus codeModelName
 * and IsMobile, onto fields with matching names. Every field is a String, so flags, codes and
 * dates arrive as text, and callers compare or parse them themselves. Each field has a getter and
 * a setter. Most fields are also public, but codeModelName, found_text and status are
 * package-private and can be reached from outside the package only through their accessors. Gson
 * fills the fields by reflection and never calls the setters.
 */
package ir.dradatix.app.models.Search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSearchDataModel {

    /**
     * Like every field here, this stays null when its key is missing from the JSON, so null means
     * absent rather than empty.
     */
    @SerializedName("alert_text")
    @Expose
    public String alert_text;

    /**
     * One of two keys not written in snake_case; the key string must match the JSON exactly, case
     * included.
     */
    @SerializedName("codeModelName")
    @Expose
    String codeModelName;

    /**
     * A JSON number such as 404 is read into this String as its text, "404", because Gson's string
     * reading accepts numbers; checks on it must therefore be string comparisons.
     */
    @SerializedName("error_code")
    @Expose
    public String error_code;

    @SerializedName("error_desc")
    @Expose
    public String error_desc;

    @SerializedName("found_text")
    @Expose
    String found_text;

    /**
     * Filled from the key imei. The keys registry_imei1 and registry_imei2 fill their own separate
     * fields, so a reply can carry all three values at once.
     */
    @SerializedName("imei")
    @Expose
    public String imei;

    /**
     * The JSON key starts with a capital I, but the field does not. The getter is getIsMobile
     * rather than the boolean-style isIsMobile, because the field is a String.
     */
    @SerializedName("IsMobile")
    @Expose
    public String isMobile;

    @SerializedName("registry_brand")
    @Expose
    public String registry_brand;

    @SerializedName("registry_comment")
    @Expose
    public String registry_comment;

    /**
     * A JSON true or false lands here as the text "true" or "false", because Gson's string reading
     * also turns booleans into text.
     */
    @SerializedName("registry_found")
    @Expose
    public String registry_found;

    @SerializedName("registry_guaranty")
    @Expose
    public String registry_guaranty;

    @SerializedName("registry_guaranty_address")
    @Expose
    public String registry_guaranty_address;

    @SerializedName("registry_guaranty_phone")
    @Expose
    public String registry_guaranty_phone;

    /**
     * The date is kept exactly as received, with no parsing, so its format is whatever the JSON
     * carries.
     */
    @SerializedName("registry_guaranty_start_date")
    @Expose
    public String registry_guaranty_start_date;

    @SerializedName("registry_imei1")
    @Expose
    public String registry_imei1;

    @SerializedName("registry_imei2")
    @Expose
    public String registry_imei2;

    @SerializedName("registry_importer")
    @Expose
    public String registry_importer;

    @SerializedName("registry_importer_phone")
    @Expose
    public String registry_importer_phone;

    @SerializedName("registry_model")
    @Expose
    public String registry_model;

    @SerializedName("registry_msg")
    @Expose
    public String registry_msg;

    /**
     * Also held as text; a check on it must compare strings, not booleans or numbers.
     */
    @SerializedName("registry_need_re_try")
    @Expose
    public String registry_need_re_try;

    @SerializedName("result_found")
    @Expose
    public String result_found;

    @SerializedName("result_productaward")
    @Expose
    public String result_productaward;

    @SerializedName("result_productregdate")
    @Expose
    public String result_productregdate;

    @SerializedName("result_producttype")
    @Expose
    public String result_producttype;

    /**
     * Package-private, but a plain Gson still reads and writes it like the public fields, since
     * field visibility does not limit reflection.
     */
    @SerializedName("status")
    @Expose
    String status;

    /**
     * The accessors from here on only get or set their field; none of them trims, validates or
     * converts the value.
     */
    public String getAlert_text() {
        return alert_text;
    }

    public String getCodeModelName() {
        return codeModelName;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_desc() {
        return error_desc;
    }

    public String getFound_text() {
        return found_text;
    }

    public String getImei() {
        return imei;
    }

    /**
     * Returns the text read from the key IsMobile, for example "true" or "1"; turning it into a
     * boolean is left to the caller.
     */
    public String getIsMobile() {
        return isMobile;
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

    public String getRegistry_need_re_try() {
        return registry_need_re_try;
    }

    public String getResult_found() {
        return result_found;
    }

    public String getResult_productaward() {
        return result_productaward;
    }

    public String getResult_productregdate() {
        return result_productregdate;
    }

    public String getResult_producttype() {
        return result_producttype;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The setters are not run during Gson parsing, so logic added to them won't affect parsed
     * objects, only values set in code afterwards.
     */
    public void setAlert_text(String alert_text) {
        this.alert_text = alert_text;
    }

    public void setCodeModelName(String codeModelName) {
        this.codeModelName = codeModelName;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_desc(String error_desc) {
        this.error_desc = error_desc;
    }

    public void setFound_text(String found_text) {
        this.found_text = found_text;
    }

    /**
     * Writes only imei; registry_imei1 and registry_imei2 keep their own values.
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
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

    public void setRegistry_need_re_try(String registry_need_re_try) {
        this.registry_need_re_try = registry_need_re_try;
    }

    public void setResult_found(String result_found) {
        this.result_found = result_found;
    }

    public void setResult_productaward(String result_productaward) {
        this.result_productaward = result_productaward;
    }

    public void setResult_productregdate(String result_productregdate) {
        this.result_productregdate = result_productregdate;
    }

    public void setResult_producttype(String result_producttype) {
        this.result_producttype = result_producttype;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
