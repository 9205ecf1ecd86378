package app.ui.apps;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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
    public final int getItemCount() {
        return fragments.size();
    }

    // The page at a position is the fragment added at that index
    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }
}
