/*
 * Shows the login step where a mobile number is typed. onCreate sets the shared-element enter
 * transition, onCreateView binds the number field and send button, starts the SMS Retriever and
 * decides whether the info card is shown, and onViewCreated hooks the back press. The three helper
 * methods re-read the field each time they are called and strip spaces first. mobileErrorMessage
 * never returns a success value: it only picks among three error texts.
 */
package app.profile;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.dradatix.app.utility.Util;
import ir.dradatix.app.wighets.EdittextController;
import listeners.BackClickListener;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import ir.dradatix.app.databinding.FragmentLoginSmsBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;

import ir.dradatix.app.utility.GeneralHelper;
public class LoginSmsFragment extends Fragment {
    public View rootView;
    public androidx.fragment.app.FragmentActivity activity = null;
    public TextView sendCodeButton;
    public EditText mobileInput;
    public FragmentLoginSmsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            // Shared-element transitions need API 21, so older devices skip the move animation.
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ir.dradatix.app.R.layout.fragment_login_sms, container, false);
        rootView = binding.getRoot();

        FirebaseAnalytic.analytics("Open_FragmentLoginSms", getActivity());
        // activity is assigned here, after inflation, so it is null before onCreateView runs.
        activity = getActivity();
        mobileInput = binding.Mobile;
        sendCodeButton = binding.BtnSendCode;
        EdittextController.changeText(mobileInput,false,binding.ErrorMobile,true,true);
        EdittextController.focusText(binding.Mobile,true,true);
        // Starts the Play services SMS Retriever as the screen opens, but this fragment registers
        // no receiver for its result.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever();
       ((LoginActivity) getActivity()).getClass();
        sendCodeButton.setOnClickListener(new  BackClickListener(3,this));
        String force_login_text;
        try {
            force_login_text = GeneralHelper.getString(requireActivity(), "force_login_text");
            binding.loginInfoText.setText(force_login_text);
            // The text is set before this check, so a hidden card still carries it. An empty value
            // or "-1" hides the card, and any exception while reading or applying the value hides
            // it too.
            if (force_login_text.isEmpty() || force_login_text.equals("-1")) {
                binding.loginInfoCard.setVisibility(View.GONE);
            } else {
                binding.loginInfoCard.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
            binding.loginInfoCard.setVisibility(View.GONE);
        }
        // post defers the LoginSmsRunnable until the UI thread has finished its current work on
        // the field.
        binding.Mobile.post(new LoginSmsRunnable(0,this));

        return rootView;
    }

    // registers the back-press callback for the lifetime of this fragment's view
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        androidx.activity.OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Kind 0 takes PendingCallback's default branch: the callback disables and removes itself,
        // then re-dispatches the press so the activity handles it.
        dispatcher.addCallback(viewOwner, new PendingCallback(0,this));
    }

    /**
     * The number as it is sent: spaces removed and digits made ASCII.
     */
    public final String typedMobile() {
        // For example, "0912 345 6789" becomes "09123456789" before digit conversion and
        // validation.
        return GeneralHelper.toAsciiDigits(mobileInput.getText().toString().replace(" ", ""));
    }

    /**
     * True when the typed number is not a valid mobile number, so no code may be requested.
     */
    public final boolean isMobileInvalid() {
        return !Util.isValidMobile(typedMobile(), requireContext());
    }

    /**
     * Why the typed number was refused: empty, not 11 digits, or not a mobile number.
     */
    public final String mobileErrorMessage() {
        // Unlike typedMobile, this text skips GeneralHelper.toAsciiDigits because only its length
        // matters. "0912 345 678" has 10 characters once spaces go, so it gets the 11-digit
        // message, while an 11-character number falls through to the generic message.
        String typed = mobileInput.getText().toString().replace(" ", "");
        if (typed.isEmpty()) {
            return "شماره موبایل نمی\u200cتواند خالی باشد";
        } else if (typed.length() != 11) {
            return "شماره موبایل حتما باید 11 رقم باشد";
        }
        return "شماره موبایل وارد شده صحیح نمی\u200cباشد";
    }
}
