/*
 * Hosts the result screen's tab bar and swaps the chosen tab's fragment into the content
 * container. onCreateView fills the static binding, attaches a TabClickListener to each of the
 * four buttons and shows the info tab at once. The click listener and onResume then restyle the
 * bar through that binding. isLoggedIn decides whether tab content is shown and whether the
 * content area or the logout layout is visible.
 */
package app.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.TabInfoBinding;
import utils.ActivityUtils;
import app.util.AppState;

public final class ResultTabsFragment extends Fragment {

    public static TabInfoBinding binding;
    /**
     * The login button sets this to 0 before it leaves for the login screen, so the next onResume
     * highlights the info tab; onCreateView sets it to 1.
     */
    public int selectedTab = 0;


    @Override
    public final void onResume() {
        super.onResume();
        // The database handle in AppState is refreshed on every resume.
        AppState.database = RoomDB.getInstance(getActivity());

        // Both checks apply the same info-tab highlight, so a logged-out user, or one returning
        // from the login screen, sees the info tab selected.
        if (isLoggedIn() == false) {
            resetTabStyles();
            binding.info.setTextColor(getResources().getColor(R.color.white));
            binding.info.setBackground(getResources().getDrawable(R.drawable.button_primary_light));
        }
        if (selectedTab == 0) {
            resetTabStyles();
            binding.info.setTextColor(getResources().getColor(R.color.white));
            binding.info.setBackground(getResources().getDrawable(R.drawable.button_primary_light));
        }
        updateLogoutVisibility();
    }

    public final void updateLogoutVisibility() {
        if (isLoggedIn()) {
            binding.LogoutLayout.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);
        } else {
            binding.LogoutLayout.setVisibility(View.VISIBLE);
            binding.content.setVisibility(View.GONE);
        }
    }

    public final boolean isLoggedIn() {
        // With no CheckLoginResultInfo string the answer is just ActivityUtils.isInstantApp2. With
        // one, the string must equal "force" and isInstantApp2 must also hold. Example: a value of
        // "off" gives false whatever isInstantApp2 returns.
        String checkLogin = ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "CheckLoginResultInfo");
        if (checkLogin == null) {
            return ActivityUtils.isInstantApp2(getActivity());
        }
        return checkLogin.equals("force") && ActivityUtils.isInstantApp2(getActivity());
    }

    public final void resetTabStyles() {
        binding.info.setTextColor(getResources().getColor(R.color.ColorSecondary));
        binding.ussd.setTextColor(getResources().getColor(R.color.ColorSecondary));
        binding.comments.setTextColor(getResources().getColor(R.color.ColorSecondary));

        binding.comments.setBackground(getResources().getDrawable(R.drawable.button_transparent));
        binding.ussd.setBackground(getResources().getDrawable(R.drawable.button_transparent));
        binding.info.setBackground(getResources().getDrawable(R.drawable.button_transparent));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is static and is overwritten each time the view is created, so
        // TabClickListener and onResume act on the newest tab bar.
        binding = DataBindingUtil.inflate(inflater, R.layout.tab_info, container, false);
        View v = binding.getRoot();
        binding.login.setOnClickListener(new TabClickListener(this, 0));
        binding.ussd.setOnClickListener(new TabClickListener(this, 1));
        binding.info.setOnClickListener(new TabClickListener(this, 2));
        binding.comments.setOnClickListener(new TabClickListener(this, 3));
        selectedTab = 1;
        FragmentManager fm = getActivity().getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ResultInfoFragment resultInfoFragment = new ResultInfoFragment(AppState.searchResult);
        ResultInfoFragment.tabsFragment = this;
        ft.replace(ir.dradatix.app.R.id.content, resultInfoFragment);
        ft.commit();

        updateLogoutVisibility();
        return v;
    }
}
