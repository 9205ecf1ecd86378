/*
 * Carries out the choice made in ShareBottomSheet; the action number set at construction picks the
 * branch. Action 0 sends the sheet's shareText through a chooser. Actions 1 and 2 pass the sheet's
 * shareImage view and imageIndex to SaveImageFromScreen.shareImage, with "" or with shareText as
 * the text. Any other value only dismisses. Each sharing branch logs its own analytics event first
 * and dismisses the sheet last.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import u2.AppUtils;

import ir.dradatix.app.utility.SaveImageFromScreen;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final ShareBottomSheet sheet;

    public ShareClickListener(ShareBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                onShareTextClick(view);
                return;
            case 1:
                onShareImageClick(view);
                return;
            case 2:
                onShareImageTextClick(view);
                return;
            default:
                onCloseClick(view);
                return;
        }
    }

    private void onShareTextClick(View view) {
        FirebaseAnalytic.analytics("Btn_ShareBottomSheet_Text", sheet.getActivity());
        String shareText = sheet.shareText;
        Context context = sheet.getActivity();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        try {
            // If startActivity throws ActivityNotFoundException, it is caught and an error toast
            // is shown instead, so the dismiss below still runs.
            context.startActivity(Intent.createChooser(intent,
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0631\u0646\u0627\u0645\u0647"));
        } catch (ActivityNotFoundException e) {
            AppUtils.showErrorToast(context,
                    "\u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.");
        }
        // Runs whether or not the chooser opened.
        sheet.dismiss();
    }

    private void onShareImageClick(View view) {
        FirebaseAnalytic.analytics("Btn_ShareBottomSheet_Image", sheet.getActivity());
        // Same call as the image-and-text branch, but with "" in place of shareText.
        new SaveImageFromScreen(sheet.getActivity(), sheet.shareImage, sheet.imageIndex, "").shareImage();
        sheet.dismiss();
    }

    private void onShareImageTextClick(View view) {
        FirebaseAnalytic.analytics("Btn_ShareBottomSheet_ImageAndText", sheet.getActivity());
        // The sheet's shareImage view and shareText are read at click time, so values set after
        // the sheet was shown are used.
        new SaveImageFromScreen(sheet.getActivity(), sheet.shareImage, sheet.imageIndex, sheet.shareText).shareImage();
        sheet.dismiss();
    }

    private void onCloseClick(View view) {
        sheet.dismiss();
    }
}
