/*
 * Carries the result of one IMEI lookup as Gson maps it from JSON. Every response field is a
 * public string bound by @SerializedName to a key of the same name, and its getter and setter only
 * read or assign it. The all-argument constructor builds the same object by hand. A static
 * fragmentModel string sits beside the response fields and is shared by every instance.
 */
package ir.dradatix.app.data.models;

import com.google.gson.annotations.SerializedName;

public class ImeiModel {
    /**
     * Static, so one value is shared by all instances; Gson skips static fields by default, so
     * JSON neither fills nor writes it. It starts as the string 0.
     */
    public static String fragmentModel = "0";
    /**
     * Each annotation value matches its field name. Renaming a Java field keeps the JSON binding,
     * but changing an annotation value breaks the mapping for that key.
     */
    @SerializedName("error_code")
    public String error_code;
    @SerializedName("error_desc")
    public String error_desc;
    @SerializedName("imei")
    public String imei;
    @SerializedName("IsMobile")
    public String IsMobile;
    @SerializedName("result_found")
    public String result_found;
    @SerializedName("result_producttype")
    public String result_producttype;
    @SerializedName("result_productregdate")
    public String result_productregdate;
    @SerializedName("registry_msg")
    public String registry_msg;
    @SerializedName("registry_brand")
    public String registry_brand;
    @SerializedName("registry_model")
    public String registry_model;
    @SerializedName("registry_comment")
    public String registry_comment;
    @SerializedName("registry_found")
    public String registry_found;
    /**
     * Two registry IMEI slots filled independently from their own keys; either is null when the
     * JSON lacks that key.
     */
    @SerializedName("registry_imei1")
    public String registry_imei1;
    @SerializedName("registry_imei2")
    public String registry_imei2;
    @SerializedName("registry_importer")
    public String registry_importer;
    @SerializedName("registry_importer_phone")
    public String registry_importer_phone;
    @SerializedName("registry_guaranty")
    public String registry_guaranty;
    @SerializedName("registry_guaranty_start_date")
    public String registry_guaranty_start_date;
    @SerializedName("registry_guaranty_address")
    public String registry_guaranty_address;
    @SerializedName("registry_guaranty_phone")
    public String registry_guaranty_phone;

    /**
     * Parameters are positional and do not follow field order. IsMobile comes before imei, and
     * registry_guaranty_address and registry_guaranty_phone come before
     * registry_guaranty_start_date. Since every parameter is a String, values passed in field
     * order compile but land in the wrong fields. The class has no no-argument constructor, so
     * Gson builds instances without running this one, and keys missing from the JSON leave their
     * fields null.
     */
    public ImeiModel(String error_code, String error_desc, String IsMobile, String imei, String result_found, String result_producttype, String result_productregdate,
                     String registry_msg, String registry_brand, String registry_model, String registry_comment, String registry_found, String registry_imei1, String registry_imei2,
                     String registry_importer, String registry_importer_phone, String registry_guaranty, String registry_guaranty_address, String registry_guaranty_phone,
                     String registry_guaranty_start_date) {
        this.error_code = error_code;
        this.error_desc = error_desc;
        this.IsMobile = IsMobile;
        this.imei = imei;
        this.result_found = result_found;
        this.result_producttype = result_producttype;
        this.result_productregdate = result_productregdate;
        this.registry_msg = registry_msg;
        this.registry_brand = registry_brand;
        this.registry_model = registry_model;
        this.registry_comment = registry_comment;
        this.registry_found = registry_found;
        this.registry_imei1 = registry_imei1;
        this.registry_imei2 = registry_imei2;
        this.registry_importer = registry_importer;
        this.registry_importer_phone = registry_importer_phone;
        this.registry_guaranty = registry_guaranty;
        this.registry_guaranty_address = registry_guaranty_address;
        this.registry_guaranty_phone = registry_guaranty_phone;
        this.registry_guaranty_start_date = registry_guaranty_start_date;
    }

    /**
     * Getters return the field as held, null included; none trims, converts or supplies a default.
     */
    public String getError_code() {
        return error_code;
    }

    public String getError_desc() {
        return error_desc;
    }

    public String getImei() {
        return imei;
    }

    public String getIsMobile() {
        return IsMobile;
    }

    public String getResult_found() {
        return result_found;
    }

    public String getResult_producttype() {
        return result_producttype;
    }

    public String getResult_productregdate() {
        return result_productregdate;
    }

    public String getRegistry_msg() {
        return registry_msg;
    }

    public String getRegistry_brand() {
        return registry_brand;
    }

    public String getRegistry_model() {
        return registry_model;
    }

    public String getRegistry_comment() {
        return registry_comment;
    }

    public String getRegistry_found() {
        return registry_found;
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

    public String getRegistry_guaranty() {
        return registry_guaranty;
    }

    public String getRegistry_guaranty_start_date() {
        return registry_guaranty_start_date;
    }

    public String getRegistry_guaranty_address() {
        return registry_guaranty_address;
    }

    public String getRegistry_guaranty_phone() {
        return registry_guaranty_phone;
    }

    /**
     * Setters overwrite one field each; because the fields are public, direct assignment bypasses
     * them with the same effect.
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_desc(String error_desc) {
        this.error_desc = error_desc;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Assigns without this because the parameter isMobile differs in case from the field IsMobile.
     */
    public void setIsMobile(String isMobile) {
        IsMobile = isMobile;
    }

    public void setResult_found(String result_found) {
        this.result_found = result_found;
    }

    public void setResult_producttype(String result_producttype) {
        this.result_producttype = result_producttype;
    }

    public void setResult_productregdate(String result_productregdate) {
        this.result_productregdate = result_productregdate;
    }

    public void setRegistry_msg(String registry_msg) {
        this.registry_msg = registry_msg;
    }

    public void setRegistry_brand(String registry_brand) {
        this.registry_brand = registry_brand;
    }

    public void setRegistry_model(String registry_model) {
        this.registry_model = registry_model;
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

    public void setRegistry_guaranty_address(String registry_guaranty_address) {
        this.registry_guaranty_address = registry_guaranty_address;
    }

    public void setRegistry_guaranty_phone(String registry_guaranty_phone) {
        this.registry_guaranty_phone = registry_guaranty_phone;
    }

    public void setRegistry_guaranty_start_date(String registry_guaranty_start_date) {
        this.registry_guaranty_start_date = registry_guaranty_start_date;
    }
}
