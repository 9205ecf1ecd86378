/*
 * Collects an IMEI in a text field, either typed or scanned. onCreate sets up the field's edit
 * behaviour through EdittextController, routes four buttons to ImeiClickListener with codes 0 to
 * 3, and attaches a MultiTextWatcher with mode 6. onActivityResult takes the scan result for
 * request code 1111 and writes it into the same field.
 */
package ir.dradatix.app.views.getIme2;

import ir.dradatix.app.wighets.EdittextController;

import ui.listeners.MultiTextWatcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import app.clicklisteners.ImeiClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityGetImei2Binding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import utils.ActivityUtils;

public class GetImei2Activity extends BaseActivity {
    public ActivityGetImei2Binding binding;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_imei2);
        FirebaseAnalytic.analytics("Open_GetImei2Activity", GetImei2Activity.this);
        EdittextController.changeText(binding.IMEI1, false, binding.ErrorIMEI1, false, true);
        EdittextController.clearTextRight(binding.IMEI1);
        EdittextController.focusText(binding.IMEI1, false, true);
        // The codes select the action inside ImeiClickListener: 0 get, 1 scanner, 2 back, 3 copy,
        // matching the buttons they are attached to.
        binding.btnGetImei.setOnClickListener(new ImeiClickListener(GetImei2Activity.this, 0));
        binding.Scanner.setOnClickListener(new ImeiClickListener(GetImei2Activity.this, 1));
        binding.back.setOnClickListener(new ImeiClickListener(GetImei2Activity.this, 2));
        binding.Copy.setOnClickListener(new ImeiClickListener(GetImei2Activity.this, 3));
        // Attached after the controller setup, so the watcher sees every later change to the
        // field, whether typed or scanned.
        binding.IMEI1.addTextChangedListener(new MultiTextWatcher(6, GetImei2Activity.this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1111 is handled, and the result code is not checked; whether anything is
        // written depends only on the data intent.
        if (requestCode == 1111) {
            // A null data intent throws here and is swallowed, so the field stays unchanged. A
            // missing scan result sets the field to null, which shows as empty.
            try {
                String imeis = data.getStringExtra(com.google.zxing.client.android.Intents.Scan.RESULT);
                // setText fires the MultiTextWatcher attached in onCreate, just as typing would.
                binding.IMEI1.setText(imeis);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back ends this screen; the IMEI typed or scanned here is not saved anywhere by this
        // class.
        super.onBackPressed();
        ActivityUtils.finishWithTransition(this);
    }
}
