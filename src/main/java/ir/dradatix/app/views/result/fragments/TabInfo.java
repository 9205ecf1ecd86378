/*
 * Hosts a three-button tab bar (info, ussd, comments) above a content area. Choosing a tab swaps a
 * child fragment into R.id.content through the activity's support fragment manager. Every tab
 * change first calls setAllBackHide to reset all three buttons and then highlights the chosen one,
 * and the transaction runs only when isCheckLogin passes. checkForcedLogin uses the same test to
 * show either the content or a login prompt, and it runs on view creation and on every resume. The
 * inflated binding lives in a static field shared by all instances, and checkResume records
 * whether the user left for the login screen.
 */
package ir.dradatix.app.views.result.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.TabInfoBinding;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.CheckLoginOrProfile;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.home.adapters.OnClickControllerHome;
import ir.dradatix.app.views.login.LoginActivity;

public class TabInfo extends Fragment {


    /**
     * Static, so whichever TabInfo inflated its view last owns it. Every method here reads it
     * without a null check, so they must run only between onCreateView and onDestroyView.
     */
    public static TabInfoBinding fragmentBinding;
    /**
     * Set to 1 in onCreateView and to 0 when the login button is pressed; onResume treats 0 as a
     * return from the login screen.
     */
    private int checkResume = 0;
    public ResultSearchModel model;

