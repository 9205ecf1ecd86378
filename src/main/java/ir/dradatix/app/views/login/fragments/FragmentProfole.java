/*
 * Shows the user's profile form inside LoginActivity, fills it from SharedPreferences, and sends
 * the edited values through UpdateProfileRepository. onCreate builds modelSetCity from the stored
 * province and city ids before any view exists. onCreateView then inflates the layout, binds the
 * widgets, reads a cached Google account's email, fills the fields and wires the click handlers,
 * in that order. Province and city ids are turned into display names by searching the list from
 * CityAndProvinceConvertor.getListProvinceFromJson; on send, the displayed names are turned back
 * into ids. The Google account is used only to read an email address, and the client is signed out
 * again after each read.
 */
package ir.dradatix.app.views.login.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.Repositoryes.UpdateProfileRepository;
import ir.dradatix.app.databinding.FragmentProfileBinding;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.CityAndProvinceConvertor;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.ModelSaveCityAndProvince;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.Utils;
import ir.dradatix.app.utility.Validation;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.wighets.EdittextController;

import java.util.ArrayList;

public class FragmentProfole extends Fragment {


    /**
     * These widgets stay null until findViewById runs from onCreateView, so any method that
     * touches them must run after that point.
     */
    public TextView back, title, btn, ErrorNationalCode, ErrorName, ErrorFamily, next, Province, City;

    /**
     * The ids read in onCreate are read again in SetItems, which overwrites cityId and provinceId and the
     * displayed names once the view exists.
     */
    public ModelSaveCityAndProvince modelSetCity;
    public RadioButton Man, Woman;
    public EditText Name, Family, NationalCode;
    public TextView Email, Mobile;
    public View view;
    /**
     * Assigned in backControler by casting the host activity, so this fragment must be hosted by a
     * LoginActivity.
     */
    public LoginActivity loginActivity;
    public String mobile;
    public FragmentProfileBinding fragmentBinding;
    public GoogleSignInClient mGoogleSignInClient;
    public ConstraintLayout btnEmail;
    /**
     * Request code passed to startActivityForResult in signIn and matched in onActivityResult, so
     * only the Google sign-in result is handled there.
     */
    public static final int RC_SIGN_IN = 9001;


    /**
     * Takes no arguments; everything the form shows is read from SharedPreferences once the
     * fragment is created.
     */
    public static FragmentProfole newInstance() {
        FragmentProfole fragmentProfole = new FragmentProfole();
        return fragmentProfole;

    }

