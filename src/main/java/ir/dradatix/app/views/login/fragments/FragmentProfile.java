/*
 * Runs the profile form inside the login flow: it fills the fields from shared preferences, lets
 * the user pick a province, city and guild through bottom sheets and copy an email address from a
 * Google account, then checks the form and passes the values to UpdateProfileRepository. onCreate
 * builds modelSetCity from the stored ids before any view exists, and onCreateView then binds the
 * views, reads the Google account held at startup, fills the fields and attaches the click
 * handlers. The Google email path runs signIn, then onActivityResult, handleSignInResult and
 * updateUI, and updateUI calls signOut after every result. modelSetCity is the state shared with
 * the province and city bottom sheets, which are given this fragment and the model.
 */
package ir.dradatix.app.views.login.fragments;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.Context;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.UpdateProfileRepository;
import ir.dradatix.app.databinding.FragmentProfileBinding;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.CityAndProvinceConvertor;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.CityBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.ModelSaveCityAndProvince;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.ProvinceBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.GuildListBottomSheet;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.KeyboardController;
import ir.dradatix.app.utility.Validation;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.testReferre.TestReferrerActivity;
import ir.dradatix.app.wighets.EdittextController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import m5.n_2;

import p6.o_2;
import p6.v_2;
import p6.w_2;

import q5.f_2;

import static ir.dradatix.app.data.SharedPreferences.getSharedPreferencesInteger;
import static ir.dradatix.app.data.SharedPreferences.getSharedPreferencesString;
import static ir.dradatix.app.data.SharedPreferences.setSharedPreferences;
import static ir.dradatix.app.utility.Alert.customToast;
import static ir.dradatix.app.utility.Utils.englishNumber;

public class FragmentProfile extends Fragment {

    /**
     * Only hideKeyboardOnNationalCode reads views through this binding; every other view is
     * reached through the fields that findViewById assigns from the binding's root.
     */
    public FragmentProfileBinding fragmentBinding;

    public FragmentProfile() {
    }

    public View view;
    /**
     * These view fields stay null until findViewById runs inside onCreateView, so any method that
     * touches them before that point throws.
     */
    public TextView next, back, btn, ErrorName, ErrorFamily, ErrorNationalCode, Email, City, Province, Mobile, title, guild, guildError;
    public EditText Name, Family, NationalCode;
    public RadioButton Man, Woman;
    public ConstraintLayout btnEmail;
    /**
     * Assigned in backController; goBackFromItems, goBackPressed and handleBackOrTest all call
     * onBackPressed through it.
     */
    public LoginActivity loginActivity;
    /**
     * setItems later reloads both ids from the same keys and rewrites the province and city texts,
     * so the initial values set in onCreate are replaced once the view exists.
     */
    public ModelSaveCityAndProvince modelSetCity;

    /**
     * Request code passed to startActivityForResult in signIn and matched in onActivityResult to
     * pick out the sign-in result.
     */
    public static final int RC_SIGN_IN = 9001;
    /**
     * Built in connectedToGoogle from the rebuilt options; signIn reads its options object and
     * context from it, and signOut takes a task from it.
     */
    public l5.a_2 mGoogleSignInClient;

