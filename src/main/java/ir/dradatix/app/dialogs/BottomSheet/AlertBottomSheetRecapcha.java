/*
 * Shows a bottom sheet that asks the user to type the characters of a captcha image and hands the
 * answer back to the Repository that needed it. ShowAlert fills the public fields and shows the
 * sheet. onCreateView then binds the views, draws the image from the Base64 text in ImageUrl and
 * wires the buttons. A non-empty code goes to repository.ReCallApiByCaptcha and the sheet closes.
 * The image and progress methods need the views that onCreateView binds.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.GetImageCaptchaRepository;
import ir.dradatix.app.data.api.Repositories.Repository;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.Utils;
import ir.dradatix.app.wighets.EdittextController;

import java.util.Objects;

public class AlertBottomSheetRecapcha extends BaseBottomSheet {
    public String ImageUrl;
    public boolean isError;
    public Repository repository;

    public AlertBottomSheetRecapcha() {
    }

    /**
     * Values go straight into fields, not a fragment arguments Bundle, so they live only on this
     * instance.
     */
    public static void ShowAlert(AppCompatActivity activity, String ImageUrl, boolean isError, Repository repository) {
        AlertBottomSheetRecapcha alertbottomsheet = new AlertBottomSheetRecapcha();
        alertbottomsheet.ImageUrl = ImageUrl;
        alertbottomsheet.isError = isError;
        alertbottomsheet.repository = repository;

        alertbottomsheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");

    }


    public ImageView image;
    public ProgressBar progressbar;
    public TextView refresh;




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_recapcha, container, false);
        // A sheet the system recreates has lost the request its code answers, so it closes.
        if (repository == null) {
            dismiss();
            return view;
        }
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        SetForceAndDraggableAndKeyboard(getDialog(), true, true);
        FirebaseAnalytic.analytics("Open_AlertBottomSheetRecapcha", getActivity());

        image = view.findViewById(R.id.image);
        progressbar = view.findViewById(R.id.progressbar);

        TextView cloze = view.findViewById(R.id.closed);
        TextView cancel = view.findViewById(R.id.cansel);
        TextView ok = view.findViewById(R.id.ok);
        EditText Capcha = view.findViewById(R.id.EditCapcha);
        TextView error = view.findViewById(R.id.Error);
        TextView Text = view.findViewById(R.id.text);
        refresh = view.findViewById(R.id.refresh);

        // When the previous answer was rejected, the heading switches to the error color and an
        // error message; otherwise the layout's own text stays.
        if (isError) {
            Text.setTextColor(getResources().getColor(R.color.ColorError));
            Text.setText("کد وارد شده اشتباه است.");
        }

        EdittextController.changeText(Capcha, false, error, false, true);
        EdittextController.clearTextRight(Capcha);
        EdittextController.focusText(Capcha, false, true);


        setImageFromUrl(ImageUrl);
        cancel.setOnClickListener(v -> dismiss());
        cloze.setOnClickListener(v -> dismiss());
        // Hands this sheet itself to a new GetImageCaptchaRepository call.
        refresh.setOnClickListener(View -> new GetImageCaptchaRepository().apiCall(getActivity(), AlertBottomSheetRecapcha.this, false, true));

        // Emptiness is tested before trimming, so text made only of spaces passes this check. On
        // empty input the inline error view is shown and the sheet stays open for another try.
        ok.setOnClickListener(v -> {
            if (Capcha.getText().toString().equals("")) {
                error.setText("مقدار کد امنیتی نمی تواند خالی باشد");
                error.setVisibility(View.VISIBLE);
            } else {
                repository.ReCallApiByCaptcha(Utils.englishNumber(Capcha.getText().toString()).trim());
                dismiss();
            }

        });
        // Only the keyboard's search action submits, with the same rules as the OK button.
        // Returning false leaves the action unconsumed, so the input method's default handling
        // still runs.
        Capcha.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (Capcha.getText().toString().equals("")) {
                    error.setText("مقدار کد امنیتی نمی تواند خالی باشد");
                    error.setVisibility(View.VISIBLE);
                } else {
                    repository.ReCallApiByCaptcha(Utils.englishNumber(Capcha.getText().toString()).trim());
                    dismiss();
                }
            }
            return false;
        });


        return view;
    }
    /**
     * Reads its argument as Base64 text, not a URL. A null or badly padded value makes
     * Base64.decode throw, and the catch turns that into a toast. Bytes that decode but are not an
     * image make BitmapFactory return null, and setImageBitmap(null) clears the view without a
     * toast.
     */
    public void setImageFromUrl(String base64) {
        try {
            byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            image.setImageBitmap(bitmap);
        } catch (Exception e) {
            Alert.customToast(getActivity(),"متاسفانه تصویر دریافت نشد لطفا مجدد اقدام کنید");
        }
    }
    /**
     * The spinner and the refresh control are swapped so that only one of them shows at a time.
     */
    public void hideProgressbar(){
        progressbar.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);

    }
    public void showProgressbar(){
        progressbar.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.GONE);
    }
}
