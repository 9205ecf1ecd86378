/*
 * Takes an IMEI, a mobile number and a code from the user, checks them, and opens the phone dialer
 * with a *...# string built from the three values. onCreateView puts the binding into the static
 * FR_Hamta_Register field. It then fills the instance fields with ids() and attaches the text
 * watchers (chenge), the button listeners (click) and the IMEI-button listener (clickimei). While
 * the user types, each field's outline turns green when its value passes and blue when it does
 * not, and its error text is cleared. Pressing the call button checks all three fields again,
 * marks failures red with a message, and dials only when no error text is left. The static
 * GetdiImeiDivice reaches the screen through the static binding, so it can fill the IMEI box only
 * after onCreateView has run.
 */
package ir.dradatix.app.views.hamtaUssd.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.FragmentHamtaRegisterBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.FontSizeByDiviceDisPlay;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.Permissions;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.main.viewmodel.Mainviewmodel;

public class Fragment_hamta_register extends Fragment {

    /**
     * This is static so the static GetdiImeiDivice can write into the IMEI field. It holds the
     * binding from the latest onCreateView of any instance of this fragment.
     */
    public static FragmentHamtaRegisterBinding FR_Hamta_Register;
    public TextInputEditText imei, mobile, code;
    public TextView imeiError, mobileError, codeError;
    public TextView btnCall,btnCansel;

    public Fragment_hamta_register() {
        // Required empty public constructor
    }


    public static Fragment_hamta_register newInstance() {
        Fragment_hamta_register fragment = new Fragment_hamta_register();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on API 21 (Lollipop) and up does the fragment get a move transition for shared
        // elements entering from the previous screen.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FR_Hamta_Register = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_hamta_register, container, false);
        View view = FR_Hamta_Register.getRoot();
        FR_Hamta_Register.setHamtaRegister(FR_Hamta_Register.getHamtaRegister());

        // Clears the shared Constant.find_fragment_hamta flag each time a new view is built.
        Constant.find_fragment_hamta = false;

        // ids() has to run before the three setup calls below, because chenge, click and clickimei
        // use the fields it assigns.
        ids();

        chenge();

        click();

        clickimei();

        return view;
    }