    public static FragmentProfile newInstance() {
        FragmentProfile fragment = new FragmentProfile();


        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two view references are null here because the views are only handed to the model
        // later, in findViewById. The province name is looked up from the stored id, and an id of
        // 0 gives an empty name.
        modelSetCity = new ModelSaveCityAndProvince(null, null,
                SetProvince(getSharedPreferencesInteger(getActivity(), "provinceId")),
                "",
                getSharedPreferencesInteger(getActivity(), "provinceId"),
                getSharedPreferencesInteger(getActivity(), "cityId"));
        // setCity reads the model's province id, so the city name is filled in once it exists.
        modelSetCity.CityName = setCity(getSharedPreferencesInteger(getActivity(), "cityId"));
        // TransitionInflater and shared-element transitions exist only from API 21, so older
        // devices show the fragment without the move transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TransitionInflater inflater = TransitionInflater.from(getContext());
            setSharedElementEnterTransition(inflater.inflateTransition(android.R.transition.move));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself and the fragment
        // manager attaches it to the container.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        view = fragmentBinding.getRoot();
        fragmentBinding.setProfile(fragmentBinding.getProfile());
        FirebaseAnalytic.analytics("Open_FragmentProfole", getActivity());

        // The order matters: backController sets loginActivity before any click can call
        // onBackPressed, and findViewById has to run before connectedToGoogle, setItems and
        // onclick, all of which write to or attach handlers on the view fields.
        backController();
        findViewById();
        connectedToGoogle();
        setItems(false);
        onclick();
        final Handler handler = new Handler();
        // The Handler is tied to the thread that calls onCreateView, so the keyboard hide runs on
        // that thread 200 ms after the view is returned.
        handler.postDelayed(this::hideKeyboardOnNationalCode, 200);
        return view;
    }


    /**
     * Copies every field of the static GoogleSignInOptions.B, changes its scope set and builds a
     * new options object from the copy. The client is made from that object, and any account
     * already stored is shown.
     */
    private void connectedToGoogle() {
        //--------------------------------------google--------------------------------------
        GoogleSignInOptions gso = GoogleSignInOptions.B;
        Scope scope = GoogleSignInOptions.G;
        Scope scope2 = GoogleSignInOptions.F;
        new HashSet<Scope>();
        new HashMap<>();

        // Throws NullPointerException with the message "null reference" if the static options
        // field is null.
        Objects.requireNonNull(gso, "null reference");

        // The scope set is copied into a new HashSet, so the edits below never change the static
        // options object.
        Set<Scope> set = new HashSet<>(gso.p);
        boolean serverAuthCodeRequested = gso.u;
        boolean forceCodeForRefreshToken = gso.v;
        boolean idTokenRequested = gso.t;
        String serverClientId = gso.w;
        Account account = gso.s;
        String hostedDomain = gso.x;
        Map extensions = GoogleSignInOptions.y(gso.y);
        String logSessionId = gso.z;
        set.add(GoogleSignInOptions.D);
        // When the set holds both scope and scope2, scope2 is removed and scope stays.
        if (set.contains(scope) && (set.contains(scope2) || set
                .contains(scope2))) {
            set.remove(scope2);
        }
        // The scope in GoogleSignInOptions.E is added only when an ID token is requested and
        // either no account is set or the scope set is not empty.
        if (idTokenRequested && (account == null || !set.isEmpty())) {
            set.add(GoogleSignInOptions.E);
        }

        // Every field except the scope list is passed through unchanged from the copied options.
        gso = new GoogleSignInOptions(3, new ArrayList<Scope>(set), account, idTokenRequested, serverAuthCodeRequested,
                forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);

        mGoogleSignInClient = new l5.a_2(getActivity(), gso);
        n_2 googleApi = n_2.a(getActivity());
        GoogleSignInAccount acct;
        // The account field is read while holding the monitor of googleApi. It can be null, and
        // updateUI handles that.
        synchronized (googleApi) {
            acct = googleApi.b;
        }
        // Email is filled here only when an account is already held, and updateUI then triggers
        // signOut.
        updateUI(acct);


        //--------------------------------------google--------------------------------------
    }

    //--------------------------------------google email--------------------------------------


    // Handle the SignIn button
    private void startEmailSignIn(View v) {

        FirebaseAnalytic.analytics("Btn_FragmentProfole_Email", getActivity());
        // Any exception raised while building or launching the sign-in intent becomes a toast
        // saying email access is not possible. This includes the throw in signIn when the client's
        // value is 0.
        try {
            signIn();
        } catch (Exception e) {
            customToast(getActivity(),
                    "دسترسی به ایمیل امکان پذیر نیست");
        }
    }

