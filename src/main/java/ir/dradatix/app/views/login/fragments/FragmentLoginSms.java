/*
 * Runs the first login screen: the user types a mobile number, which is checked and, if valid,
 * sent through `SendMobileCodeRepository`. Invalid input instead opens an alert bottom sheet with
 * a reason picked by the kind of failure. `onCreateView` sets everything up in order. It inflates
 * the binding, logs an analytics event and caches the views, then configures the field through
 * `EdittextController`. Next it starts the SMS listener, sets the activity's back flag and wires
 * the send button. Finally, after one second, it focuses the field and shows the keyboard.
 * `goToVerify` swaps the content container to `FragmentLoginVerify` for the typed number.
 */
package ir.dradatix.app.views.login.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.SendMobileCodeRepository;
import ir.dradatix.app.databinding.FragmentLoginSmsBinding;
import ir.dradatix.app.dialogs.BottomSheet.AlertBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.KeyboardController;
import ir.dradatix.app.utility.Utils;
import ir.dradatix.app.utility.Validation;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.wighets.EdittextController;

import java.util.Objects;

import sms.SmsListenerClient;

public class FragmentLoginSms extends Fragment {

    public View view;
    public FragmentLoginSmsBinding fragmentBinding;
    public EditText mobile;
    public TextView btnSendCode;
    public Context context = null;
    public LoginActivity loginActivity;



    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the shared empty extras, so view model factories using the default extras
        // receive no arguments from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @SuppressLint("UseRequireInsteadOfGet")
    public void goToVerify()
    {
        FragmentActivity activity = getActivity();
            // Fails with NullPointerException before any transaction starts if the fragment is no
            // longer attached.
            Objects.requireNonNull(activity);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_left,R.anim.slide_out_right);
            // Replaces whatever occupies R.id.content, and the verify screen receives the field
            // text exactly as typed, without the space stripping or digit conversion that
            // sendMobileCode applies.
            fragmentTransaction.replace(R.id.content, FragmentLoginVerify.newInstance(mobile.getText().toString()));
            fragmentTransaction.commit();


    }


    private void backController() {
        loginActivity=(LoginActivity) getActivity();
        // Sets a flag on the hosting LoginActivity; what the value 1 means is decided by that
        // activity's back handling.
        loginActivity.back=1;

    }

    private void focusMobile() {
        fragmentBinding.Mobile.setFocusable(true);
        fragmentBinding.Mobile.setSelected(true);
        // Requests focus and selection first so the keyboard opens for the mobile field.
        KeyboardController.keyboardShow(fragmentBinding.Mobile,getActivity());
    }


    private void smsListener()
    {
        FragmentActivity activity = getActivity();
        // A new listener is created and started each time the view is created.
        SmsListenerClient client = new SmsListenerClient(activity);
        client.startListening();

    }


    private void sendMobileCode(View v) {
        // Spaces are removed and the text goes through Utils.englishNumber before validation; for
        // example "0912 345 6789" becomes "09123456789".
        if (Validation.isValidMobile(Utils.englishNumber(mobile.getText().toString().replace(" ", "")))) {

            // Sends the same normalized number; the three boolean flags take their meaning from
            // the repository.
            new SendMobileCodeRepository().apiCall(getActivity(),
                    (LoginActivity) getActivity(),
                    Utils.englishNumber(mobile.getText().toString().replace(" ", "")),
                    false,
                    true,
                    true);


        } else {
            String message="";
            // The message follows the first failing check. An empty field is tested first, then a
            // length other than 11, for example "0912345" with 7 characters, and any other failure
            // gets the generic message.
            if (mobile.getText().toString().replace(" ", "").equals("")) {
                message="شماره موبایل نمی\u200cتواند خالی باشد";
            } else if (mobile.getText().toString().replace(" ", "").length() != 11) {
                message="شماره موبایل حتما باید 11 رقم باشد";
            } else {
                message="شماره موبایل وارد شده صحیح نمی\u200cباشد";
            }
            // Uses the context assigned in onCreateView, cast to AppCompatActivity for the bottom
            // sheet.
            AlertBottomSheet.ShowAlert((AppCompatActivity) context, "خطا", message);

        }
    }



 /**
  * Carries no arguments; the fragment reads all its input from the mobile field.
  */
 public static FragmentLoginSms newInstance() {
        return new FragmentLoginSms();
    }

    private void onclick() {
        // The button passes its view to sendMobileCode, which ignores it and reads the field
        // instead.
        btnSendCode.setOnClickListener(this::sendMobileCode);
    }

    public void findViewById()
    {
        mobile = fragmentBinding.Mobile;
        btnSendCode = fragmentBinding.BtnSendCode;

        // SHOW_IMPLICIT is only a hint to the input method, and the delayed focusMobile later asks
        // for the keyboard again.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mobile, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * Static bridge used by the delayed Handler callback to reach focusMobile.
     */
    private static void focusMobileField(FragmentLoginSms fragment) {
        fragment.focusMobile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared-element move transition is set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_sms, container, false);
        view = fragmentBinding.getRoot();
        FirebaseAnalytic.analytics("Open_FragmentLoginSms",getActivity());
        // Must be set before the button is wired, because sendMobileCode uses this context for the
        // alert.
        context = getActivity();

        // Must run before the EdittextController calls, onclick and the delayed focus, since they
        // rely on the cached views.
        findViewById();

        // Attaches the field's text and focus behaviour and links it to the ErrorMobile view; the
        // flag meanings belong to EdittextController.
        EdittextController.changeText(fragmentBinding.Mobile,false,fragmentBinding.ErrorMobile,true,true);
        EdittextController.focusText(fragmentBinding.Mobile,true,true);
        EdittextController.clearText(fragmentBinding.Mobile);

        // Starts listening for SMS before the code is requested, so a message sent in reply is not
        // missed.
        smsListener();
        backController();

        onclick();
        // A Handler made without arguments uses the current looper, so focusing runs on the main
        // thread 1000 ms later.
        new Handler().postDelayed(() -> focusMobileField(this),1000);

        return view;
    }


}
