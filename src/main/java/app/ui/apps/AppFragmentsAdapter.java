package app.ui.apps;

import androidx.fragment.app.F_2;
import androidx.lifecycle.u_2;
import androidx.viewpager2.adapter.d_2;

import java.util.ArrayList;

public final class AppFragmentsAdapter extends d_2 {
    /**
     * The page count follows this list's size, so an empty list shows no pages.
     */
    public final ArrayList fragments = new ArrayList<>();

    public AppFragmentsAdapter(F_2 fm, u_2 lifecycle) {
        super(fm, lifecycle);
    }

    // Number of pages
    @Override
    public final int a() {
        return fragments.size();
    }
}