    // [START signIn]
    private void signIn() {
        l5.a_2 client = mGoogleSignInClient;
        GoogleSignInOptions options = (GoogleSignInOptions) client.d_3;
        Context applicationContext = client.a;
        // The int returned by client.d() picks the intent. 0 throws; 3 gives i = 2 and the
        // APPAUTH_SIGN_IN action; 4 gives i = 3 and the intent as built; any other value, for
        // example 1, gives the NO_IMPL action.
        int signInOption = client.d();
        int i = signInOption - 1;
        Intent intent;
        if (signInOption == 0) {
            throw null;
        } else if (i == 2) {
            u5.a_2 logger = m5.m_2.a;
            logger.a("getFallbackSignInIntent()");
            intent = m5.m_2.a(applicationContext, options);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        } else if (i != 3) {
            u5.a_2 logger = m5.m_2.a;
            logger.a("getNoImplementationSignInIntent()");
            intent = m5.m_2.a(applicationContext, options);
            intent.setAction("com.google.android.gms.auth.NO_IMPL");
        } else {
            intent = m5.m_2.a(applicationContext, options);
        }
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(intent, RC_SIGN_IN);
    }

    // [END signIn]

    // [START signOut]
    private void signOut() {
        p6.i_2<Void> task = mGoogleSignInClient.c();

        // The cast fails with ClassCastException if the client returns a task of any other type.
        w_2 taskImpl = (w_2) task;
        Objects.requireNonNull(taskImpl);
        // nothing to do once the sign-out completes
        o_2 listener = new o_2(p6.k_2.a, completedTask -> {
        });
        taskImpl.b.a(listener);
        f_2 lifecycleFragment = LifecycleCallback.b(getActivity());
        // The callback is looked up on the activity's lifecycle fragment by the tag
        // "TaskOnStopCallback", and a new one is made when none exists, so repeated sign-outs
        // share one callback per activity.
        v_2 existingCallback = lifecycleFragment.b("TaskOnStopCallback", v_2.class);
        v_2 stopCallback = existingCallback == null ? new v_2(lifecycleFragment) : existingCallback;
        // Adding to the callback's list happens under that list's lock, and the list holds only a
        // weak reference to the listener.
        synchronized (stopCallback.p) {
            stopCallback.p.add(new WeakReference<>(listener));
        }
        taskImpl.s();
    }

    // [END signOut]

    @SuppressLint("SetTextI18n")
    private void updateUI(@Nullable GoogleSignInAccount account) {
        // A null account leaves Email as it was, whether that text came from preferences or from
        // the layout. The sign-out below runs in both cases.
        if (account != null) {
            Email.setText(account.t);
        }
        signOut();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the sign-in Intent
        if (requestCode == RC_SIGN_IN) {
            // [START get_signed_in_account]
            u5.a_2 logger = m5.m_2.a;
            l5.b_2 signInResultFromIntent;

            // With no result data the result holds no account and Status.x. With data, an account
            // in the extras forces Status.v whatever status came with it, and if neither extra is
            // present the status falls back to Status.x.
            if (data == null) {
                signInResultFromIntent = new l5.b_2(null, Status.x);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (googleSignInAccount != null) {
                    status = Status.v;
                } else if (status == null) {
                    status = Status.x;
                }
                signInResultFromIntent = new l5.b_2(googleSignInAccount, status);
            }

            GoogleSignInAccount account = signInResultFromIntent.p;
            p6.i_2<GoogleSignInAccount> task;
            // The account task is built only when the status's w() check passes and an account
            // exists. Every other case gets the task built from the status.
            if (signInResultFromIntent.a.w() && account != null) {
                task = p6.l_2.e(account);
            } else {
                task = p6.l_2.d(y5.a_2.m(signInResultFromIntent.a));
            }
            handleSignInResult(task);
            // [END get_signed_in_account]
        }
    }

    // [START handleSignInResult]
    private void handleSignInResult(p6.i_2<GoogleSignInAccount> completedTask) {
        try {
            // A p5.b_2 thrown here leads to updateUI(null): Email keeps its text, and the client
            // is still signed out.
            GoogleSignInAccount account = completedTask.j(p5.b_2.class);

            // Signed in successfully, show authenticated UI.
            updateUI(account);
        } catch (p5.b_2 e) {
            // Sign-in failed, show the UI without an account.
            updateUI(null);
        }
    }

