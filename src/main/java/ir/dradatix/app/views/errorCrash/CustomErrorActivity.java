/*
 * Crash screen shown after an uncaught exception through CustomActivityOnCrash. It logs the error
 * details carried by the launching intent and wires the ignore button to ActivityClickListener
 * code 5. It then starts HomeActivity right away with a "showDialogCrash" extra.
 */
package ir.dradatix.app.views.errorCrash;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import logging.ErrorLogger;

import base.BaseActivity;

import app.click.ActivityClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.views.home.HomeActivity;

public class CustomErrorActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_error);
        ErrorLogger.logCrash(CustomErrorActivity.this, "crash", "crash", CustomActivityOnCrash.getAllErrorDetailsFromIntent(CustomErrorActivity.this, getIntent()));
        TextView yes = findViewById(R.id.ignore_error);
        yes.setOnClickListener(new ActivityClickListener(5, CustomErrorActivity.this));
        // This runs unconditionally in onCreate, so the home screen opens on top of this one at
        // once. The extra is the string "true", not a boolean, so the reader must use
        // getStringExtra.
        Intent intent = new Intent(CustomErrorActivity.this,HomeActivity.class);
        intent.putExtra("showDialogCrash","true");
        startActivity(intent);
    }
}
