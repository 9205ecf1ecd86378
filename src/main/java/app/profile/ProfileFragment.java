/*
 * Shows and edits the stored profile. onCreateView inflates the layout through data binding,
 * builds a Google sign-in client, and finds every view. It then fills the views from values kept
 * by GeneralHelper and gives each control a ProfileClickListener with an action code.
 * populateFields does the filling; called with true it also uses three stored flags to decide
 * whether to move to another activity or post a delayed BackPressRunnable. Google sign-in leaves
 * through startGoogleSignIn and returns through onActivityResult into handleSignInAccount.
 */
package app.profile;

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

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.FragmentProfileBinding;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import ir.dradatix.app.wighets.EdittextController;
import listeners.CompleteListener;
import location.LocationSelection;
import utils.ActivityUtils;

/**
 * Profile screen. Views are looked up in onCreateView, and locationSelection gets the stored
 * provinceId and cityId in populateFields and the province and city views.
 */
public class ProfileFragment extends Fragment {
    /**
     * Null until onCreateView assigns it.
     */
    public LoginActivity loginActivity;
    public EditText firstNameInput, lastNameInput,nationalCodeInput;
    public TextView titleText,saveButton,mobileText,editButton,provinceText,cityText,emailText,jobsTitleText,hintText,firstNameLabel,lastNameLabel,nationalCodeLabel;
    public RadioButton femaleRadio, maleRadio;
    public View view;
    /**
     * findCityName reads provinceId from this object and writes CityId back, so the lookups and
     * populateFields share its state.
     */
    public final LocationSelection locationSelection;
    public TextView logoutButton;
    public FragmentProfileBinding binding;
    public GoogleSignInClient signInClient;
    public ConstraintLayout containerLayout;
    public ProfileFragment() {
        // Empty until populateFields reads the stored ids, once the fragment has its activity.
        locationSelection = new LocationSelection("", 0, 0);

    }
    /**
     * From API 21 the shared element entering this fragment uses the platform move transition;
     * older versions set none.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition transition = TransitionInflater.from(getContext())
                    .inflateTransition(android.R.transition.move);
            setSharedElementEnterTransition(transition);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the root is returned from onCreateView and added by the
        // fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        view = binding.getRoot();
        binding.setProfile(binding.getProfile());

        FirebaseAnalytic.analytics("Open_FragmentProfole", getActivity());
        // Sign-in options: the defaults plus the email scope
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().build();
        // getLastSignedInAccount returns null when no account is signed in, which
        // handleSignInAccount treats as nothing to show.
        signInClient = GoogleSignIn.getClient(requireActivity(), options);
        GoogleSignInAccount signedInAccount = GoogleSignIn.getLastSignedInAccount(requireActivity());
        // getActivity() must return a LoginActivity here, or this cast throws ClassCastException.
        loginActivity = (LoginActivity) getActivity();
        titleText =view.findViewById(R.id.title);
        saveButton =view.findViewById(R.id.btn);
        editButton =view.findViewById(R.id.back);
        logoutButton =view.findViewById(R.id.next);
        containerLayout =view.findViewById(R.id.btnEmail);
        mobileText =view.findViewById(R.id.Mobile);
        firstNameInput =view.findViewById(R.id.Name);
        firstNameLabel =view.findViewById(R.id.ErrorName);
        lastNameInput =view.findViewById(R.id.Family);
        lastNameLabel =view.findViewById(R.id.ErrorFamily);
        provinceText =view.findViewById(R.id.Province);
        cityText =view.findViewById(R.id.City);
        nationalCodeInput =view.findViewById(R.id.NationalCode);
        nationalCodeLabel =view.findViewById(R.id.ErrorNationalCode);
        femaleRadio =view.findViewById(R.id.Woman);
        maleRadio =view.findViewById(R.id.Man);
        emailText = this.view.findViewById(R.id.Email);
        // Must run after emailText and signInClient are assigned, since it writes the email and
        // calls signOut on that client. populateFields below replaces this email only when a
        // non-empty one is stored.
        handleSignInAccount(signedInAccount);
        locationSelection.City = cityText;
        locationSelection.province = provinceText;
        jobsTitleText = this.view.findViewById(R.id.guild);
        hintText = this.view.findViewById(R.id.ErrorGuild);
        emailText.setSelected(true);
        // Each of the three inputs gets the same three setup calls, and changeText pairs the input
        // with its error label.
        EdittextController.changeText(firstNameInput, false, firstNameLabel, false, false);
        EdittextController.focusText(firstNameInput, false, false);
        EdittextController.clearText(firstNameInput);
        EdittextController.changeText(lastNameInput, false, lastNameLabel, false, false);
        EdittextController.focusText(lastNameInput, false, false);
        EdittextController.clearText(lastNameInput);
        EdittextController.changeText(nationalCodeInput, false, nationalCodeLabel, false, false);
        EdittextController.focusText(nationalCodeInput, false, false);
        EdittextController.clearText(nationalCodeInput);
        // Runs after every view it writes is found, jobsTitleText included. false skips the
        // navigation branch, so opening the screen only fills the fields.
        populateFields(false);

        saveButton.setOnClickListener(new ProfileClickListener(this, 4));
        provinceText.setOnClickListener(new ProfileClickListener(this, 5));
        maleRadio.setOnClickListener(new ProfileClickListener(this, 2));
        femaleRadio.setOnClickListener(new ProfileClickListener(this, 3));
        logoutButton.setOnClickListener(new ProfileClickListener(this, 6));
        editButton.setOnClickListener(new ProfileClickListener(this, 7));
        // A failed read is ignored and the text already set stays.
        try {
            String jobsTitleValue = ir.dradatix.app.utility.GeneralHelper.getString(requireActivity(), "jobsTitle");
            jobsTitleText.setText(jobsTitleValue);
        } catch (Exception ignored) {
        }
        provinceText.setOnClickListener(new ProfileClickListener(this, 8));
        cityText.setOnClickListener(new ProfileClickListener(this, 9));
        containerLayout.setOnClickListener(new ProfileClickListener(this, 0));
        jobsTitleText.setOnClickListener(new ProfileClickListener(this, 1));

        // new Handler() binds to this thread's looper, the main one here, so the runnable runs 200
        // ms after onCreateView has returned.
        new Handler().postDelayed(new BackPressRunnable(this, 0), 200L);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Bound to the view lifecycle, the back callback is removed when the view is destroyed and
        // only handles back presses while that view is at least started.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        dispatcher.addCallback(viewLifecycleOwner, new PendingCallback(2, this));
    }
    /**
     * Scans a copy of the stored province list for a matching id and returns its name. Id 0 or no
     * match gives an empty string. For id 5 it returns the name of the province whose getId() is
     * 5.
     */
    public final String findProvinceName(int id) {
        List<ModelProvinces> modelProvincesList = new ArrayList<>(ir.dradatix.app.utility.GeneralHelper.getProvinces(getActivity()));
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
     * Searches only the province whose id equals locationSelection.provinceId, so that id must be
     * set first, as populateFields does. A match writes the id back to CityId and returns the city
     * name. Id 0, an unknown province or a city outside it returns an empty string. With
     * provinceId 3 and id 42, only province 3's cities are scanned.
     */
    public final String findCityName(int id) {
        List<ModelProvinces> modelProvincesList = new ArrayList<>(ir.dradatix.app.utility.GeneralHelper.getProvinces(getActivity()));
        if (id != 0) {
            for (int i = 0; i < modelProvincesList.size(); i++) {
                if (locationSelection.provinceId == modelProvincesList.get(i).getId()) {
                    for (int j = 0; j < modelProvincesList.get(i).getCities().size(); j++) {
                        if (id == modelProvincesList.get(i).getCities().get(j).getId()) {
                            locationSelection.CityId = modelProvincesList.get(i).getCities().get(j).getId();
                            return modelProvincesList.get(i).getCities().get(j).getName();
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Each read sits in its own try, so one failing value leaves the rest to be filled. The
     * province and city lines after them have no try, so their exceptions reach the caller.
     */
    public final void populateFields(boolean start) {
        try {
            // The title depends only on whether a first name is stored.
            if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "firstName").equals("")) {
                titleText.setText("\u062a\u06a9\u0645\u06cc\u0644 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644");
            } else {
                titleText.setText("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644");
            }
        } catch (Exception ignored) {
        }
        try {
            mobileText.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "mobile"));
        } catch (Exception ignored) {
        }
        try {
            firstNameInput.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "firstName"));
            lastNameInput.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "lastName"));
        } catch (Exception ignored) {
        }
        try {
            // A stored national code of "0" counts as none, and the field keeps its current text.
            if (!ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "nationalCode").equals("0")) {
                nationalCodeInput.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "nationalCode"));
            }
        } catch (Exception ignored) {
        }
        try {
            if (!ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "email").equals("")) {
                emailText.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "email"));
            }
        } catch (Exception ignored) {
        }

        try {
            // Gender 1 checks maleRadio and 2 checks femaleRadio, each swapping the selected and
            // plain backgrounds between the two; any other value leaves both buttons as they were.
            if (ir.dradatix.app.utility.GeneralHelper.getInteger(getActivity(), "gender") == 1) {
                maleRadio.setChecked(true);
                maleRadio.setBackgroundResource(R.drawable.layout_background_jobs_tag_selected_blue);
                femaleRadio.setChecked(false);
                femaleRadio.setBackgroundResource(R.drawable.layout_background_jobs_tag_blue);
            } else if (ir.dradatix.app.utility.GeneralHelper.getInteger(getActivity(), "gender") == 2) {
                femaleRadio.setChecked(true);
                femaleRadio.setBackgroundResource(R.drawable.layout_background_jobs_tag_selected_blue);
                maleRadio.setChecked(false);
                maleRadio.setBackgroundResource(R.drawable.layout_background_jobs_tag_blue);
            }
        } catch (Exception ignored) {
        }
        try {
            // The guild list click in ItemClickListener writes this key.
            jobsTitleText.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "jobsTitle"));
        } catch (Exception ignored) {
        }

        // Both ids are stored before the lookups because findCityName filters by provinceId.
        locationSelection.CityId = ir.dradatix.app.utility.GeneralHelper.getInteger(getActivity(), "cityId");
        locationSelection.provinceId = ir.dradatix.app.utility.GeneralHelper.getInteger(getActivity(), "provinceId");
        provinceText.setText(findProvinceName(locationSelection.provinceId));
        cityText.setText(findCityName(locationSelection.CityId));
        // BackPressRunnable code 1 is posted in every case. With force_login set, a product not
        // yet navigated to opens TrackingProductsActivity, otherwise HomeActivity with
        // data_notif_start, and the activity closes either way. Without it, only that product case
        // opens TrackingProductsActivity and closes; otherwise code 2 is posted and the screen
        // stays. So force_login false, has_product true and navigated true posts code 2.
        if (start) {
            boolean forceLogin = ir.dradatix.app.utility.GeneralHelper.getBoolean(getActivity(), "force_login");
            boolean hasProduct = ir.dradatix.app.utility.GeneralHelper.getBoolean(getActivity(), "has_product");
            boolean isNavigated = ir.dradatix.app.utility.GeneralHelper.getBoolean(getActivity(), "navigated");
            Handler handler = new Handler();
            handler.postDelayed(new BackPressRunnable(this, 1), 700L);
            if (forceLogin) {
                if (hasProduct && !isNavigated) {
                    Intent intent = new Intent(getActivity(), TrackingProductsActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.putExtra("data_notif_start", true);
                    startActivity(intent);
                }
                ActivityUtils.closeActivity(requireContext());

            } else {
                if (hasProduct && !isNavigated){
                    Intent intent = new Intent(getActivity(), TrackingProductsActivity.class);
                    startActivity(intent);
                    ActivityUtils.closeActivity(requireContext());
                } else {

                    handler.postDelayed(new BackPressRunnable(this, 2), 700L);
                }

            }

        }
    }

    /**
     * Request code 9001 must match the check in onActivityResult, which hands the sign-in result
     * to handleSignInAccount.
     */
    public final void startGoogleSignIn() {
        startActivityForResult(signInClient.getSignInIntent(), 9001);
    }

    /**
     * The email is shown only for a non-null account. signOut is requested on every call, null
     * included, after the email has been read.
     */
    public final void handleSignInAccount(GoogleSignInAccount account) {
        if (account != null) {
            emailText.setText(account.getEmail());
        }
        // The sign-out outcome only reaches the CompleteListener, which stays registered until
        // the activity stops.
        Task<Void> task = signInClient.signOut();
        task.addOnCompleteListener(requireActivity(), new CompleteListener(2));
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes go only to the superclass.
        if (requestCode == 9001) {
            // Without data or without an account the task carries the failure, and the catch
            // passes null instead.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                handleSignInAccount(task.getResult(ApiException.class));
            } catch (ApiException e) {
                handleSignInAccount(null);
            }
        }
    }



}