    /**
     * Stores the given result in model; the child fragments created below read
     * Constant.resultSearch, not this field.
     */
    public TabInfo(ResultSearchModel model) {
        this.model = model;
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor, and in that
     * case model stays null.
     */
    public TabInfo() {
    }

    /**
     * Exactly one of the login prompt and the content area is visible, chosen by isCheckLogin.
     */
    private void checkForcedLogin() {
        if (isCheckLogin() == true) {
            fragmentBinding.LogoutLayout.setVisibility(View.GONE);
            fragmentBinding.content.setVisibility(View.VISIBLE);
        } else {
            fragmentBinding.LogoutLayout.setVisibility(View.VISIBLE);
            fragmentBinding.content.setVisibility(View.GONE);
        }
    }

    /**
     * Resetting checkResume makes the next onResume restore the info tab highlight after
     * LoginActivity closes.
     */
    private void loginClick(View view) {
        FirebaseAnalytic.analytics("Btn_Result_TabInfo_login" , getActivity());
        checkResume = 0;
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.putExtra("isSplash", false);
        OnClickControllerHome.startActivityByAnimation(getActivity(), intent);
    }

    /**
     * Restyles the info button even when login fails, but swaps in FragmentResultInfo only when
     * isCheckLogin passes. This fragment is handed to the child as well.
     */
    private void infoClick(View view) {
        FirebaseAnalytic.analytics("Btn_Result_TabInfo_GotoInfo" , getActivity());
        setAllBackHide();
        fragmentBinding.info.setTextColor(getResources().getColor(R.color.white));
        fragmentBinding.info.setBackground(getResources().getDrawable(R.drawable.button_primary_light));
        if (isCheckLogin() == true) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.content, FragmentResultInfo.newInstance(Constant.resultSearch, this));
            fragmentTransaction.commit();
        }
    }

    /**
     * Same flow as infoClick, for the USSD tab and with its own analytics event.
     */
    private void ussdClick(View view) {
        FirebaseAnalytic.analytics("Btn_Result_TabInfo_GotoUssd" , getActivity());
        setAllBackHide();
        fragmentBinding.ussd.setTextColor(getResources().getColor(R.color.white));
        fragmentBinding.ussd.setBackground(getResources().getDrawable(R.drawable.button_primary_light));
        if (isCheckLogin() == true) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.content, FragmentResultUssd.newInstance(Constant.resultSearch));
            fragmentTransaction.commit();
        }
    }

    private void commentsClick(View view) {
        FirebaseAnalytic.analytics("Btn_Result_TabInfo_GotoComments" , getActivity());
        setAllBackHide();
        fragmentBinding.comments.setTextColor(getResources().getColor(R.color.white));
        fragmentBinding.comments.setBackground(getResources().getDrawable(R.drawable.button_primary_light));
        if (isCheckLogin()) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.content, FragmentResultComments.newInstance(Constant.resultSearch));
            fragmentTransaction.commit();
        }
    }

    /**
     * Static entry points that forward to the private handlers; the listeners set in onClick call
     * them.
     */
    public static void onLoginClick(TabInfo fragment, View v) {
        fragment.loginClick(v);
    }

    public static void onCommentsClick(TabInfo fragment, View v) {
        fragment.commentsClick(v);
    }

    public static void onInfoClick(TabInfo fragment, View v) {
        fragment.infoClick(v);
    }

    public static void onUssdClick(TabInfo fragment, View v) {
        fragment.ussdClick(v);
    }


    /**
     * Dereferences fragmentBinding, so it must run after the binding is inflated.
     */
    private void onClick() {

        fragmentBinding.login.setOnClickListener(v -> {
            onLoginClick(this, v);
        });

        fragmentBinding.ussd.setOnClickListener(v -> {
            onUssdClick(this, v);
        });

        fragmentBinding.info.setOnClickListener(v -> {
            onInfoClick(this, v);
        });

        fragmentBinding.comments.setOnClickListener(v -> {
            onCommentsClick(this, v);
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before anything else because onClick, the transaction below and
        // checkForcedLogin all read it.
        fragmentBinding = (TabInfoBinding) DataBindingUtil.inflate(inflater, R.layout.tab_info, container, false);
        View rootView = fragmentBinding.getRoot();

        onClick();
        checkResume = 1;
        // Info is the default tab, and FragmentResultInfo is committed on every view creation
        // whatever the login state. checkForcedLogin then hides the content area if login fails.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.content, FragmentResultInfo.newInstance(Constant.resultSearch, this));
        fragmentTransaction.commit();
        checkForcedLogin();
        return rootView;
    }

    /**
     * Switches to the USSD tab from outside the fragment, doing what ussdClick does but without
     * the analytics event.
     */
    public void setTabUssd() {
        setAllBackHide();
        fragmentBinding.ussd.setTextColor(getResources().getColor(R.color.white));
        fragmentBinding.ussd.setBackground(getResources().getDrawable(R.drawable.button_primary_light));
        if (isCheckLogin() == true) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.content, FragmentResultUssd.newInstance(Constant.resultSearch));
            fragmentTransaction.commit();
        }
    }


    // Without a stored setting a logged-in user passes; with one, it must be "force" and the user logged in.
    public boolean isCheckLogin() {
        if (SharedPreferences.getSharedPreferencesString(getActivity(), "CheckLoginResultInfo") == null) {
            if (CheckLoginOrProfile.isLogin(getActivity()) == true)
                return true;
            else
                return false;
        } else if (SharedPreferences.getSharedPreferencesString(getActivity(), "CheckLoginResultInfo").equals("force") && CheckLoginOrProfile.isLogin(getActivity()))
            return true;
        else
            return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the shared Constant.database handle on every resume; UssdParentAdapter reads
        // it to load child rows.
        Constant.database = RoomDB.getInstance(getActivity());
        // When login fails, or after a trip to the login screen, only the button styling is reset
        // to the info tab. No transaction runs here, so R.id.content keeps the child that was last
        // committed.
        if (isCheckLogin() == false) {
            setAllBackHide();
            fragmentBinding.info.setTextColor(getResources().getColor(R.color.white));
            fragmentBinding.info.setBackground(getResources().getDrawable(R.drawable.button_primary_light));
        }
        if (checkResume == 0) {
            setAllBackHide();
            fragmentBinding.info.setTextColor(getResources().getColor(R.color.white));
            fragmentBinding.info.setBackground(getResources().getDrawable(R.drawable.button_primary_light));
        }
        // Evaluated last, so a login completed in LoginActivity reveals the content on return.
        checkForcedLogin();
    }

    @Override
    public void onDestroyView() {
        // Clears the static binding only if it still belongs to this fragment's view, so a newer
        // instance that has since inflated its own binding keeps it.
        if (fragmentBinding != null && fragmentBinding.getRoot() == getView()) {
            fragmentBinding = null;
        }
        super.onDestroyView();
    }

    /**
     * ViewModels built by this fragment's default factory receive empty creation extras.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Returns all three tab buttons to the unselected look; callers then paint one button white on
     * the primary background.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setAllBackHide() {
        fragmentBinding.info.setTextColor(getResources().getColor(R.color.ColorSecondary));
        fragmentBinding.ussd.setTextColor(getResources().getColor(R.color.ColorSecondary));
        fragmentBinding.comments.setTextColor(getResources().getColor(R.color.ColorSecondary));
        fragmentBinding.comments.setBackground(getResources().getDrawable(R.drawable.button_transparent));
        fragmentBinding.ussd.setBackground(getResources().getDrawable(R.drawable.button_transparent));
        fragmentBinding.info.setBackground(getResources().getDrawable(R.drawable.button_transparent));
    }
}
