package app.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.F_2;
import androidx.fragment.app.p_2;

import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.TabInfoBinding;
import platform.ActivityUtils;
import app.util.AppState;

/**
 * Hosts the tab bar. binding is static so TabClickListener and others can reach it, and each new
 * view replaces it.
 */
public final class ResultTabsFragment extends p_2 {

    public static TabInfoBinding binding;
    public int selectedTab = 0;


    @Override
    public final void C() {
        O = true;
        AppState.database = RoomDB.getInstance(l());

        // When logged out, the info tab is always the highlighted one.
        if (isLoggedIn() == false) {
            resetTabStyles();
            binding.info.setTextColor(q().getColor(2131100337));
            binding.info.setBackground(q().getDrawable(2131230862));
        }
        // selectedTab is only 0 after the login button set it; building the view sets it to 1.
        if (selectedTab == 0) {
            resetTabStyles();
            binding.info.setTextColor(q().getColor(2131100337));
            binding.info.setBackground(q().getDrawable(2131230862));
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

    /**
     * With no CheckLoginResultInfo value, ActivityUtils.isInstantApp2 alone decides. With a value,
     * that value must be "force" and isInstantApp2 must also hold; any other value means logged
     * out.
     */
    public final boolean isLoggedIn() {
        String checkLogin = androidx.room.migration.bundle.a_2.K(l(), "CheckLoginResultInfo");
        if (checkLogin == null) {
            return ActivityUtils.isInstantApp2(l());
        }
        return checkLogin.equals("force") && ActivityUtils.isInstantApp2(l());
    }

    public final void resetTabStyles() {
        binding.info.setTextColor(q().getColor(2131099665));
        binding.ussd.setTextColor(q().getColor(2131099665));
        binding.comments.setTextColor(q().getColor(2131099665));

        binding.comments.setBackground(q().getDrawable(2131230873));
        binding.ussd.setBackground(q().getDrawable(2131230873));
        binding.info.setBackground(q().getDrawable(2131230873));
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, 2131558684, container, false);
        View v = binding.getRoot();
        binding.login.setOnClickListener(new TabClickListener(this, 0));
        binding.ussd.setOnClickListener(new TabClickListener(this, 1));
        binding.info.setOnClickListener(new TabClickListener(this, 2));
        binding.comments.setOnClickListener(new TabClickListener(this, 3));
        // Starts at 1 so the later selectedTab check only re-highlights info after login was
        // tapped.
        selectedTab = 1;
        F_2 fm = l().l();
        androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fm);
        // The info body is attached whatever the login state; updateLogoutVisibility hides content
        // when logged out.
        ResultInfoFragment resultInfoFragment = new ResultInfoFragment(AppState.searchResult);
        ResultInfoFragment.tabsFragment = this;
        ft.h(resultInfoFragment);
        ft.d(false);

        updateLogoutVisibility();
        return v;
    }
}
