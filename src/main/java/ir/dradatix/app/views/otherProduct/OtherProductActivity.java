/*
 * Shows a single-column list built from the string saved under the key "OtherProductText".
 * onCreate inflates the layout, logs an analytics event, deserializes that string into
 * OtherProductModel items, hands them to an ItemAdapter and wires the back button to a
 * BackClickListener. The system back key runs the default back handling before
 * ActivityUtils.handleBackPressed.
 */
package ir.dradatix.app.views.otherProduct;

import app.adapters.ItemAdapter;

import listeners.BackClickListener;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityOtherProductBinding;
import ir.dradatix.app.models.OtherProduct.OtherProductModel;
import ir.dradatix.app.models.OtherProduct.ResultOtherProductModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.ArrayList;

import utils.ActivityUtils;

public class OtherProductActivity extends BaseActivity  {

    public ActivityOtherProductBinding binding;
    public static final int DEFAULT_VALUE = 0x000;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.handleBackPressed(OtherProductActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_product);

        FirebaseAnalytic.analytics("Open_OtherProductActivity", OtherProductActivity.this);

        binding.recycler.setNestedScrollingEnabled(false);
        // A GridLayoutManager with a span count of 1 puts every item in one column, so the grid
        // behaves as a vertical list.
        binding.recycler.setLayoutManager(new GridLayoutManager(OtherProductActivity.this, 1));

        // The list is rebuilt from the stored string on each creation, so it shows whatever was
        // last saved under that key.
        ArrayList<OtherProductModel> resultOtherProductDeSerializeArray = ResultOtherProductModel.deSerializeArray(GeneralHelper.getString(OtherProductActivity.this, "OtherProductText"));
        ItemAdapter adapter = new ItemAdapter(OtherProductActivity.this, resultOtherProductDeSerializeArray, 5);
        binding.recycler.setAdapter(adapter);

        binding.back.setOnClickListener(new BackClickListener(10,OtherProductActivity.this));
    }
}
