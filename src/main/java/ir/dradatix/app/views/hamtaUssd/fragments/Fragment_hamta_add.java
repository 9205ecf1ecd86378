/*
 * A form for one or two IMEI values that checks them and opens the dialer prefilled with
 * *7777*4*IMEI1# or *7777*4*IMEI1*IMEI2#. Text watchers recolour each field green or blue as it is
 * typed. check() marks bad fields red and writes error texts, which act as the go/no-go flag for
 * dialing. The static GetImei1 and GetImei2 can fill the fields with the device's own IMEIs. They
 * write through the static binding FR_Hamta_Add and store ImeiModelPermission, so the host
 * activity can call them again once the permission is granted.
 */
package ir.dradatix.app.views.hamtaUssd.fragments;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputEditText;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.FragmentHamtaAddBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.FontSizeByDiviceDisPlay;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.Permissions;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.main.viewmodel.Mainviewmodel;

public class Fragment_hamta_add extends Fragment {

    /**
     * Reassigned in each onCreateView. The static getters and the activity's permission callback
     * write into whichever view was inflated last.
     */
    public static FragmentHamtaAddBinding FR_Hamta_Add;

    /**
     * Copied from the binding in ids(), which must run before the listeners are attached.
     */
    public TextInputEditText imei1 ;
    public TextInputEditText imei2 ;
    public TextView imei1Error ;
    public TextView imei2Error ;
    public TextView btnCall ;
    public TextView btnCansel ;
    /**
     * Set to 1 or 2 by GetImei1 or GetImei2 and read by the activity after a permission result. It
     * starts at 0, which the activity maps to the register screen.
     */
    public static int ImeiModelPermission ;

    public Fragment_hamta_add() { }

    public static Fragment_hamta_add newInstance() {
        return new Fragment_hamta_add();
    }