    /**
     * Checks the three fields in turn and either writes or clears each error TextView. The error
     * texts then act as the pass flags, so the final test dials only when all three are empty. A
     * failing field's hint and outline turn red, while a passing one keeps the color its text
     * watcher last gave it. For example, with only the mobile invalid, mobileError gets a message,
     * the final test fails, and nothing is dialed.
     */
    public void check() {

        if (Util.isValidIMEI(imei.getText().toString())) {
            imeiError.setText("");
        } else {
            FR_Hamta_Register.imeis.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorred)));
            FR_Hamta_Register.imeis.setBoxStrokeColor(getResources().getColor(R.color.colorred));
            imeiError.setText("شناسه IMEI وارد شده معتبر نمی‌باشد");
        }

        if (Util.isValidMobile(mobile.getText().toString(), getActivity())) {
            mobileError.setText("");
        } else {
            FR_Hamta_Register.mobiles.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorred)));
            FR_Hamta_Register.mobiles.setBoxStrokeColor(getResources().getColor(R.color.colorred));
            mobileError.setText("شماره موبایل وارد شده معتبر نمی‌باشد");
        }

        // The code passes on length alone and needs 7 or more characters, so "abcdefg" passes
        // while "123456" fails.
        if (code.length() > 6) {
            codeError.setText("");
        } else {
            FR_Hamta_Register.codes.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorred)));
            FR_Hamta_Register.codes.setBoxStrokeColor(getResources().getColor(R.color.colorred));
            codeError.setText("کد فعال‌سازی وارد شده معتبر نمی‌باشد");
        }

        // This relies on each branch above having set its error text, with valid fields set to the
        // empty string.
        if (codeError.length() == 0 && imeiError.length() == 0 && mobileError.length() == 0) {
            // Fields are joined as *7777*2*<imei>*<mobile>*<mobile>*<code>#, with the mobile number
            // placed twice, so an IMEI 123, mobile 0912 and code 1234567 give
            // *7777*2*123*0912*0912*1234567#.
            String phoneNumber = "*7777*2*" + imei.getText().toString() +
                    "*" + mobile.getText().toString() +
                    "*" + mobile.getText().toString() +
                    "*" + code.getText().toString() + "#";

            // ACTION_DIAL only opens the dialer with the string filled in, and the user still
            // presses call. Uri.fromParts encodes the string as the scheme-specific part, so the
            // trailing '#' is not read as a URI fragment marker.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
            getActivity().startActivity(intent);
        }

    }

    /**
     * Copies the binding's views into instance fields, which the other methods use together with
     * the binding itself.
     */
    public void ids() {
        imei = FR_Hamta_Register.imei;
        mobile = FR_Hamta_Register.mobile;
        code = FR_Hamta_Register.code;
        imeiError = FR_Hamta_Register.imeiError;
        mobileError = FR_Hamta_Register.mobileError;
        codeError = FR_Hamta_Register.codeError;
        btnCall = FR_Hamta_Register.btnCall;
        btnCansel = FR_Hamta_Register.btnCansel;

    }

    /**
     * Adds one watcher to each input. Each watcher reapplies the font sizing, colors its field
     * green when valid and blue otherwise, and clears that field's error text. As a result, a red
     * error set by check() disappears as soon as the user edits that field.
     */
    public void chenge() {

        imei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, before the field is recolored.
                FontSizeByDiviceDisPlay.HamtaRegister_FontSize(getActivity());

                if (Util.isValidIMEI(imei.getText().toString())) {
                    FR_Hamta_Register.imeis.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                    FR_Hamta_Register.imeis.setBoxStrokeColor(getResources().getColor(R.color.green));
                } else {
                    FR_Hamta_Register.imeis.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorblue)));
                    FR_Hamta_Register.imeis.setBoxStrokeColor(getResources().getColor(R.color.colorblue));
                }
                // This is cleared on every edit even if the value is still invalid, and check()
                // sets it again on the next press of the call button.
                FR_Hamta_Register.imeiError.setText("");
            }
        });


        mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                FontSizeByDiviceDisPlay.HamtaRegister_FontSize(getActivity());

                if (Util.isValidMobile(mobile.getText().toString(), getActivity())) {
                    FR_Hamta_Register.mobiles.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                    FR_Hamta_Register.mobiles.setBoxStrokeColor(getResources().getColor(R.color.green));

                } else {
                    FR_Hamta_Register.mobiles.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorblue)));
                    FR_Hamta_Register.mobiles.setBoxStrokeColor(getResources().getColor(R.color.colorblue));
                }
                // As with the IMEI field, the error is cleared on each edit whether or not the
                // number is valid yet.
                FR_Hamta_Register.mobileError.setText("");
            }
        });


        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                FontSizeByDiviceDisPlay.HamtaRegister_FontSize(getActivity());

                // Turns green from 7 characters on.
                if (code.length() > 6) {
                    FR_Hamta_Register.codes.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                    FR_Hamta_Register.codes.setBoxStrokeColor(getResources().getColor(R.color.green));

                } else {
                    FR_Hamta_Register.codes.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorblue)));
                    FR_Hamta_Register.codes.setBoxStrokeColor(getResources().getColor(R.color.colorblue));
                }
                // The code error likewise clears on any edit, so a 3-character code shows blue
                // with no message until the call button is pressed.
                FR_Hamta_Register.codeError.setText("");
            }
        });

    }

    /**
     * Cancel sets Constant.nameFragment to "list" and leaves this screen, while the call button
     * runs check().
     */
    public void click() {

        btnCansel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Constant.nameFragment  = "list";

                // On API 21 and up this pops the back stack and does nothing when the stack is
                // empty. Below 21 it replaces the R.id.content container with a new
                // Fragment_hamta_list, without adding the change to the back stack.
                if (Build.VERSION.SDK_INT >= 21) {
                    if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                } else {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    Fragment_hamta_list obj = Fragment_hamta_list.newInstance();
                    fragmentTransaction.replace(R.id.content, obj);
                    fragmentTransaction.commit();
                }
            }
        });

        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check();
            }
        });

    }

    /**
     * From Android 10 (API 29) on, ordinary apps can no longer read the device IMEI, so tapping
     * the button shows a BottomSheetDialog of type "imei_not_find" instead. Below API 29 it calls
     * GetdiImeiDivice.
     */
    public void clickimei() {

        FR_Hamta_Register.addImeiGeter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    //Code for Android 10

                    BottomSheetDialog bottomSheet = new BottomSheetDialog("imei_not_find", activity, "main","");
                    bottomSheet.show(((AppCompatActivity) activity).getSupportFragmentManager(), "example boutem sheet");
                } else {
                    GetdiImeiDivice(activity);
                }

            }
        });

    }

    /**
     * Reads the device IMEIs into the shared Mainviewmodel.number_Imei list and passes them on.
     * Exactly one entry goes straight into the IMEI field through the static binding, and two or
     * more open a BottomSheetDialog of type "imei" to choose from. Without READ_PHONE_STATE it
     * only asks for the permission through Permissions.reqCallPermission and returns, so the user
     * must tap again after granting it.
     */
    public static void GetdiImeiDivice(Context context) {

        // Resets the shared Fragment_hamta_add.ImeiModelPermission to 0 first, on both the
        // permission path and the read path.
        Fragment_hamta_add.ImeiModelPermission = 0;

        // The context must be an AppCompatActivity activity, otherwise this cast throws ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) context;

        if (ContextCompat.checkSelfPermission(activity,
                android.Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            Permissions.reqCallPermission(activity);

        } else {
            FirebaseAnalyticsClass.analytics("ClickMyImei", context);
            // The list is emptied first so entries from an earlier tap do not stay alongside the
            // new ones.
            Mainviewmodel.number_Imei.clear();
            Mainviewmodel.number_Imei.addAll(Util.getDeviceIMEI(context));
            // When the first entry equals "00000", neither the field nor the dialog is touched.
            if (!Mainviewmodel.number_Imei.get(0).equals("00000")) {
                if (Mainviewmodel.number_Imei.size() == 1) {
                    FR_Hamta_Register.imei.setText(Mainviewmodel.number_Imei.get(0));
                } else {
                    BottomSheetDialog bottomSheet = new BottomSheetDialog("imei", context, "hamta","");
                    bottomSheet.show((activity).getSupportFragmentManager(), "example boutem sheet");
                }
            }
        }
    }

}
