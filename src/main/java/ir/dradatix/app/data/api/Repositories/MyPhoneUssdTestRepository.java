/*
 * Fetches USSD test items for a phone brand and model and shows them in MyPhoneUssdTestActivity's
 * recycler. The four-argument apiCall stores the inputs and the activity. apiCall(String) sends
 * GetMyPhoneUssdTest with progress and error display, and processApiCallResponse fills the list or
 * shows the empty view.
 */
package ir.dradatix.app.data.api.Repositories;

import app.product.SubItemsAdapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.MyPhoneUssdTest.MyPhoneUssdTestItemModel;
import ir.dradatix.app.models.MyPhoneUssdTest.ResponseMyPhoneUssdTest;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.myPhoneUssdTest.MyPhoneUssdTestActivity;

import java.util.ArrayList;

import retrofit2.Call;

public class MyPhoneUssdTestRepository extends  Repository<ResponseMyPhoneUssdTest>{
    String brandPhone, modelPhone;
    Context context;
    MyPhoneUssdTestActivity activity;

    public void apiCall(Context this_context, MyPhoneUssdTestActivity activity, String brandPhone , String modelPhone) {
        this.brandPhone = brandPhone;
        this.modelPhone = modelPhone;
        this.context = this_context;
        this.activity = activity;
        this.apiCall("");
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponseMyPhoneUssdTest result, Context this_context) {
        super.processApiCallResponse(result, this_context);

        FirebaseAnalytic.analytics("Run_UssdRepository", this_context);

        ArrayList<MyPhoneUssdTestItemModel> items = result.getResult().getMyPhoneUssdTestItemModels();
        // With no items, the empty view replaces the recycler and the method returns before any
        // adapter is set. An adapter from an earlier call stays attached but hidden.
        if (items.size() == 0) {
            activity.binding.recycler.setVisibility(View.GONE);
            activity.binding.empty.setVisibility(View.VISIBLE);
            return;
        }
        activity.binding.recycler.setVisibility(View.VISIBLE);
        activity.binding.empty.setVisibility(View.GONE);
        activity.binding.recycler.setNestedScrollingEnabled(false);
        // A GridLayoutManager with span count 1 lays the items out as a single column; the line
        // above turns nested scrolling off so the recycler does not scroll on its own.
        activity.binding.recycler.setLayoutManager(new GridLayoutManager(activity, 1));
        // A new adapter is built for every response, so the list shows only the latest result.
        SubItemsAdapter adapter = new SubItemsAdapter(activity, items, 1);
        activity.binding.recycler.setAdapter(adapter);
    }

    @Override
    public void apiCall(String url) {
        Call<ResponseMyPhoneUssdTest> model = RetroClass.getApiService(context).GetMyPhoneUssdTest(brandPhone, modelPhone, url);
        baseApiCall(this, context, model, true, true);
    }
}
