/*
 * Runnable that calls startSearchActivity on the captured sheet with the captured view, reading
 * the sheet's IMEI field only when run, so a value changed after construction is the one searched.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

public class ZbarAlertButtomSheet$1 implements Runnable {
    public final ZbarAlertButtomSheet sheet;
    public final View view;

    public ZbarAlertButtomSheet$1(ZbarAlertButtomSheet sheet, View view) {
        this.sheet = sheet;
        this.view = view;
    }

    @Override
    public void run() {
        sheet.startSearchActivity(sheet.IMEI, view);
    }
}
