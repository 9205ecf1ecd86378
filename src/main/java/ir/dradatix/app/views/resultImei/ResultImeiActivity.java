/*
 * Hosts the IMEI result screen. It inflates the layout into a static binding and attaches a
 * ResultImeiiewmodel built from this activity. The on-screen back button calls onBackPressed,
 * which only defers to the default behaviour. onDestroy drops the static binding only when it
 * still belongs to this instance.
 */
package ir.dradatix.app.views.resultImei;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityResultImeiBinding;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

public class ResultImeiActivity extends AppCompatActivity {
    /**
     * A static field that other classes can read to reach this screen's views; it is null after
     * destruction when no newer instance has replaced it.
     */
    public static ActivityResultImeiBinding AC_ResultImei;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AC_ResultImei = DataBindingUtil.setContentView(this, R.layout.activity_result_imei);
        ResultImeiiewmodel resultImeiiewmodel=new ResultImeiiewmodel(this);

        AC_ResultImei.setFragment(resultImeiiewmodel);

        AC_ResultImei.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the button through the same path as the system back key, so both behave
                // the same.
                onBackPressed();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Drop the static binding only if it still belongs to this instance, not a newer one.
        if (AC_ResultImei != null && AC_ResultImei.back == findViewById(R.id.back)) {
            AC_ResultImei = null;
        }
        super.onDestroy();
    }
}
