/*
 * Describes one labelled row in a product's Items list: title, value, a colour string and a bubble
 * visibility flag, each bound to its capitalised JSON key.
 */
package ir.dradatix.app.models.tracking_section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSubItems {
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Value")
    @Expose
    public String value;
    @SerializedName("Color")
    @Expose
    public String color;
    @SerializedName("BubbleVisibility")
    @Expose
    public boolean bubbleVisibility;
}
