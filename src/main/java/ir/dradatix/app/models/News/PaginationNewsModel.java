/*
 * Gson model holding the news total, which reads 0 when totalCount is missing.
 */
package ir.dradatix.app.models.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaginationNewsModel {
    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
