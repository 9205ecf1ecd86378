/*
 * Handles taps on the result tab bar, one listener per button, with the key given by
 * ResultTabsFragment. Key 0 opens the login screen. Keys 1 and 2, and any other key, restyle the
 * bar through the static ResultTabsFragment.binding to highlight the tapped tab. When isLoggedIn
 * holds, they also replace the content container with a new USSD, info or comments fragment built
 * from AppState.searchResult; otherwise only the highlight changes.
 */
package app.result;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;
import u2.AppUtils;
import app.util.AppState;

public final class TabClickListener implements View.OnClickListener {

    public final ResultTabsFragment tabsFragment;
    public final int action;

    public TabClickListener(ResultTabsFragment fragment, int key) {
        action = key;
        tabsFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                FirebaseAnalytic.analytics("Btn_Result_TabInfo_login",tabsFragment.getActivity());
                // Setting selectedTab to 0 makes ResultTabsFragment.onResume highlight the info
                // tab when the user comes back from the login screen.
                tabsFragment.selectedTab = 0;
                FragmentActivity activity = tabsFragment.getActivity();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("isSplash", false);
                AppUtils.startActivityClearTop(activity, intent);
                break;
            case 1:
                FirebaseAnalytic.analytics("Btn_Result_TabInfo_GotoUssd",tabsFragment.getActivity());
                // resetTabStyles clears all three tabs first, so only the tapped one ends up
                // highlighted.
                tabsFragment.resetTabStyles();
                ResultTabsFragment.binding.ussd.setTextColor(tabsFragment.getResources().getColor(R.color.white));
                ResultTabsFragment.binding.ussd.setBackground(tabsFragment.getResources().getDrawable(R.drawable.button_primary_light));
                // replace drops whatever tab fragment is in the content container. A new fragment
                // is built on every tap, even when the same tab is tapped again.
                if (tabsFragment.isLoggedIn()) {
                    FragmentManager fm = tabsFragment.getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    ResultUssdFragment bodyFragment = new ResultUssdFragment(AppState.searchResult);
                    ft.replace(ir.dradatix.app.R.id.content, bodyFragment);
                    ft.commit();
                }
                break;
            case 2:
                FirebaseAnalytic.analytics("Btn_Result_TabInfo_GotoInfo",tabsFragment.getActivity());
                tabsFragment.resetTabStyles();
                ResultTabsFragment.binding.info.setTextColor(tabsFragment.getResources().getColor(R.color.white));
                ResultTabsFragment.binding.info.setBackground(tabsFragment.getResources().getDrawable(R.drawable.button_primary_light));
                if (tabsFragment.isLoggedIn()) {
                    FragmentManager fm = tabsFragment.getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    ResultInfoFragment bodyFragment = new ResultInfoFragment(AppState.searchResult);
                    // The info tab's static back-reference is pointed at this tabs fragment before
                    // the transaction commits.
                    ResultInfoFragment.tabsFragment = tabsFragment;
                    ft.replace(ir.dradatix.app.R.id.content, bodyFragment);
                    ft.commit();
                }
                break;
            // Any key other than 0, 1 and 2 lands here and selects the comments tab with the same
            // restyle-then-replace steps.
            default:
                FirebaseAnalytic.analytics("Btn_Result_TabInfo_GotoComments",tabsFragment.getActivity());
                tabsFragment.resetTabStyles();
                ResultTabsFragment.binding.comments.setTextColor(tabsFragment.getResources().getColor(R.color.white));
                ResultTabsFragment.binding.comments.setBackground(tabsFragment.getResources().getDrawable(R.drawable.button_primary_light));
                if (tabsFragment.isLoggedIn()) {
                    FragmentManager fm = tabsFragment.getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    ResultCommentsFragment bodyFragment = new ResultCommentsFragment(AppState.searchResult);
                    ft.replace(ir.dradatix.app.R.id.content, bodyFragment);
                    ft.commit();
                }
                break;
        }
    }
}
