/*
 * Drives the one-time-code step of login: it shows the number the code was sent to, runs a
 * two-minute countdown before offering a resend, fills the code field from a retrieved SMS, and
 * submits the mobile and code to VerifyRepository either on button press or as soon as the code
 * field is full. onCreateView wires the views, SMS receiver, timer and listeners in a fixed order,
 * and onResume and onPause register and unregister the receiver it creates. login stores the
 * returned tokens, user profile and serialized province and job lists in SharedPreferences, then
 * either closes the activity or moves on to FragmentProfile.
 */
package ir.dradatix.app.views.login.fragments;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.Repositories.SendMobileCodeRepository;
import ir.dradatix.app.data.api.Repositories.VerifyRepository;
import ir.dradatix.app.databinding.FragmentLoginVerifyBinding;
import ir.dradatix.app.dialogs.BottomSheet.AlertBottomSheet;
import ir.dradatix.app.models.Login.ModelJobs;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.models.Login.ResultLoginModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Animation.ActivityAnimation;
import ir.dradatix.app.utility.Utils;
import ir.dradatix.app.utility.smsRecever.AppSMSBroadcastReceiver;
import ir.dradatix.app.views.login.LoginActivity;

import java.util.Objects;

public class FragmentLoginVerify extends Fragment {
    public FragmentLoginVerifyBinding fragmentBinding;
    public View view;
    public OtpTextView otpView;

    public TextView textMobile, btn, edit, repeat, timer;
    public String mobile;
    /**
     * Milliseconds left on the resend countdown, updated on each tick and reset to 0 when the
     * countdown finishes.
     */
    public long TimerRequestControl = 0;
    private IntentFilter intentFilter;
    /**
     * Created in initBroadCast; its listener writes the parsed code into otpView.
     */
    private AppSMSBroadcastReceiver appSMSBroadcastReceiver;
    public CountDownTimer countDownTimer;
    public LoginActivity loginActivity;

    /**
     * Writes the token fields and then the profile fields into SharedPreferences; every profile
     * line calls model.getUserInfo(), so the result must carry a non-null user info.
     */
    public void login(ResultLoginModel model) {
        SharedPreferences.setSharedPreferences(getActivity(), "timestampExpire", model.getTimestampExpire());
        SharedPreferences.setSharedPreferences(getActivity(), "expiresIn", model.getExpiresIn());
        SharedPreferences.setSharedPreferences(getActivity(), "accessToken", model.getAccessToken());
        SharedPreferences.setSharedPreferences(getActivity(), "refreshToken", model.getRefreshToken());

        SharedPreferences.setSharedPreferences(getActivity(), "firstName", model.getUserInfo().getFirstName());
        SharedPreferences.setSharedPreferences(getActivity(), "lastName", model.getUserInfo().getLastName());
        SharedPreferences.setSharedPreferences(getActivity(), "cityId", model.getUserInfo().getCityIdRef());
        SharedPreferences.setSharedPreferences(getActivity(), "provinceId", model.getUserInfo().getProvinceIdRef());
        SharedPreferences.setSharedPreferences(getActivity(), "mobile", model.getUserInfo().getMobile());
        SharedPreferences.setSharedPreferences(getActivity(), "gender", model.getUserInfo().getGender());
        SharedPreferences.setSharedPreferences(getActivity(), "nationalCode", model.getUserInfo().getNationalCode());
        SharedPreferences.setSharedPreferences(getActivity(), "email", model.getUserInfo().getEmail());
        SharedPreferences.setSharedPreferences(getActivity(), "jobsTitle", model.getUserInfo().getJobsTitle());

        // Provinces are stored under the key "cities" as one string built by
        // ModelProvinces.serializeArray, and jobs are stored the same way under "jobs".
        String cities = ModelProvinces.serializeArray(model.getProvinces());
        String jobs = ModelJobs.serializeArray(model.getJobs());

        SharedPreferences.setSharedPreferences(getActivity(), "cities", cities);
        SharedPreferences.setSharedPreferences(getActivity(), "jobs", jobs);


        // A non-empty first name counts as an existing profile, so the login activity closes; a
        // null or empty first name leads to the profile form instead.
        if (model.getUserInfo().getFirstName() != null && !model.getUserInfo().getFirstName().equals("")) {
            getActivity().finish();
            ActivityAnimation.closeAnimation(getActivity());
        } else {
            // No profile yet: continue to the profile form
            FragmentManager Manager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = Manager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.replace(R.id.content, FragmentProfile.newInstance());
            transaction.commit();
        }
    }

    public FragmentLoginVerify() {
    }

    /**
     * Keeps mobile both in the field and in the arguments Bundle; when the system recreates the
     * fragment through the empty constructor, onCreate reads it back from the arguments.
     */
    public FragmentLoginVerify(String mobile) {
        this.mobile = mobile;
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        setArguments(args);
    }


    private void backController() {
        // Requires the host to be a LoginActivity; any other host makes this cast throw
        // ClassCastException.
        loginActivity = (LoginActivity) getActivity();
        loginActivity.back = 2;
    }

    private void findViewById() {
        otpView = fragmentBinding.otpView;
        textMobile = fragmentBinding.Mobile;
        btn = fragmentBinding.BtnVerify;
        edit = fragmentBinding.Edit;
        repeat = fragmentBinding.Repite;
        timer = fragmentBinding.Timer;
    }

    private void smsListener() {
        FragmentActivity activity = getActivity();
        // Starts the Play services SMS retriever, whose messages arrive as SMS_RETRIEVED_ACTION
        // broadcasts handled by the receiver from initBroadCast while the fragment is resumed.
        SmsRetrieverClient client = SmsRetriever.getClient(activity);
        client.startSmsRetriever();
    }

