/*
 * Top-level reply for the USSD code request: whatever fields the base response class declares,
 * plus the object under the JSON key result, which Gson turns into the list wrapper.
 */
package ir.dradatix.app.models.MyPhoneUssdTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.dradatix.app.models.ApiResponseBaseModel;

public class ResponseMyPhoneUssdTest extends ApiResponseBaseModel {

    @SerializedName("result")
    @Expose
    private MyPhoneUssdTestModel result;

    public MyPhoneUssdTestModel getResult() {
        return result;
    }

    public void setResult(MyPhoneUssdTestModel result) {
        this.result = result;
    }

}