    //--------------------------------------google email--------------------------------------
    //--------------------------------------set city--------------------------------------
    private void cityPicker(View v) {
        // The city sheet gets this fragment and the shared model, so a city chosen there is
        // written through the model, whose City view was set in findViewById.
        CityBottomSheet.ShowAlert((AppCompatActivity) getActivity(), FragmentProfile.this, null, modelSetCity, 0);
    }

    /**
     * The province list is parsed from JSON again on every call. An id of 0 returns an empty
     * string without searching, and an id that matches no province also returns an empty string.
     */
    private String SetProvince(int id) {

        List<ModelProvinces> provinces = new ArrayList<ModelProvinces>();
        provinces.addAll(CityAndProvinceConvertor.getListProvinceFromJson(getActivity()));
        if (id == 0) {
            return "";
        } else {
            for (int i = 0; i < provinces.size(); i++) {
                if (id == provinces.get(i).getId()) {
                    return provinces.get(i).getName();
                }
            }
        }
        return "";

    }

    /**
     * Only the cities of the province whose id is modelSetCity's province id are searched, so that
     * id must be set before this call. For example, a stored city id from a different province
     * returns "" and leaves the model unchanged.
     */
    private String setCity(int id) {
        List<ModelProvinces> provinces = new ArrayList<ModelProvinces>();
        provinces.addAll(CityAndProvinceConvertor.getListProvinceFromJson(getActivity()));
        if (id == 0) {
            return "";
        } else {
            for (int i = 0; i < provinces.size(); i++) {
                if (modelSetCity.getProvinceId() == provinces.get(i).getId()) {
                    for (int j = 0; j < provinces.get(i).getCities().size(); j++) {
                        if (id == provinces.get(i).getCities().get(j).getId()) {
                            // Writes the matching id back into the model. It equals the id passed
                            // in, so the model's city id only changes when a match is found.
                            modelSetCity.setCityId(provinces.get(i).getCities().get(j).getId());
                            return provinces.get(i).getCities().get(j).getName();
                        }

                    }
                }
            }

        }
        return "";
    }

    //--------------------------------------set city--------------------------------------
    //--------------------------------------Others--------------------------------------
    public void setItems(boolean loaded) {

        // Each field has its own try block, so a missing view or preference value skips only that
        // field. The title reads "Complete profile" when the stored first name is empty and "Edit
        // profile" otherwise.
        try {
            if (getSharedPreferencesString(getActivity(), "firstName").equals("")) {
                title.setText("تکمیل پروفایل");
            } else {
                title.setText("ویرایش پروفایل");
            }
        } catch (Exception ignored) {
        }

        try {
            Mobile.setText(getSharedPreferencesString(getActivity(), "mobile"));
        } catch (Exception ignored) {
        }

        try {
            Name.setText(getSharedPreferencesString(getActivity(), "firstName"));
            Family.setText(getSharedPreferencesString(getActivity(), "lastName"));
        } catch (Exception ignored) {
        }

        try {
            // A stored national code of "0" is treated as having none, and the field keeps its
            // layout text.
            if (!getSharedPreferencesString(getActivity(), "nationalCode").equals("0")) {

                NationalCode.setText(getSharedPreferencesString(getActivity(), "nationalCode"));
            }
        } catch (Exception ignored) {
        }

        try {
            if (!getSharedPreferencesString(getActivity(), "email").equals("")) {

                Email.setText(getSharedPreferencesString(getActivity(), "email"));
            }
        } catch (Exception ignored) {
        }

        try {
            // A stored gender of 1 selects Woman and 2 selects Man, each with the dark background
            // for the selected button. Any other value leaves both buttons as the layout set them.
            if (getSharedPreferencesInteger(getActivity(), "gender") == 1) {
                Woman.setChecked(true);
                Woman.setBackgroundResource(R.drawable.button_secondary_dark);
                Man.setChecked(false);
                Man.setBackgroundResource(R.drawable.button_secondary_gray_cc);
            } else if (getSharedPreferencesInteger(getActivity(), "gender") == 2) {
                Man.setChecked(true);
                Man.setBackgroundResource(R.drawable.button_secondary_dark);
                Woman.setChecked(false);
                Woman.setBackgroundResource(R.drawable.button_secondary_gray_cc);
            }
        } catch (Exception ignored) {
        }

        try {
            guild.setText(getSharedPreferencesString(getActivity(), "jobsTitle"));
        } catch (Exception ignored) {
        }

        // These lines are outside any try block. The province must be set before City.setText,
        // because setCity searches within the model's province id.
        modelSetCity.setCityId(getSharedPreferencesInteger(getActivity(), "cityId"));
        modelSetCity.setProvinceId(getSharedPreferencesInteger(getActivity(), "provinceId"));

        Province.setText(SetProvince(modelSetCity.getProvinceId()));
        City.setText(setCity(modelSetCity.getCityId()));

        // When loaded is true, the fragment goes back 700 ms after the fields are refilled.
        if (loaded) {
            new Handler().postDelayed(this::goBackFromItems, 700);
        }

    }

