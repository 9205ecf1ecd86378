package strategies;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the tabs a TabLayoutMediator creates for a pager. The kind picks the screen's titles;
 * kind 6 is the installed-apps pager of ContainerActivity (all, system, user apps).
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    private static final String[] APPS_TITLES = {"همه برنامه‌ها", "برنامه‌های سیستمی", "برنامه‌های کاربر"};

    private final int kind;

    public TabConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 6:
                if (position < APPS_TITLES.length) {
                    tab.setText(APPS_TITLES[position]);
                }
                break;
            default:
                tab.setText(String.valueOf(position + 1));
                break;
        }
    }
}
