/*
 * Holds one IMEI lookup reply as Gson fills it from the "data" key of Imei_dataModel, itself
 * nested in Imei_resultModel's "result". Besides the mapped fields, it offers a 21-argument
 * constructor for building a reply in code and a getAlldata that renders every mapped field as one
 * labelled multi-line text. It also has a static fragmentModel value shared by every instance of
 * the class. Getters and setters only read and write fields, and nothing checks that error_code,
 * the found flags or the dates hold sensible values.
 */
package ir.dradatix.app.data.models.Imei;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field, including the found and retry flags and the dates, is a plain String that nothing
 * here parses or validates. Like its wrappers, this class implements Serializable.
 */
public class ImeiModel implements Serializable {
    /**
     * error_code and error_desc carry the reply's own error report; no code here branches on them,
     * and getAlldata puts error_code first without a label.
     */
    @SerializedName("error_code")
    public String error_code;
    @SerializedName("error_desc")
    public String error_desc;
    public String alldata;
    @SerializedName("imei")
    public String imei;

    @SerializedName("registry_brand")
    public String registry_brand;
    @SerializedName("registry_comment")
    public String registry_comment;
    @SerializedName("registry_found")
    public String registry_found;
    @SerializedName("registry_guaranty")
    public String registry_guaranty;
    @SerializedName("registry_guaranty_address")
    public String registry_guaranty_address;
    @SerializedName("registry_guaranty_phone")
    public String registry_guaranty_phone;
    @SerializedName("registry_guaranty_start_date")
    public String registry_guaranty_start_date;
    @SerializedName("registry_imei1")
    public String registry_imei1;
    @SerializedName("registry_imei2")
    public String registry_imei2;
    @SerializedName("registry_importer")
    public String registry_importer;
    @SerializedName("registry_importer_phone")
    public String registry_importer_phone;
    @SerializedName("registry_model")
    public String registry_model;
    @SerializedName("registry_msg")
    public String registry_msg;
    /**
     * Kept as text like the other flags, so a caller deciding whether to retry must compare the
     * String itself; no boolean form is offered.
     */
    @SerializedName("registry_need_re_try")
    public String registry_need_re_try;
    @SerializedName("result_found")
    public String result_found;
    @SerializedName("result_producttype")
    public String result_producttype;
    @SerializedName("result_productregdate")
    public String result_productregdate;
    /**
     * The JSON key starts with a capital letter, and this annotation is what ties it to the field.
     */
    @SerializedName("IsMobile")
    public String IsMobile;
    /**
     * Static, so one value is shared by every ImeiModel and starts as "0". Gson skips static
     * fields by default and Java serialization never writes them, so neither parsing nor
     * Serializable round trips touch it.
     */
    public static String fragmentModel="0";

    /**
     * Parameter order differs from field declaration order: error_code, error_desc, isMobile,
     * imei, the three result_ values, registry_msg, then the other registry_ values ending with
     * registry_need_re_try. Because all 21 are Strings, a swapped argument still compiles. Gson,
     * finding no no-argument constructor, by default allocates instances without running this one,
     * so nothing here runs during parsing.
     */
    public ImeiModel(String error_code, String error_desc, String isMobile, String imei, String result_found, String result_producttype, String result_productregdate, String registry_msg, String registry_brand, String registry_model, String registry_comment, String registry_found, String registry_imei1, String registry_imei2, String registry_importer, String registry_importer_phone, String registry_guaranty, String registry_guaranty_address, String registry_guaranty_phone, String registry_guaranty_start_date, String registry_need_re_try) {
        this.error_code = error_code;
        this.error_desc = error_desc;
        // No this. prefix is needed because the parameter isMobile differs in case from the field
        // IsMobile.
        IsMobile = isMobile;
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
        this.registry_need_re_try = registry_need_re_try;
    }

    /**
     * Reads the shared static value, so a change made through setFragmentModel is seen by every
     * later caller, whatever instance they hold.
     */
    public static String getFragmentModel() {
        return fragmentModel;
    }

    public static void setFragmentModel(String fragmentModel) {
        ImeiModel.fragmentModel = fragmentModel;
    }

    /**
     * Builds the text fresh on each call from the getters, not from the alldata field. error_code
     * comes first with no label, then each other field follows on its own line as a label, a colon
     * and the value; a null field prints as "null" because string concatenation turns null into
     * that word. Example: with error_code "0" and error_desc "ok", the text begins "0\nerror_desc
     * :ok\ngetIsMobile :". The IsMobile label reads "getIsMobile", and the guaranty phone label
     * has no space before its colon.
     */
    public String getAlldata() {
        return (
                getError_code()
                        + "\nerror_desc :" + getError_desc() + "\ngetIsMobile :" + getIsMobile()
                        + "\nimei :" + getImei() + "\nresult_found :" + getResult_found()
                        + "\nresult_producttype :" + getResult_producttype() + "\nresult_productregdate :" + getResult_productregdate()
                        + "\nregistry_msg :" + getRegistry_msg() + "\nregistry_brand :" + getRegistry_brand()
                        + "\nregistry_model :" + getRegistry_model() + "\nregistry_comment :" + getRegistry_comment()
                        + "\nregistry_found :" + getRegistry_found() + "\nregistry_imei1 :" + getRegistry_imei1()
                        + "\nregistry_imei2 :" + getRegistry_imei2() + "\nregistry_importer :" + getRegistry_importer()
                        + "\nregistry_importer_phone :" + getRegistry_importer_phone() + "\nregistry_guaranty :" + getRegistry_guaranty()
                        + "\nregistry_guaranty_address :" + getRegistry_guaranty_address() + "\nregistry_guaranty_phone:" + getRegistry_guaranty_phone()
                        + "\nregistry_guaranty_start_date :" + getRegistry_guaranty_start_date() + "\nregistry_need_re_try :" + getRegistry_need_re_try()
        );
    }

    /**
     * Getters return the stored reference as is; a key missing from the JSON leaves its field null
     * here.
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

    public String getResult_productregdate() {
        return result_productregdate;
    }

    public String getResult_producttype() {
        return result_producttype;
    }

    /**
     * Writes only the alldata field, which getAlldata does not read, so the getter's text is
     * unaffected.
     */
    public void setAlldata(String alldata) {
        this.alldata = alldata;
    }

    /**
     * Each setter replaces one field with no checks; null is accepted and later shows as "null" in
     * getAlldata.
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

    public void setIsMobile(String isMobile) {
        IsMobile = isMobile;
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

    public void setResult_productregdate(String result_productregdate) {
        this.result_productregdate = result_productregdate;
    }

    public void setResult_producttype(String result_producttype) {
        this.result_producttype = result_producttype;
    }
}
