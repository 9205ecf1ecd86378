/*
 * Shows the add-comment form. It logs an analytics open event and prefills the email field from
 * stored preferences when a non-empty value exists. It sets up input and error behaviour on the
 * email and text fields through EdittextController, then hands the send and back buttons to
 * AddCommentClickListener with codes 0 and 1.
 */
package ir.dradatix.app.views.comment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import app.comment.AddCommentClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityAddCommentBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import utils.ActivityUtils;

import ir.dradatix.app.wighets.EdittextController;

public class AddCommentActivity extends BaseActivity {

    public static final int defaultValue = 0;
    public ActivityAddCommentBinding binding;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The transition finish runs after the default back handling.
        ActivityUtils.finishWithTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_add_comment);
        FirebaseAnalytic.analytics("Open_AddCommentActivity" , this);
        // The stored email is read up to three times; the field is filled only when the value is
        // neither null nor empty.
        if (GeneralHelper.getString(this , "email") != null) {
            if (!GeneralHelper.getString(this , "email" ).equals("")) {
                binding.Email.setText("" +  GeneralHelper.getString(this , "email"));
            }
        }
        EdittextController.changeText(binding.Email, false, binding.ErrorEMail, false, true);
        EdittextController.clearTextRight(binding.Email);
        EdittextController.focusText(binding.Email, false, true);
        EdittextController.clearText(binding.Text);

        EdittextController.changeTextOnlyBorder(binding.Text, binding.ErrorText, false);

        // The send button gets code 0 and back gets code 1, both derived from defaultValue.
        binding.btn.setOnClickListener(new AddCommentClickListener(this , defaultValue));
        binding.back.setOnClickListener(new AddCommentClickListener(this , defaultValue + 1));
    }
}