    /**
     * Each preference read sits in its own try block, so a failure in one field does not stop the
     * fields after it. The city and province step at the end has no try block. onCreateView calls
     * this with false.
     */
    public void SetItems(boolean state) {
        try {
            // An empty stored firstName selects the first title text; any stored first name
            // selects the second.
            if (SharedPreferences.getSharedPreferencesString(getActivity(), "firstName").equals("")) {
                title.setText("تکمیل پروفایل");
            } else {
                title.setText("ویرایش پروفایل");
            }
        } catch (Exception e) {
        }
        try {
            Mobile.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "mobile"));
        } catch (Exception e) {
        }
        try {
            Name.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "firstName"));
            Family.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "lastName"));
        } catch (Exception e) {
        }
        try {

            // A stored value of "0" stands for no national code, and the field is then left blank.
            if (!SharedPreferences.getSharedPreferencesString(getActivity(), "nationalCode").equals("0"))
                NationalCode.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "nationalCode"));
        } catch (Exception e) {
        }
        try {

            if (!SharedPreferences.getSharedPreferencesString(getActivity(), "email").equals(""))
                Email.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "email"));
        } catch (Exception e) {
        }
        try {
            // Stored gender 1 checks Woman and 2 checks Man, matching the "1"/"2" values that
            // getItemForSend sends. Any other value leaves both buttons as the layout defines
            // them.
            if (SharedPreferences.getSharedPreferencesInteger(getActivity(), "gender") == 1) {
                Woman.setChecked(true);
                Woman.setBackgroundResource(R.drawable.button_secondary_dark);
                Man.setChecked(false);
                Man.setBackgroundResource(R.drawable.button_secondary_gray_cc);
            } else if (SharedPreferences.getSharedPreferencesInteger(getActivity(), "gender") == 2) {
                Man.setChecked(true);
                Man.setBackgroundResource(R.drawable.button_secondary_dark);
                Woman.setChecked(false);
                Woman.setBackgroundResource(R.drawable.button_secondary_gray_cc);

            }
        } catch (Exception e) {
        }

        modelSetCity.setCityId(SharedPreferences.getSharedPreferencesInteger(getActivity(), "cityId"));
        modelSetCity.setProvinceId(SharedPreferences.getSharedPreferencesInteger(getActivity(), "provinceId"));
        Province.setText(SetProvince(modelSetCity.getProvinceId()));
        // SetCity searches only the province whose id is held in modelSetCity, so the province id
        // must be set first, as the line above does.
        City.setText(SetCity(modelSetCity.getCityId()));
        if (state) {
            new Handler().postDelayed(new Runnable() {
                @SuppressLint("UseRequireInsteadOfGet")
                @Override
                public void run() {
                }
            }, 700);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The province name can be resolved here because SetProvince does not touch modelSetCity.
        // The city name cannot be passed in this constructor call, because SetCity reads
        // modelSetCity, which is still null while these arguments are evaluated.
        modelSetCity =new ModelSaveCityAndProvince(null,null,SetProvince(SharedPreferences.getSharedPreferencesInteger(getActivity(), "provinceId")),"",SharedPreferences.getSharedPreferencesInteger(getActivity(), "provinceId"), SharedPreferences.getSharedPreferencesInteger(getActivity(), "cityId"));
        // Set after construction so that SetCity can read the province id just stored in
        // modelSetCity. For example, provinceId 5 and cityId 12 give the name of city 12 only if
        // that city is listed under province 5; otherwise the name is "".
        modelSetCity.CityName = SetCity(SharedPreferences.getSharedPreferencesInteger(getActivity(), "cityId"));
        // TransitionInflater and shared-element transitions exist only from API 21, hence the
        // version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        view = fragmentBinding.getRoot();
        fragmentBinding.setProfile(fragmentBinding.getProfile());
        FirebaseAnalytic.analytics("Open_FragmentProfole", getActivity());
        // The order of these calls matters: findViewById must come before ConnectedToGoogle,
        // SetItems and Onclick, which all use the bound widgets. Because SetItems runs after
        // ConnectedToGoogle, a non-empty stored email replaces the Google email shown by updateUI.
        backControler();
        findViewById();
        ConnectedToGoogle();
        SetItems(false);
        Onclick();
        new Handler().postDelayed(new Runnable() {
            @SuppressLint("UseRequireInsteadOfGet")
            @Override
            public void run() {
            }
        }, 200);
        return view;
    }

    private void ConnectedToGoogle() {

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.

        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getActivity());
        // getLastSignedInAccount returns null when no account is cached; updateUI then leaves
        // Email unchanged but still signs out.
        updateUI(account);
    }

    private void Onclick() {

        // The next button runs validation and, only when every field passes, the profile update
        // request.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getItemForSend();
            }
        });

        Province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        genderChenge();

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        Province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        City.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Logs an analytics event first, then launches the Google sign-in screen. An exception
        // thrown while building or starting the intent shows a toast instead of crashing.
        btnEmail.setOnClickListener(view -> {
            FirebaseAnalytic.analytics("Btn_FragmentProfole_Email", getActivity());
            try {
                signIn();
            } catch (Exception e) {
                Alert.customToast(getActivity(), "دسترسی به ایمیل امکان پذیر نیست");
            }
        });

    }

    /**
     * Loads the whole province list on every call and searches it linearly. An id of 0 means unset
     * and returns "" without a search; an id not found in the list also returns "".
     */
    private String SetProvince(int id) {
        ArrayList<ModelProvinces> provincesList = new ArrayList<>();
        provincesList.addAll(CityAndProvinceConvertor.getListProvinceFromJson(getActivity()));

        if (id == 0) {
            return "";
        }

        for (int i = 0; i < provincesList.size(); i++) {

            if (id == provincesList.get(i).getId()) {
                return provincesList.get(i).getName();
            }
        }

        return "";
    }

    /**
     * Looks for the city only under the province that matches modelSetCity's province id, so a
     * city id belonging to another province returns "". Callers must have created modelSetCity
     * first, unless id is 0. On a match it writes that same id back into modelSetCity.
     */
    private String SetCity(int id) {
        ArrayList<ModelProvinces> provincesList = new ArrayList<>();
        provincesList.addAll(CityAndProvinceConvertor.getListProvinceFromJson(getActivity()));

        if (id == 0) {
            return "";
        }
        for (int i = 0; i < provincesList.size(); i++) {

            if (modelSetCity.getProvinceId() == provincesList.get(i).getId()) {
                for (int p = 0; p < provincesList.get(i).getCities().size(); p++) {
                    if (id == provincesList.get(i).getCities().get(p).getId()) {
                        modelSetCity.setCityId(provincesList.get(i).getCities().get(p).getId());
                        return provincesList.get(i).getCities().get(p).getName();
                    }

                }
            }

        }

        return "";
    }

    private void backControler() {

        loginActivity = (LoginActivity) getActivity();
        // Stores 3 in the host activity's back field; the cast throws if the fragment is attached
        // to any other activity.
        loginActivity.back = 3;

    }

    /**
     * Reads from view, so it works only after onCreateView has assigned the inflated root.
     */
    private void findViewById() {
        title = view.findViewById(R.id.title);
        next = view.findViewById(R.id.next);
        back = view.findViewById(R.id.back);
        btn = view.findViewById(R.id.btn);
        btnEmail = view.findViewById(R.id.btnEmail);
        Mobile = view.findViewById(R.id.Mobile);
        ErrorName = view.findViewById(R.id.ErrorName);
        Name = view.findViewById(R.id.Name);
        Family = view.findViewById(R.id.Family);
        ErrorFamily = view.findViewById(R.id.ErrorFamily);
        Province = view.findViewById(R.id.Province);
        City = view.findViewById(R.id.City);
        NationalCode = view.findViewById(R.id.NationalCode);
        ErrorNationalCode = view.findViewById(R.id.ErrorNationalCode);
        Man = view.findViewById(R.id.Man);
        Woman = view.findViewById(R.id.Woman);
        Email = view.findViewById(R.id.Email);
        // Hands the City and Province widgets to the model created in onCreate.
        modelSetCity.setCity(City);
        modelSetCity.setProvince(Province);

        // A TextView has to be in the selected state for marquee scrolling, if its layout uses
        // that.
        Email.setSelected(true);
        // Pairs each input with its own error label.
        setSettingEditext(Name, ErrorName, Family, ErrorFamily, NationalCode, ErrorNationalCode);

    }

    /**
     * Each button's handler sets both buttons itself: it checks one and unchecks the other, and
     * swaps their backgrounds (dark for the chosen button, gray for the other). This keeps one
     * choice shown without relying on a RadioGroup.
     */
    public void genderChenge() {

        Woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Woman.isChecked()) {
                    Woman.setChecked(true);
                    Woman.setBackgroundResource(R.drawable.button_secondary_dark);
                    Man.setChecked(false);
                    Man.setBackgroundResource(R.drawable.button_secondary_gray_cc);
                } else {

                    Man.setChecked(true);
                    Man.setBackgroundResource(R.drawable.button_secondary_dark);

                    Woman.setChecked(false);
                    Woman.setBackgroundResource(R.drawable.button_secondary_gray_cc);
                }

            }
        });


        Man.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Man.isChecked()) {
                    Man.setChecked(true);
                    Man.setBackgroundResource(R.drawable.button_secondary_dark);

                    Woman.setChecked(false);
                    Woman.setBackgroundResource(R.drawable.button_secondary_gray_cc);
                } else {

                    Woman.setChecked(true);
                    Woman.setBackgroundResource(R.drawable.button_secondary_dark);

                    Man.setChecked(false);
                    Man.setBackgroundResource(R.drawable.button_secondary_gray_cc);
                }
            }
        });
    }


    /**
     * Checks every field before deciding, so all failing fields show their error messages at once.
     * The single error flag then decides whether the request is sent.
     */
    public void getItemForSend() {
        // Spaces are removed before the text goes through Utils.English_Number.
        String Mobile1 = Utils.English_Number(Mobile.getText().toString().replace(" ", ""));
        String FirstName = "";
        boolean error = false;
        if (Name.getText().toString().trim().equals("")) {
            error = true;
            ErrorName.setVisibility(View.VISIBLE);
            ErrorName.setText(" نام نمی تواند خالی باشد");

        } else {
            // Length is measured after trimming: " Al " becomes "Al" and passes, while "A" fails
            // with the too-short message.
            if (Name.getText().toString().trim().length() >= 2) {


                FirstName = Name.getText().toString().trim();
            } else {
                error = true;
                ErrorName.setVisibility(View.VISIBLE);
                ErrorName.setText("نام نمی تواند کمتر از 2 حرف باشد");

            }
        }
        String LastName = "";
        if (Family.getText().toString().trim().equals("")) {
            error = true;
            ErrorFamily.setVisibility(View.VISIBLE);
            ErrorFamily.setText("نام خانوادگی نمی تواند خالی باشد");

        } else {
            if (Family.getText().toString().trim().length() >= 2) {


                LastName = Family.getText().toString().trim();
            } else {
                error = true;
                ErrorFamily.setVisibility(View.VISIBLE);
                ErrorFamily.setText("نام خانوادگی نمی تواند کمتر از 2 حرف باشد");

            }
        }
        String NationalCode2 = "";
        // An empty national code is allowed and sent as "". A non-empty one must pass
        // Validation.validationNationalCode after Utils.English_Number. The raw text is kept here
        // and converted only when the request is sent.
        if (NationalCode.getText().toString().equals("")) {

            NationalCode2 = "";

        } else if (!Validation.validationNationalCode(Utils.English_Number(NationalCode.getText().toString()))) {
            error = true;
            ErrorNationalCode.setVisibility(View.VISIBLE);
            ErrorNationalCode.setText("کدملی وارد شده صحیح نمی\u200cباشد");

        } else {
            NationalCode2 = NationalCode.getText().toString();
        }
        String Email2 = "";
        // When the Email field still holds the fixed prompt text, no Google email was obtained, so
        // an empty email is sent.
        if (!Email.getText().toString().contains("اتصال با گوگل")) {
            Email2 = Email.getText().toString();
        } else {
            Email2 = "";
        }

        String gender;
        // Any state other than Woman checked sends "2", including the case where neither button is
        // checked.
        if (Woman.isChecked()) {
            gender = "1";
        } else {
            gender = "2";
        }

        String cityId;
        String provinceId;
        // An empty province sends "0" for both ids. Otherwise both ids are looked up again from
        // the displayed names rather than taken from modelSetCity.
        if (Province.getText().equals("")) {
            cityId = "0";
            provinceId = "0";
        } else {
            provinceId = CityAndProvinceConvertor.getProvinceIdByName(Province.getText().toString(), getActivity());
            cityId = CityAndProvinceConvertor.getCityIdByNameAndProvincName(City.getText().toString(), Province.getText().toString(), getActivity());

        }

        if (!error) {
            // Passes this fragment along with the activity so the repository has a reference back
            // to the screen that made the call.
            new UpdateProfileRepository().apiCall(FirstName, LastName, Utils.English_Number(NationalCode2), cityId, provinceId, Mobile1, gender, Email2, "1", getActivity(), FragmentProfole.this);


        }

    }


    /**
     * The TextView parameters are the error labels and shadow the fields of the same names. Each
     * input gets the same three EdittextController calls.
     */
    private void setSettingEditext(EditText Name1, TextView Name, EditText Family1, TextView Family, EditText NationalCode1, TextView NationalCode) {


        EdittextController.ChangeText(Name1, false, Name, false, false);
        EdittextController.FucosText(Name1, false, false);
        EdittextController.ClearText(Name1);

        EdittextController.ChangeText(Family1, false, Family, false, false);
        EdittextController.FucosText(Family1, false, false);
        EdittextController.ClearText(Family1);

        EdittextController.ChangeText(NationalCode1, false, NationalCode, false, false);
        EdittextController.FucosText(NationalCode1, false, false);
        EdittextController.ClearText(NationalCode1);


    }


    /**
     * The result comes back through onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }




    /**
     * A null account leaves the Email text as it is. Signing out every time means only the email
     * text is kept, not a signed-in Google session.
     */
    private void updateUI(GoogleSignInAccount account) {
        if (account != null) {
            Email.setText(account.getEmail());
        }
        signOut();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first so the base Fragment still gets every result, including ones
        // that are not for sign-in.
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent();
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in fails or is cancelled; that path passes null to
     * updateUI, which then only signs out.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, show authenticated UI.
            updateUI(account);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.


            updateUI(null);
        }
    }

}
