package ir.dradatix.app.models;

import h.d.c.b0.b;
import h.d.c.r_2;

/**
 * Response whose result is kept as an r_2; null when nothing was set.
 */
public class ResponsObject extends ApiResponseBaseModel {

    @b("result")
   public r_2 result;

    public r_2 getResult() {
        return result;
    }

    public void setResult(r_2 result) {
        this.result = result;
    }
}
