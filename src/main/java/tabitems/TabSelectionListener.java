package tabitems;

import com.google.android.material.tabs.TabLayout;

import ir.dradatix.app.views.result.ResultTabActivity;

/**
 * Follows the tab changes of a screen's TabLayout. Kind 2 is the result screen: a newly selected
 * tab decides whether its help button shows.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Object host;
    public final int kind;

    public TabSelectionListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (kind == 2) {
            ResultTabActivity.onTabSelected((ResultTabActivity) host, tab);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Only the newly selected tab matters.
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Re-selecting keeps the current state.
    }
}