    /**
     * Applies the same three EdittextController calls to each input and its error label, in pairs:
     * Name with ErrorName, Family with ErrorFamily, NationalCode with ErrorNationalCode.
     */
    private void setSettingEditText(EditText EB1, TextView TB1, EditText EB2, TextView TB2, EditText EB3, TextView TB3) {
        EdittextController.changeText(EB1, false, TB1, false, false);
        EdittextController.focusText(EB1, false, false);
        EdittextController.clearText(EB1);
        EdittextController.changeText(EB2, false, TB2, false, false);
        EdittextController.focusText(EB2, false, false);
        EdittextController.clearText(EB2);
        EdittextController.changeText(EB3, false, TB3, false, false);
        EdittextController.focusText(EB3, false, false);
        EdittextController.clearText(EB3);
    }

    private void provinceSheet(View view) {
        // Opens the province sheet with this fragment and the shared model;
        // provinceSheetFromButton opens the same sheet.
        ProvinceBottomSheet.ShowAlert((AppCompatActivity) getActivity(), FragmentProfile.this, modelSetCity);

    }

    private void provinceSheetFromButton(View view) {
        ProvinceBottomSheet.ShowAlert((AppCompatActivity) getActivity(), FragmentProfile.this, modelSetCity);

    }

    //--------------------------------------Others--------------------------------------
    private void backController() {
        // Casts the host activity to LoginActivity, which throws ClassCastException under any
        // other host, and sets its back field to 3 each time the view is created.
        loginActivity = (LoginActivity) getActivity();
        loginActivity.back = 3;
    }

    private void goBackFromItems() {

        loginActivity.onBackPressed();


    }

    private void goBackPressed(View view) {
        loginActivity.onBackPressed();
    }

    // test accounts open the referrer test screen instead of going back
    private void handleBackOrTest(View view) {
        // For the three test mobile numbers stored in preferences, the next button opens
        // TestReferrerActivity. For every other number it goes back.
        if (getSharedPreferencesString(getActivity(), "mobile").equals("09000000001")
                || getSharedPreferencesString(getActivity(), "mobile").equals("09000000002")
                || getSharedPreferencesString(getActivity(), "mobile").equals("09000000003")) {
            startActivity(new Intent(getActivity(), TestReferrerActivity.class));
        } else {
            loginActivity.onBackPressed();
        }
    }

    private void sendProfileData(View view) {
        FirebaseAnalytic.analytics("Btn_FragmentProfole_SendProfile", getActivity());
        getItemForSend();
    }

