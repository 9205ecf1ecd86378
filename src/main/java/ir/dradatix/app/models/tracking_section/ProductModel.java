/*
 * Maps one product entry of the tracking response. Each public field binds to the capitalised JSON
 * key in its SerializedName and carries Expose, so it is still read if Gson is set to skip fields
 * without that annotation; Items nests a list of ProductSubItems.
 */
package ir.dradatix.app.models.tracking_section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductModel {
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("SubTitle")
    @Expose
    public String subTitle;
    @SerializedName("BrandImgUrl")
    @Expose
    public String brandImgUrl;
    /**
     * Int fields such as this fall back to 0 when the key is missing from the JSON.
     */
    @SerializedName("Status")
    @Expose
    public int status;
    @SerializedName("Period")
    @Expose
    public int period;
    @SerializedName("RemainingDays")
    @Expose
    public int remainingDays;
    @SerializedName("ProductId")
    @Expose
    public int productId;
    @SerializedName("Description")
    @Expose
    public String description;
    /**
     * Stays null when the JSON has no Items key, because Gson leaves absent fields at their
     * default.
     */
    @SerializedName("Items")
    @Expose
    public ArrayList<ProductSubItems> items;
    @SerializedName("BackGroundColor")
    @Expose
    public String backGroundColor;
    @SerializedName("BtnValue")
    @Expose
    public String btnValue;
    @SerializedName("BtnType")
    @Expose
    public String btnType;
    @SerializedName("BtnTitle")
    @Expose
    public String btnTitle;
    @SerializedName("BtnColor")
    @Expose
    public int btnColor;
    @SerializedName("StatusLayout")
    @Expose
    public int statusLayout;
    @SerializedName("StatusStr")
    @Expose
    public String statusStr;
}
