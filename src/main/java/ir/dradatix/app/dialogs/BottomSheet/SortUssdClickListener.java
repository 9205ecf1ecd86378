/*
 * Applies the choice made in SortUssdBottomSheet. Code 0 only dismisses. Codes 1 and 2 are the
 * alefba and normal rows, and code 3 and the default are the normal and alefba radios themselves.
 * Each choice writes sortUssd, refreshes the radios, asks UssdActivity to reload its list with its
 * current selectedIds, then dismisses.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

public final class SortUssdClickListener implements View.OnClickListener {
    public final int action;
    public final SortUssdBottomSheet sheet;

    public SortUssdClickListener(SortUssdBottomSheet ssdBottomSheet, int i) {
        this.action = i;
        this.sheet = ssdBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.sheet.dismiss();
                return;
            case 1:
                // The preference is written before loadSortPreference, so the radios show the new
                // value.
                ir.dradatix.app.utility.GeneralHelper.putString(this.sheet.getActivity(), "sortUssd", "alefba");
                SortUssdBottomSheet sheet = this.sheet;
                sheet.loadSortPreference();
                sheet.activity.loadUssd(sheet.activity.selectedIds);
                this.sheet.dismiss();
                return;
            case 2:
                ir.dradatix.app.utility.GeneralHelper.putString(this.sheet.getActivity(), "sortUssd", "normal");
                SortUssdBottomSheet sheet2 = this.sheet;
                sheet2.loadSortPreference();
                sheet2.activity.loadUssd(sheet2.activity.selectedIds);
                this.sheet.dismiss();
                return;
            case 3:
                ir.dradatix.app.utility.GeneralHelper.putString(this.sheet.getActivity(), "sortUssd", "normal");
                SortUssdBottomSheet sheet3 = this.sheet;
                sheet3.loadSortPreference();
                sheet3.activity.loadUssd(sheet3.activity.selectedIds);
                this.sheet.dismiss();
                return;
            default:
                // The default covers code 4, the alefba radio, and any other code, so an unknown
                // code also stores alefba.
                ir.dradatix.app.utility.GeneralHelper.putString(this.sheet.getActivity(), "sortUssd", "alefba");
                SortUssdBottomSheet sheet4 = this.sheet;
                sheet4.loadSortPreference();
                sheet4.activity.loadUssd(sheet4.activity.selectedIds);
                this.sheet.dismiss();
                return;
        }
    }
}
