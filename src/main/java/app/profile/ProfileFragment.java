package app.profile;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.FragmentProfileBinding;
import ir.dradatix.app.models.Login.ModelCities;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import api.ClientOptions;
import api.StatusResult;
import auth.GoogleAuthClient;
import auth.SignInResult;
import authinternal.LoadPathCache;
import authinternal.SignInIntents;
import checks.ApiChecks;
import inputs.FieldTouchListener;
import inputs.InputStyler;
import lifecycle.LifecycleHost;
import lifecycle.SupportLifecycleHost;
import listeners.CompleteListener;
import location.LocationSelection;
import tasks.CallbackExecutors;
import tasks.ListenerEntry;
import tasks.PendingTask;
import tasks.TaskOnStopCallback;
import utils.ActivityUtils;
import util.ErrorLogger;

/**
 * Profile screen. Views are looked up in w, and locationSelection is built in the constructor from
 * the stored provinceId and cityId and later given the province and city views.
 */
public class ProfileFragment extends Fragment {
    public LoginActivity loginActivity;
    public EditText firstNameInput, lastNameInput,nationalCodeInput;
    public TextView titleText,saveButton,mobileText,editButton,provinceText,cityText,emailText,jobsTitleText,hintText,firstNameLabel,lastNameLabel,nationalCodeLabel;
    public RadioButton femaleRadio, maleRadio;
    public View view;
    public final LocationSelection locationSelection;
    public TextView logoutButton;
    public FragmentProfileBinding binding;
    public GoogleAuthClient signInClient;
    public ConstraintLayout containerLayout;
    public ProfileFragment() {
        String provinceName = findProvinceName(androidx.room.migration.bundle.a_2.J(getActivity(), "provinceId"));
        findCityName(androidx.room.migration.bundle.a_2.J(getActivity(), "cityId"));
        int provinceId = androidx.room.migration.bundle.a_2.J(getActivity(), "provinceId");
        int cityId = androidx.room.migration.bundle.a_2.J(getActivity(), "cityId");
        // Carries the resolved province name and both stored ids. Ids that are 0 or unknown give
        // an empty province name.
        locationSelection = new LocationSelection(provinceName, provinceId, cityId);

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // android.R.transition.move only exists from API 21, so older devices get no shared move
        // transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition transition = TransitionInflater.from(getContext())
                    .inflateTransition(android.R.transition.move);
            setSharedElementEnterTransition(transition);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned to the caller rather than added to
        // container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        view = binding.getRoot();
        binding.setProfile(binding.getProfile());

        FirebaseAnalytic.analytics("Open_FragmentProfole", getActivity());
        // Sign-in options: the defaults plus one extra scope
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.v;
        ApiChecks.checkNotNull(defaultOptions);
        // A fresh HashSet keeps the additions off the shared default scope list and collapses
        // duplicate scopes.
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.b);
        boolean serverAuthCodeRequested = defaultOptions.e_2;
        boolean forceCodeForRefreshToken = defaultOptions.f;
        boolean idTokenRequested = defaultOptions.d;
        String serverClientId = defaultOptions.g;
        Account account = defaultOptions.c;
        String hostedDomain = defaultOptions.h;
        HashMap extensions = GoogleSignInOptions.f(defaultOptions.t);
        String logSessionId = defaultOptions.u;
        scopes.add(GoogleSignInOptions.w);
        // When z is present, y is dropped so the two never appear together.
        if (scopes.contains(GoogleSignInOptions.z)) {
            Scope replacedScope = GoogleSignInOptions.y;
            if (scopes.contains(replacedScope)) {
                scopes.remove(replacedScope);
            }
        }
        // With an ID token requested, x is added whenever there is no account or the scope set is
        // non-empty.
        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.x);
        }
        // All copied settings are passed through unchanged next to the edited scope list.
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, idTokenRequested,
                serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
        signInClient = new GoogleAuthClient(getActivity(), options);
        LoadPathCache accountStore = LoadPathCache.getInstance(getActivity());
        GoogleSignInAccount signedInAccount;
        // The stored account is read under the store's own monitor, so it is not read mid-update
        // by other code synchronized on the same instance.
        synchronized (accountStore) {
            signedInAccount = (GoogleSignInAccount) accountStore.storedAccount;
        }
        // A null account leaves the email text as it is and still runs the sign-out below.
        handleSignInAccount(signedInAccount);
        // getActivity() must return a LoginActivity here, or this cast throws ClassCastException.
        loginActivity = (LoginActivity) getActivity();
        titleText =view.findViewById(R.id.myTextView);
        saveButton =view.findViewById(R.id.save_button);
        editButton =view.findViewById(R.id.edit_button);
        logoutButton =view.findViewById(R.id.logout_button);
        containerLayout =view.findViewById(R.id.container);
        mobileText =view.findViewById(R.id.et_accept_Terms);
        firstNameInput =view.findViewById(R.id.firstName);
        firstNameLabel =view.findViewById(R.id.firstNameLabel);
        lastNameInput =view.findViewById(R.id.lastName);
        lastNameLabel =view.findViewById(R.id.lastNameLabel);
        provinceText =view.findViewById(R.id.province);
        cityText =view.findViewById(R.id.city);
        nationalCodeInput =view.findViewById(R.id.nationalCode);
        nationalCodeLabel =view.findViewById(R.id.nationalCodeLabel);
        femaleRadio =view.findViewById(R.id.female);
        maleRadio =view.findViewById(R.id.male);
        emailText = this.view.findViewById(R.id.submit);
        // The views are handed over so a later province or city choice can write its name straight
        // into them.
        locationSelection.cityView = cityText;
        locationSelection.provinceView = provinceText;
        jobsTitleText = this.view.findViewById(R.id.jobs_title);
        hintText = this.view.findViewById(R.id.hint_text);
        emailText.setSelected(true);
        // Each input gets the same three steps: label binding, style, and a touch listener that
        // targets the input itself.
        InputStyler.bindLabel(firstNameInput, firstNameLabel, false, false);
        InputStyler.applyStyle(firstNameInput, false, false);
        firstNameInput.setOnTouchListener(new FieldTouchListener(firstNameInput, firstNameInput, 2));
        InputStyler.bindLabel(lastNameInput, lastNameLabel, false, false);
        InputStyler.applyStyle(lastNameInput, false, false);
        lastNameInput.setOnTouchListener(new FieldTouchListener(lastNameInput, lastNameInput, 2));
        InputStyler.bindLabel(nationalCodeInput, nationalCodeLabel, false, false);
        InputStyler.applyStyle(nationalCodeInput, false, false);
        nationalCodeInput.setOnTouchListener(new FieldTouchListener(nationalCodeInput, nationalCodeInput, 2));
        // false fills the fields from stored values without any of the navigation that start=true
        // triggers.
        populateFields(false);

        saveButton.setOnClickListener(new ProfileClickListener(this, 4));
        provinceText.setOnClickListener(new ProfileClickListener(this, 5));
        maleRadio.setOnClickListener(new ProfileClickListener(this, 2));
        femaleRadio.setOnClickListener(new ProfileClickListener(this, 3));
        logoutButton.setOnClickListener(new ProfileClickListener(this, 6));
        editButton.setOnClickListener(new ProfileClickListener(this, 7));
        // A failed jobsTitle read only leaves the text empty; view creation carries on.
        try {
            String jobsTitleValue = androidx.room.migration.bundle.a_2.K(requireActivity(), "jobsTitle");
            jobsTitleText.setText(jobsTitleValue);
        } catch (Exception ignored) {
        }
        provinceText.setOnClickListener(new ProfileClickListener(this, 8));
        cityText.setOnClickListener(new ProfileClickListener(this, 9));
        containerLayout.setOnClickListener(new ProfileClickListener(this, 0));
        jobsTitleText.setOnClickListener(new ProfileClickListener(this, 1));

        new Handler().postDelayed(new BackPressRunnable(this, 0), 200L);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        t_2 dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Y is null before the view exists and after it is torn down, so G must run between those
        // points.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        dispatcher.addCallback(viewLifecycleOwner, new PendingCallback(2, this));
    }
    /**
     * Linear scan where the first province with a matching id wins. An id of 0 or no match gives
     * "".
     */
    public final String findProvinceName(int id) {
        List<ModelProvinces> modelProvincesList = new ArrayList<>(androidx.room.migration.bundle.a_2.D(getActivity()));
        if (id != 0) {
            for (int i = 0; i < modelProvincesList.size(); i++) {
                if (id == modelProvincesList.get(i).getId()) {
                    return modelProvincesList.get(i).getName();
                }
            }
        }
        return "";
    }

    /**
     * Only the cities of the province whose id equals locationSelection.provinceId are searched,
     * so provinceId must be set before this call. An id of 0, an unknown province or an unknown
     * city gives "".
     */
    public final String findCityName(int id) {
        List<ModelProvinces> modelProvincesList = new ArrayList<>(androidx.room.migration.bundle.a_2.D(getActivity()));
        if (id != 0) {
            for (int i = 0; i < modelProvincesList.size(); i++) {
                if (locationSelection.provinceId == modelProvincesList.get(i).getId()) {
                    for (int j = 0; j < modelProvincesList.get(i).getCities().size(); j++) {
                        if (id == ((ModelCities) modelProvincesList.get(i).getCities().get(j)).getId()) {
                            // On a match, cityId is written back with the id that was matched.
                            locationSelection.cityId = ((ModelCities) modelProvincesList.get(i).getCities().get(j)).getId();
                            return ((ModelCities) modelProvincesList.get(i).getCities().get(j)).getName();
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Every stored read sits in its own try block, so one failing key never stops the later fields
     * from filling.
     */
    public final void populateFields(boolean start) {
        try {
            // The title text depends only on whether the stored first name is empty.
            if (androidx.room.migration.bundle.a_2.K(getActivity(), "firstName").equals("")) {
                titleText.setText("\u062a\u06a9\u0645\u06cc\u0644 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644");
            } else {
                titleText.setText("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644");
            }
        } catch (Exception ignored) {
        }
        try {
            mobileText.setText(androidx.room.migration.bundle.a_2.K(getActivity(), "mobile"));
        } catch (Exception ignored) {
        }
        try {
            firstNameInput.setText(androidx.room.migration.bundle.a_2.K(getActivity(), "firstName"));
            lastNameInput.setText(androidx.room.migration.bundle.a_2.K(getActivity(), "lastName"));
        } catch (Exception ignored) {
        }
        try {
            // A stored national code of "0" leaves the input blank.
            if (!androidx.room.migration.bundle.a_2.K(getActivity(), "nationalCode").equals("0")) {
                nationalCodeInput.setText(androidx.room.migration.bundle.a_2.K(getActivity(), "nationalCode"));
            }
        } catch (Exception ignored) {
        }
        try {
            // An empty stored email leaves whatever is already in emailText.
            if (!androidx.room.migration.bundle.a_2.K(getActivity(), "email").equals("")) {
                emailText.setText(androidx.room.migration.bundle.a_2.K(getActivity(), "email"));
            }
        } catch (Exception ignored) {
        }

        try {
            // Gender 1 checks male and 2 checks female. Any other value leaves both radios and
            // their backgrounds untouched.
            if (androidx.room.migration.bundle.a_2.J(getActivity(), "gender") == 1) {
                maleRadio.setChecked(true);
                maleRadio.setBackgroundResource(2131230864);
                femaleRadio.setChecked(false);
                femaleRadio.setBackgroundResource(2131230865);
            } else if (androidx.room.migration.bundle.a_2.J(getActivity(), "gender") == 2) {
                femaleRadio.setChecked(true);
                femaleRadio.setBackgroundResource(2131230864);
                maleRadio.setChecked(false);
                maleRadio.setBackgroundResource(2131230865);
            }
        } catch (Exception ignored) {
        }
        try {
            jobsTitleText.setText(androidx.room.migration.bundle.a_2.K(getActivity(), "jobsTitle"));
        } catch (Exception ignored) {
        }

        // provinceId must be assigned before findCityName runs, because the city lookup filters on
        // it.
        locationSelection.cityId = androidx.room.migration.bundle.a_2.J(getActivity(), "cityId");
        locationSelection.provinceId = androidx.room.migration.bundle.a_2.J(getActivity(), "provinceId");
        provinceText.setText(findProvinceName(locationSelection.provinceId));
        cityText.setText(findCityName(locationSelection.cityId));
        // When start is true, runnable case 1 is always posted. The flags then pick the next
        // screen: with force_login the activity is always closed, heading to tracking only if
        // has_product is set and navigated is not, otherwise to home with data_notif_start.
        // Without force_login only the tracking route closes the activity; otherwise runnable case
        // 2 is posted.
        if (start) {
            boolean forceLogin = androidx.room.migration.bundle.a_2.I(getActivity(), "force_login");
            boolean hasProduct = androidx.room.migration.bundle.a_2.I(getActivity(), "has_product");
            boolean isNavigated = androidx.room.migration.bundle.a_2.I(getActivity(), "navigated");
            Handler handler = new Handler();
            handler.postDelayed(new BackPressRunnable(this, 1), 700L);
            if (forceLogin) {
                if (hasProduct && !isNavigated) {
                    Intent intent = new Intent(getActivity(), TrackingProductsActivity.class);
                    T(intent);
                } else {
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.putExtra("data_notif_start", true);
                    T(intent);
                }
                ActivityUtils.closeActivity(requireContext());

            } else {
                if (hasProduct && !isNavigated){
                    Intent intent = new Intent(getActivity(), TrackingProductsActivity.class);
                    T(intent);
                    ActivityUtils.closeActivity(requireContext());
                } else {

                    handler.postDelayed(new BackPressRunnable(this, 2), 700L);
                }

            }

        }
    }

    /**
     * The request code 9001 must match the one checked in t. Mode index 2 uses the fallback
     * action, index 3 the plain intent, and any other index the NO_IMPL action.
     */
    public final void startGoogleSignIn() {
        GoogleAuthClient client = this.signInClient;
        int mode = client.getSignInMode();
        int modeIndex = mode - 1;
        // A mode of 0 means no sign-in mode was set
        if (mode == 0) {
            // throw null raises a NullPointerException, so this method never returns without a
            // mode.
            throw null;
        }
        ClientOptions clientOptions = client.apiOptions;
        Context context = client.context;
        Intent intent;
        if (modeIndex != 2) {
            if (modeIndex != 3) {
                GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) clientOptions;
                SignInIntents.logger.log("getNoImplementationSignInIntent()", new Object[0]);
                intent = SignInIntents.createIntent(context, googleSignInOptions);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = SignInIntents.createIntent(context, (GoogleSignInOptions) clientOptions);
            }
        } else {
            GoogleSignInOptions googleSignInOptions2 = (GoogleSignInOptions) clientOptions;
            SignInIntents.logger.log("getFallbackSignInIntent()", new Object[0]);
            intent = SignInIntents.createIntent(context, googleSignInOptions2);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        b(intent, 9001);
    }

    /**
     * Shows the account email if there is one, then always starts a sign-out. The sign-out outcome
     * only reaches the CompleteListener.
     */
    public final void handleSignInAccount(GoogleSignInAccount account) {
        if (account != null) {
            emailText.setText(account.d);
        }
        PendingTask task = signInClient.signOut();
        androidx.fragment.app.FragmentActivity activity = getActivity();
        CompleteListener logger = new CompleteListener(2);
        ListenerEntry entry = new ListenerEntry(CallbackExecutors.DEFAULT, logger);
        task.listenerQueue.add(entry);
        // Keep the listener registered until the activity stops
        LifecycleHost host = LifecycleCallback.b(activity);
        // An existing callback for this host is reused; a new one is made only when none is found.
        TaskOnStopCallback callback = (TaskOnStopCallback) ((SupportLifecycleHost) host).getCallbackOrNull(TaskOnStopCallback.class, "TaskOnStopCallback");
        if (callback == null) {
            callback = new TaskOnStopCallback(host);
        }
        synchronized (callback.listeners) {
            // The entry is held weakly, so the callback list does not keep the listener alive by
            // itself.
            callback.listeners.add(new WeakReference(entry));
        }
        task.flushIfComplete();    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 9001 are handled; others only reach super.
        if (requestCode == 9001) {
            Status defaultStatus = Status.h;
            SignInResult result;
            // Without data the result gets status h. Without an account it gets the status from
            // the extras, falling back to h.
            if (data == null) {
                result = new SignInResult(null, defaultStatus);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (account == null) {
                    result = new SignInResult(null, status != null ? status : defaultStatus);
                } else {
                    // When an account is present, status f is used whatever status came in the
                    // extras.
                    result = new SignInResult(account, Status.f);
                }
            }
            Status resultStatus = result.status;
            GoogleSignInAccount resultAccount;
            PendingTask task;
            // Success needs both b <= 0 and a non-null account. Otherwise the task carries the
            // converted exception, and the catch passes null instead.
            if (resultStatus.b <= 0 && (resultAccount = result.account) != null) {
                task = ErrorLogger.completedTask(resultAccount);
            } else {
                StatusResult exception = ApiChecks.toApiException(resultStatus);
                task = new PendingTask();
                task.setException(exception);
            }
            try {
                handleSignInAccount((GoogleSignInAccount) task.getResult(StatusResult.class));
            } catch (StatusResult e) {
                handleSignInAccount(null);
            }
        }
    }



}