    public static void GetImei1(final Context context) {
        // Set before the permission check, so that a missing permission leads the activity's
        // callback back to this same method once granted.
        ImeiModelPermission = 1 ;
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) context;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PERMISSION_GRANTED) {
            Permissions.reqCallPermission(activity);
        } else {

            FirebaseAnalyticsClass.analytics("ClickMyImei", context);
            // Refills the shared list Mainviewmodel.number_Imei with the device's IMEIs. get(0)
            // below assumes Util.getDeviceIMEI returns at least one entry.
            Mainviewmodel.number_Imei.clear();
            Mainviewmodel.number_Imei.addAll(Util.getDeviceIMEI(context));

            // A first entry of "00000" counts as no IMEI read, so the field is left as it was.
            if (!Mainviewmodel.number_Imei.get(0).equals("00000")) {
                FR_Hamta_Add.imei1.setText(Mainviewmodel.number_Imei.get(0));
            }
        }
    }


    public static void GetImei2(final Context context) {
        // Same pattern as GetImei1, but for the second field.
        ImeiModelPermission = 2 ;
        AppCompatActivity activity = (AppCompatActivity) context;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PERMISSION_GRANTED) {
            Permissions.reqCallPermission(activity);
        } else {

            FirebaseAnalyticsClass.analytics("ClickMyImei", context);
            Mainviewmodel.number_Imei.clear();
            Mainviewmodel.number_Imei.addAll(Util.getDeviceIMEI(context));

            if (!Mainviewmodel.number_Imei.get(0).equals("00000")) {
                // Only a list of exactly two entries fills imei2. Otherwise a toast tells the user
                // the device has a single IMEI.
                if(Mainviewmodel.number_Imei.size() == 2){
                    FR_Hamta_Add.imei2.setText(Mainviewmodel.number_Imei.get(1));
                }else {
                    Toast.makeText(context, "دستگاه شما داری یک imei می‌باشد ", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Animates the button view that the list passes in with addSharedElement.
            this.setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FR_Hamta_Add = DataBindingUtil.inflate(inflater, R.layout.fragment_hamta_add, container, false);
        View view  = FR_Hamta_Add.getRoot();

        FR_Hamta_Add.setHamtaAdd(FR_Hamta_Add.getHamtaAdd());

        // The list screen sets this flag to true, and the add and move screens set it back to
        // false.
        Constant.find_fragment_hamta = false;
        // ids() must run first, because chenge(), click() and clickimei() use the fields it fills.
        ids();
        chenge();
        click();
        clickimei();
        return view;
    }

    public void ids () {
        imei1=FR_Hamta_Add.imei1;
        imei2=FR_Hamta_Add.imei2;
        imei1Error=FR_Hamta_Add.imei1Error;
        imei2Error=FR_Hamta_Add.imei2Error;
        btnCall=FR_Hamta_Add.btnCall;
        btnCansel=FR_Hamta_Add.btnCansel;

    }


    public void chenge () {

        imei1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Font sizing is reapplied on every edit.
                FontSizeByDiviceDisPlay.HamtaAdd_FontSize(getActivity());

                // Valid input turns the box green and anything else blue, which replaces any red
                // left by check(). Clearing the error text means check() must pass again before
                // dialing.
                if (Util.isValidIMEI(imei1.getText().toString())) {
                    FR_Hamta_Add.imeis1.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                    FR_Hamta_Add.imeis1.setBoxStrokeColor(getResources().getColor(R.color.green));
                }else {
                    FR_Hamta_Add.imeis1.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorblue)));
                    FR_Hamta_Add.imeis1.setBoxStrokeColor(getResources().getColor(R.color.colorblue));

                }
                FR_Hamta_Add.imei1Error.setText("");

            }
        });

        imei2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                FontSizeByDiviceDisPlay.HamtaAdd_FontSize(getActivity());

                // Same rule for the optional second field.
                if (Util.isValidIMEI(imei2.getText().toString())) {
                    FR_Hamta_Add.imeis2.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                    FR_Hamta_Add.imeis2.setBoxStrokeColor(getResources().getColor(R.color.green));

                }else {
                    FR_Hamta_Add.imeis2.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorblue)));
                    FR_Hamta_Add.imeis2.setBoxStrokeColor(getResources().getColor(R.color.colorblue));

                }
                FR_Hamta_Add.imei2Error.setText("");

            }
        });

    }


    public void click () {
        btnCansel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before leaving, so the activity's Back handler knows the list is showing
                // again. The branches mirror the activity's own Back routing.
                Constant.nameFragment = "list";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
                        getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.content, Fragment_hamta_list.newInstance());
                    transaction.commit();
                }
            }
        });
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            check();
            }
        });

    }

    public void clickimei () {
        FR_Hamta_Add.addImeiGeter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity context = getActivity();

                // On Android Q (API 29) and later, the "imei_not_find" bottom sheet is shown
                // instead of reading the IMEI. Below Q, GetImei1 runs with the host activity as
                // its context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                            "imei_not_find" , context,"main","");
                    bottomSheetDialog.show((((AppCompatActivity) context)).getSupportFragmentManager(), "example boutem sheet");

                }else {

                    GetImei1(context);
                }
            }
        });

        FR_Hamta_Add.addImeiGeter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity context = getActivity();

                // Same choice as the first button, but it fills imei2 on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                            "imei_not_find" , context,"main","");
                    bottomSheetDialog.show((((AppCompatActivity) context)).getSupportFragmentManager(), "example boutem sheet");

                }else {

                    GetImei2(context);
                }

            }
        });

    }

    public void check () {
        // Each field's error text is set or cleared here. Dialing below depends only on both texts
        // being empty.
        if(!Util.isValidIMEI(imei1.getText().toString())){
            FR_Hamta_Add.imeis1.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorred)));
            FR_Hamta_Add.imeis1.setBoxStrokeColor(getResources().getColor(R.color.colorred));
            imei1Error.setText("شناسه IMEI1 وارد شده معتبر نمی‌باشد");
        }else {
            imei1Error.setText("");
        }

        // IMEI2 is optional: an empty field is not an error
        if(!Util.isValidIMEI(imei2.getText().toString()) && imei2.getText().length() != 0){
            FR_Hamta_Add.imeis2.setHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorred)));
            FR_Hamta_Add.imeis2.setBoxStrokeColor(getResources().getColor(R.color.colorred));
            imei2Error.setText("شناسه IMEI2 وارد شده معتبر نمی‌باشد");
        }else {
            imei2Error.setText("");
        }

        // For example, if imei1 123456789012345 passes Util.isValidIMEI and imei2 is empty, both
        // errors are empty and the dial string is *7777*4*123456789012345#.
        if (imei1Error.length() == 0 && imei2Error.length() == 0) {
            FirebaseAnalyticsClass.analytics("hamta_add_Run_ussd",getActivity());
            Intent intent = null;
            if (imei2.length() == 0) {
                // ACTION_DIAL only fills in the dialer, and the user still presses call.
                // Uri.fromParts encodes the number part, so '#' stays part of the number and is
                // not read as a URI fragment.
                intent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", "*7777*4*" + imei1.getText().toString() + "#", null));
                getActivity().startActivity(intent);

            } else {
                // With both fields filled, the values are joined by '*', giving
                // *7777*4*IMEI1*IMEI2#.
                intent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", "*7777*4*" + imei1.getText().toString() + "*" + imei2.getText().toString() + "#", null));
                getActivity().startActivity(intent);

            }
        }
    }

}