    private void onclick() {
        // A view keeps only its last click listener, so Province ends up with
        // provinceSheetFromButton from the later call.
        next.setOnClickListener(this::handleBackOrTest);
        Province.setOnClickListener(this::provinceSheet);
        genderChange();
        btn.setOnClickListener(this::sendProfileData);
        back.setOnClickListener(this::goBackPressed);
        try {
            // requireActivity throws IllegalStateException when the fragment is detached, and the
            // try block stops that from cutting the wiring short.
            guild.setText(getSharedPreferencesString(requireActivity(), "jobsTitle"));
        } catch (Exception ignored) {
        }
        Province.setOnClickListener(this::provinceSheetFromButton);
        City.setOnClickListener(this::cityPicker);
        btnEmail.setOnClickListener(this::startEmailSignIn);
        guild.setOnClickListener(this::openGuildList);
    }

    private void findViewById() {
        title = (TextView) view.findViewById(R.id.title);
        next = (TextView) view.findViewById(R.id.next);
        back = (TextView) view.findViewById(R.id.back);
        btn = (TextView) view.findViewById(R.id.btn);

        btnEmail = (ConstraintLayout) view.findViewById(R.id.btnEmail);

        //----------------------------------------------items----------------------------------------------
        Mobile = (TextView) view.findViewById(R.id.Mobile);
        ErrorName = (TextView) view.findViewById(R.id.ErrorName);
        Name = (EditText) view.findViewById(R.id.Name);
        Family = (EditText) view.findViewById(R.id.Family);
        ErrorFamily = (TextView) view.findViewById(R.id.ErrorFamily);
        Province = (TextView) view.findViewById(R.id.Province);
        City = (TextView) view.findViewById(R.id.City);
        NationalCode = (EditText) view.findViewById(R.id.NationalCode);
        ErrorNationalCode = (TextView) view.findViewById(R.id.ErrorNationalCode);
        Man = (RadioButton) view.findViewById(R.id.Man);
        Woman = (RadioButton) view.findViewById(R.id.Woman);
        Email = (TextView) view.findViewById(R.id.Email);
        // Gives the City and Province views to the model that the bottom sheets receive. setItems
        // later writes the names into these same views.
        modelSetCity.setCity(City);
        modelSetCity.setProvince(Province);
        guild = (TextView) view.findViewById(R.id.guild);
        guildError = (TextView) view.findViewById(R.id.ErrorGuild);

        //----------------------------------------------items----------------------------------------------
        // -------------------------------------Others-------------------------------------
        Email.setSelected(true);
        // Runs before setItems in onCreateView, so the stored values are filled in after the
        // controllers are attached to the inputs.
        setSettingEditText(Name, ErrorName, Family, ErrorFamily, NationalCode, ErrorNationalCode);

    }

    private void hideKeyboardOnNationalCode() {
        // Uses the binding's NationalCode, the same layout view that findViewById assigns to the
        // NationalCode field.
        KeyboardController.keyboardHide(fragmentBinding.NationalCode, getActivity());
    }

    public void genderChange() {


        Woman.setOnClickListener(this::checkWoman);
        Man.setOnClickListener(this::checkMan);
    }

    /**
     * checkMan and checkWoman mirror each other: each checks one button, gives it the dark
     * background and unchecks the other with the gray one. setItems repeats this when it restores
     * the stored gender.
     */
    private void checkMan(View v) {
        Man.setChecked(true);
        Man.setBackgroundResource(R.drawable.button_secondary_dark);
        Woman.setChecked(false);
        Woman.setBackgroundResource(R.drawable.button_secondary_gray_cc);
    }

    private void checkWoman(View v) {
        Woman.setChecked(true);
        Woman.setBackgroundResource(R.drawable.button_secondary_dark);
        Man.setChecked(false);
        Man.setBackgroundResource(R.drawable.button_secondary_gray_cc);
    }

    /**
     * Called back by the guild sheet. The name is stored and shown, and the id is stored under
     * guild_id, which getItemForSend reads when the guild text is not empty.
     */
    private void applyGuild(int id, String name) {
        guild.setText(name);
        setSharedPreferences(requireActivity(), "jobsTitle", name);
        setSharedPreferences(requireActivity(), "guild_id", id);
    }

