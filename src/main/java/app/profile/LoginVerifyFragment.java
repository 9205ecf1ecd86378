/*
 * Shows the code-entry step of login for the number passed as the "arg_mobile" argument.
 * onCreateView binds the views and starts the SMS Retriever. It also builds a receiver for
 * SMS_RETRIEVED whose listener is an ExitCallback of kind 5, starts the resend countdown and wires
 * the buttons through LoginVerifyClickListener kinds 0 to 2. The receiver is registered only
 * between onResume and onPause. verify sends the typed code and the mobile to VerifyRepository,
 * and a back press goes through PendingCallback kind 1 to the edit-number path.
 */
package app.profile;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import in.aabhasjindal.otptextview.OtpTextView;

import ir.dradatix.app.data.api.Repositories.VerifyRepository;
import ir.dradatix.app.databinding.FragmentLoginVerifyBinding;
import ir.dradatix.app.dialogs.BottomSheet.AlertMessageBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;

import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;
import callbacks.ExitCallback;
import app.common.SmsReceiver;
import volume.VolumeLevelProvider;
import androidx.core.content.ContextCompat;
import app.sensor.ui.CountdownTimer;
import com.google.android.gms.auth.api.phone.SmsRetriever;

public class LoginVerifyFragment extends Fragment {

    public TextView verifyButton,editButton,repeatButton,mobileText,timerText;
    public View rootView;
    public String mobile;
    public OtpTextView otpView;
    public FragmentLoginVerifyBinding binding;
    public IntentFilter smsFilter;
    public SmsReceiver smsReceiver;
    /**
     * Holds the running CountdownTimer so that the edit-number path in LoginVerifyClickListener
     * can cancel it.
     */
    public CountDownTimer countDownTimer;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments mobile stays null; a bundle that lacks the key gives an empty
            // string.
            mobile = bundle.getString("arg_mobile", "");
        }
        if (Build.VERSION.SDK_INT >= 21) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ir.dradatix.app.R.layout.fragment_login_verify, container, false);
        rootView = binding.getRoot();
        FirebaseAnalytic.analytics("Open_FragmentLoginVerify", getActivity());
        binding.setVerify(binding.getVerify());
        otpView = binding.otpView;
        mobileText = binding.Mobile;
        verifyButton = binding.BtnVerify;
        editButton = binding.Edit;
        repeatButton = binding.Repite;
        timerText = binding.Timer;
        // Starts the SMS Retriever; a matching message comes back as the broadcast below.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever();
        // The filter matches only the SMS Retriever's result action, and registration waits until
        // onResume.
        smsFilter = new IntentFilter();
        smsFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        smsReceiver = new SmsReceiver();
        smsReceiver.listener = new ExitCallback(5,this);
        ((LoginActivity)getActivity()).getClass();
        // At start only the timer is visible, and the resend button stays hidden.
        repeatButton.setVisibility(View.GONE);
        timerText.setVisibility(View.VISIBLE);
        // CountDownTimer.start returns the same timer, so the field keeps the running instance
        // that editNumber cancels.
        countDownTimer =  new CountdownTimer(this).start();
        // Kinds 0, 1 and 2 map to verify, resend and edit number in LoginVerifyClickListener.
        verifyButton.setOnClickListener(new LoginVerifyClickListener(this,0));
        otpView.setOtpListener(new VolumeLevelProvider(4,this));
        repeatButton.setOnClickListener(new LoginVerifyClickListener(this,1));
        editButton.setOnClickListener(new LoginVerifyClickListener(this,2));
        mobileText.setText(" کد فعال سازی به شماره " + mobile + " ارسال شد ");
        GeneralHelper.putBoolean(requireActivity(), "show_permission", true);
        return rootView;
    }

    public final void verify() {
        // Only a minimum length is enforced, so a code longer than four characters passes and is
        // sent as it is.
        String code = GeneralHelper.toAsciiDigits(otpView.getOTP());
        // The length is checked on the value returned by GeneralHelper.toAsciiDigits. Fewer than 4 characters shows an
        // error sheet and sends no request.
        if (code.length() < 4) {
            AlertMessageBottomSheet.show((BaseActivity) getActivity(), "خطا", "کد وارد شده کمتر از 4 رقم می\u200cباشد");
        }else {
            // The mobile goes through the same GeneralHelper.toAsciiDigits as the code before being sent.
            new VerifyRepository().apiCall(getActivity(), this, GeneralHelper.toAsciiDigits(mobile), code, true, true);
        }
    }

    /**
     * Fills the code field from the text of the login SMS (SmsReceiver, through ExitCallback kind
     * 5): the first run of four digits is the code; a message without one leaves the field as it is.
     */
    public final void fillCode(String sms) {
        // For example, "Your code is 12345" yields "1234", because find stops at the first four
        // consecutive digits even inside a longer run. The pattern is compiled again on each call.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\d{4}").matcher(GeneralHelper.toAsciiDigits(sms));
        if (matcher.find()) {
            otpView.setOTP(matcher.group());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Pairs with the registration in onResume, so the receiver delivers only while the
            // fragment is resumed.
            requireActivity().unregisterReceiver(smsReceiver);
        } catch (IllegalArgumentException illegalArgumentException) {
            // the receiver was not registered
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // From API 33 the export flag is given explicitly through ContextCompat.
            // RECEIVER_EXPORTED lets the Play services broadcast, sent from another app, reach the
            // receiver. A failed registration leaves the receiver unregistered, and onPause then
            // hits its caught IllegalArgumentException.
            if (Build.VERSION.SDK_INT >= 33)
                ContextCompat.registerReceiver(requireActivity(), smsReceiver, smsFilter, ContextCompat.RECEIVER_EXPORTED);
            else
                requireActivity().registerReceiver(smsReceiver, smsFilter);
        } catch (Throwable th){
                // registration failures are ignored
        }
    }

    // registers the back-press callback for the lifetime of this fragment's view
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        androidx.activity.OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Kind 1 makes the press act like the edit-number button, which cancels the timer and
        // returns to LoginSmsFragment.
        dispatcher.addCallback(viewOwner, new PendingCallback(1,this));
    }
}