    /**
     * Removes the fixed message prefix and keeps the first four characters, so the prefix followed
     * by "5821" gives "5821". If fewer than four characters remain, substring throws, the
     * exception is swallowed, and the short remainder fails the length check, so "" is returned.
     */
    private String parsSmsCode(String message) {

        try {
            message = message.replace("سامانه همیاب24 کد تایید شما : ", "");
            message = message.substring(0, 4);
        } catch (Exception ignored) {
        }
        return message.length() == 4 ? message : "";
    }

    private void setMobileToTitle(String mobile) {
        textMobile.setText(" کد فعال سازی به شماره " + mobile + " ارسال شد ");
    }

    private void timer() {
        repeat.setVisibility(View.GONE);
        timer.setVisibility(View.VISIBLE);

        // Counts down 120000 ms with one tick per second; the resend link stays hidden until
        // onFinish.
        countDownTimer = new CountDownTimer(2 * 60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // At 95000 ms left, seconds are 95 % 60 = 35 and minutes are 1, giving "35 : 01";
                // at 65000 ms the seconds value 5 is padded to "05". Minutes stay below 10 within
                // the two-minute span, so the fixed "0" prefix keeps them two digits.
                String segund = millisUntilFinished / 1000 % 60 + "";
                segund = millisUntilFinished / 1000 % 60 < 10 ? "0" + segund : segund;
                String minutos = (millisUntilFinished / (1000 * 60) % 60) + "";

                TimerRequestControl = millisUntilFinished;
                timer.setText(segund + " : 0" + minutos + " تا درخواست مجدد ");
            }

            @Override
            public void onFinish() {
                TimerRequestControl = 0;
                repeat.setVisibility(View.VISIBLE);
                timer.setVisibility(View.GONE);
            }
        }.start();
    }

    private void initBroadCast() {
        //Init BroadCast For Receive Sms
        intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        appSMSBroadcastReceiver = new AppSMSBroadcastReceiver();
        // Fills otpView with the parsed code; a message that does not parse sets an empty code.
        appSMSBroadcastReceiver.setOnSmsReceiveListener(new AppSMSBroadcastReceiver.OnSmsReceiveListener() {
            @Override
            public void onReceive(String sms) {
                String code = parsSmsCode(sms);
                otpView.setOTP(code);
            }
        });
    }

    private void handleVerifyClick(View view) {
        FirebaseAnalytic.analytics("Btn_FragmentLoginVerify_Verify", getActivity());

        // Codes shorter than four digits get an alert and are not sent.
        if (otpView.getOTP().length() < 4) {
            AlertBottomSheet.ShowAlert((AppCompatActivity) getActivity(), "خطا", "کد وارد شده کمتر از 4 رقم می\u200cباشد");

        } else {
            new VerifyRepository().apiCall(getActivity(), this, Utils.englishNumber(mobile), Utils.englishNumber(otpView.getOTP()), true,true);
        }
    }

    private void handleRepeatClick(View view) {
        FirebaseAnalytic.analytics("Btn_FragmentLoginVerify_VerifyRepeat", getActivity());
        // Requests a new code for the same number; the host is cast to LoginActivity here too.
        new SendMobileCodeRepository().apiCall(getActivity(), (LoginActivity) getActivity(), mobile, true,true,true);
    }

    private void handleEditClick(View view) {
        FirebaseAnalytic.analytics("Btn_FragmentLoginVerify_EditNumber", getActivity());
        // The timer is cancelled before leaving so its onTick and onFinish stop updating this
        // fragment's views once it is replaced.
        countDownTimer.cancel();
        FragmentManager Manager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = Manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.replace(R.id.content, FragmentLoginSms.newInstance());
        transaction.commit();
    }

    public static FragmentLoginVerify newInstance(String mobile) {
        return new FragmentLoginVerify(mobile);
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private void onclick() {
        btn.setOnClickListener(this::handleVerifyClick);
        otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                // Submits as soon as the field is full, so a code filled by the SMS listener is
                // verified without pressing the button; it reads otpView.getOTP() rather than the
                // otp argument.
                new VerifyRepository().apiCall(getActivity(), FragmentLoginVerify.this, Utils.englishNumber(mobile), Utils.englishNumber(otpView.getOTP()), true,true);

            }
        });
        repeat.setOnClickListener(this::handleRepeatClick);
        edit.setOnClickListener(this::handleEditClick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_verify, container, false);
        view = fragmentBinding.getRoot();
        FirebaseAnalytic.analytics("Open_FragmentLoginVerify", getActivity());
        fragmentBinding.setVerify(fragmentBinding.getVerify());

        // findViewById must run first because timer, onclick and setMobileToTitle use the view
        // fields it assigns; initBroadCast creates the receiver and filter that onResume later
        // registers.
        findViewById();
        smsListener();
        initBroadCast();
        backController();
        timer();
        onclick();
        setMobileToTitle(mobile);

        SharedPreferences.setSharedPreferences(requireActivity(), "show_permission", true);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores mobile from the arguments, which covers instances built through the empty
        // constructor.
        if (getArguments() != null) mobile = getArguments().getString("mobile");

        // On API 21 and above, shared elements enter with the platform move transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext())
                    .inflateTransition(android.R.transition.move));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so SMS codes are only filled in while the
        // fragment is resumed.
        getActivity().unregisterReceiver(appSMSBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(appSMSBroadcastReceiver, intentFilter);
    }
}
