/*
 * Holds the result body of the tracking reply: the ProductModel list under products and the
 * finishPeriodDesc text.
 */
package ir.dradatix.app.models.tracking_section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultProductModel {
    @SerializedName("products")
    @Expose
    public ArrayList<ProductModel> products;
    @SerializedName("finishPeriodDesc")
    @Expose
    public String finishPeriodDesc;
}
