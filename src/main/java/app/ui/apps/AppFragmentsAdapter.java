package app.ui.apps;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class AppFragmentsAdapter extends FragmentStateAdapter {
    /**
     * The page count follows this list's size, so an empty list shows no pages.
     */
    public final ArrayList fragments = new ArrayList<>();

    public AppFragmentsAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    // Number of pages
    @Override
    public final int a() {
        return fragments.size();
    }
}