    private void openGuildList(View v) {
        GuildListBottomSheet.ShowAlertGuildList(((AppCompatActivity) requireActivity()),
                FragmentProfile.this::applyGuild);
    }

    public void getItemForSend() {


        // Spaces are removed and englishNumber is applied, so a displayed number such as "0912 345
        // 6789" is sent as "09123456789".
        String mobile = englishNumber(Mobile.getText().toString().replace(" ", ""));
        String name = "", family = "", nationalCode = "", email = "", gender = "";
        int guildId = 0;
        boolean th = false;

        // Names are trimmed before they are checked. For example, "A " trims to "A", which has
        // length 1, so the too-short error shows and name stays empty.
        if (Name.getText().toString().trim().equals("")) {
            ErrorName.setVisibility(View.VISIBLE);
            ErrorName.setText(" نام نمی تواند خالی باشد");
        } else {
            if (Name.getText().toString().trim().length() < 2) {
                ErrorName.setVisibility(View.VISIBLE);
                ErrorName.setText("نام نمی تواند کمتر از 2 حرف باشد");
            } else {
                name = Name.getText().toString().trim();
            }

        }

        if (Family.getText().toString().trim().equals("")) {
            ErrorFamily.setVisibility(View.VISIBLE);
            ErrorFamily.setText("نام خانوادگی نمی تواند خالی باشد");
        } else {
            if (Family.getText().toString().trim().length() < 2) {
                ErrorFamily.setVisibility(View.VISIBLE);
                ErrorFamily.setText("نام خانوادگی نمی تواند کمتر از 2 حرف باشد");
            } else {
                family = Family.getText().toString().trim();
            }
        }

        // The national code is optional: an empty field is skipped. A filled one is validated
        // after englishNumber, stored as typed, and converted again when the request is sent.
        if (!NationalCode.getText().toString().equals("")) {
            if (Validation.validationNationalCode(englishNumber(NationalCode.getText().toString()))) {
                nationalCode = NationalCode.getText().toString();

            } else {
                ErrorNationalCode.setVisibility(View.VISIBLE);
                ErrorNationalCode.setText("کدملی وارد شده صحیح نمی\u200cباشد");
                th = true;
            }

        }
        // While Email still shows the connect-with-Google prompt, the email is sent as an empty
        // string.
        if (!Email.getText().toString().contains("اتصال با گوگل")) {
            email = Email.getText().toString();
        }


        if (guild.getText().toString().isEmpty()) {
            guildError.setVisibility(View.VISIBLE);
            th = true;
        } else {
            guildError.setVisibility(View.GONE);
            guildId = getSharedPreferencesInteger(requireActivity(), "guild_id");
        }

        // Woman checked sends "1"; every other state, including neither button checked, sends "2".
        if (Woman.isChecked()) {
            gender = "1";
        } else {
            gender = "2";
        }

        String provinceId, cityName;

        // With no province, both ids are sent as "0". Otherwise the province and city ids are
        // looked up again from their displayed names.
        if (Province.getText().equals("")) {
            provinceId = "0";
            cityName = "0";
        } else {
            provinceId = CityAndProvinceConvertor.getProvinceIdByName(Province.getText().toString(), getActivity());
            cityName = CityAndProvinceConvertor.getCityIdByNameAndProvincName(City.getText().toString(), Province.getText().toString(), getActivity());
        }
        // An empty guild, or a name, family or national-code error, stops the request.
        if (name.isEmpty() || family.isEmpty()) {
            th = true;
        }
        // The request runs only when every check passed. It receives this fragment together with
        // the values collected above.
        if (!th) {
            UpdateProfileRepository updateProfileRepository = new UpdateProfileRepository();
            updateProfileRepository.apiCall(name, family, englishNumber(nationalCode), cityName, provinceId, mobile, gender, email, guildId, getActivity(), FragmentProfile.this);
        }
    }
    //--------------------------------------Others--------------------------------------


}
