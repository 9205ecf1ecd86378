package app.home.listeners;

import android.view.View;

import ir.dradatix.app.models.ads.AdsClickController;
import ir.dradatix.app.models.ads.AdsModel;
import ir.dradatix.app.views.home.HomeActivity;

import java.util.ArrayList;

/**
 * Opens the clicked ad: mode is the index of that ad in the list.
 */
public final class AdsClickListener implements View.OnClickListener {

    public final int mode;

    public final HomeActivity activity;
    public final ArrayList adsList;

    public AdsClickListener(HomeActivity activity, ArrayList adsList, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adsList = adsList;
    }

    @Override
    public final void onClick(View view) {
        // mode selects which ad of the list was clicked
        switch (mode) {
            case 0: {
                // The list is read at click time, so changes made to it after construction are
                // seen.
                new AdsClickController((AdsModel) adsList.get(mode), activity).init();
                return;
            }
            default: {
                new AdsClickController((AdsModel) adsList.get(mode), activity).init();
                return;
            }
        }
    }
}
