/*
 * Asks the user to type the code shown in a captcha image, which arrives as a Base64 string and is
 * decoded into the image view. ShowAlert stores the image, the wrong-code flag and the Repository
 * on a new sheet and shows it through showOnUiThread. onCreateView then wires the refresh, cancel,
 * action, confirm and keyboard handlers, each given this sheet. A sheet without a repository
 * closes itself at once.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import input.TextInputValidator;
import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.Repository;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import app.home.listeners.ActionClickListener;
import u2.AppUtils;

import java.util.Objects;

public class CaptchaBottomSheet extends BaseBottomSheet {
    public String imageData;
    public boolean showWrongCode;
    public TextView actionView;
    public Repository repository;
    public ImageView imageView;
    public ProgressBar progressBar;

    /** Shows the captcha in imageData (Base64); showWrongCode after a wrong answer. */
    public static void ShowAlert(androidx.appcompat.app.AppCompatActivity activity, String imageData, boolean showWrongCode, Repository repository) {
        CaptchaBottomSheet sheet = new CaptchaBottomSheet();
        sheet.imageData = imageData;
        sheet.showWrongCode = showWrongCode;
        sheet.repository = repository;
        // The tag lets showOnUiThread skip showing a second captcha sheet while one is already
        // attached.
        sheet.showOnUiThread(activity, "captcha bottom sheet");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.captcha_bottom_sheet, container, false);
        // A sheet the system recreates has lost the request its code answers, so it closes.
        if (repository == null) {
            dismiss();
            return view;
        }
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.solid_white_background_with_curve_abf);
        attachShowListener(getDialog(), true, true);
        FirebaseAnalytic.analytics("Open_AlertBottomSheetRecapcha", getActivity());

        imageView = view.findViewById(R.id.imageView1);
        progressBar = view.findViewById(R.id.progressBar);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView refreshBtn = view.findViewById(R.id.call_retry);
        TextView confirmBtn = view.findViewById(R.id.confirmBtn);
        EditText editText = view.findViewById(R.id.captchaEditText);
        TextView errorTextView = view.findViewById(R.id.captcha_error);
        TextView wrongCodeTextView = view.findViewById(R.id.captcha_title);
        actionView = view.findViewById(R.id.action_bars);
        // After a wrong answer the title turns red and says the entered code is wrong; otherwise
        // the layout's title stays.
        if (showWrongCode) {
            wrongCodeTextView.setTextColor(getResources().getColor(R.color.red));
            wrongCodeTextView.setText("کد وارد شده اشتباه است.");
        }
        // The three validator calls set up the input field and link it to errorTextView, which the
        // confirm and editor-action handlers also receive.
        TextInputValidator.attachErrorView(editText, errorTextView, false, true);
        TextInputValidator.setupInput(editText);
        TextInputValidator.configureInput(editText, false, true);

        // Must follow the imageView lookup, since showImage writes into that field.
        showImage(imageData);

        // Codes 0 to 2 select the refresh, cancel and action-bar behavior in
        // CaptchaRetryClickListener; confirm uses ActionClickListener with code 3.
        refreshBtn.setOnClickListener(new CaptchaRetryClickListener(this, 0));
        cancelBtn.setOnClickListener(new CaptchaRetryClickListener(this, 1));
        actionView.setOnClickListener(new CaptchaRetryClickListener(this, 2));
        confirmBtn.setOnClickListener(new ActionClickListener(this, editText, 3,  errorTextView));
        editText.setOnEditorActionListener(new CaptchaEditorActionListener(this, editText, errorTextView));

        return view;
    }

    /**
     * Null or malformed Base64 throws and shows an error toast. Valid Base64 that is not an image
     * makes decodeByteArray return null, which clears the image without a toast.
     */
    public final void showImage(String imageData) {
        try {
            byte[] bitmapBytes = Base64.decode(imageData, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            imageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            AppUtils.showErrorToast(getActivity(), "متاسفانه تصویر دریافت نشد لطفا مجدد اقدام کنید");
        }
    }
}
