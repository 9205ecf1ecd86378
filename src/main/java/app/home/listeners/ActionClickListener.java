/*
 * Dispatches a click to one of several bottom-sheet actions, casting owner, first and second to
 * whatever types the chosen branch needs, so a mismatched combination fails with
 * ClassCastException when clicked rather than when built. The form branches read an EditText and
 * either write a message into a TextView or start a repository request. The ringtone branch saves
 * a volume preference. The default branch flips an id in a filter sheet's pending list and
 * restyles the tapped row. Nothing is kept between clicks apart from the four final fields.
 */
package app.home.listeners;

import app.adapters.MultiTypeAdapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import ir.dradatix.app.utility.GeneralHelper;
import feedback.FeedbackFormSheet;
import feedback.FeedbackSubmitRepository;

import handlers.ResponseHandler;

import holders.UssdViewHolder2;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.AddCommentPorductRepository;
import ir.dradatix.app.data.api.Repositories.ReportErrorRepository;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.AddCommentBottomSheet2;
import ir.dradatix.app.dialogs.BottomSheet.CaptchaBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.FilterListUssdBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.HelpBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.ReportErrorBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.RingtoneBottomSheet;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;

import volume.VolumeLevelProvider;

/**
 * Click listener shared by several screens: {@code kind} selects the action,
 * {@code owner}, {@code first} and {@code second} carry the objects it works on.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as owner, first, kind, second, which is not the field order, so callers
     * must pass kind third.
     */
    public ActionClickListener(Object owner, Object first, int kind, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        // Arrow cases never fall through. Kinds 0 to 5 each have a branch, and every other value,
        // negative ones included, runs the filter-list branch, which expects a MultiTypeAdapter
        // owner.
        switch (kind) {
            // first becomes the sheet title and second its body.
            case 0 -> {
                final HomeActivity activity = (HomeActivity) owner;
                HelpBottomSheet homeBottomSheet = new HelpBottomSheet();
                homeBottomSheet.body = (String) second;
                homeBottomSheet.title = (String) first;
                homeBottomSheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
            }

            case 1 -> {
                // Feedback form: first is the description EditText and second the TextView that
                // receives the validation message.
                final FeedbackFormSheet sheet = (FeedbackFormSheet) owner;
                FirebaseAnalytic.analytics("Btn_ReportErrorBottomSheet_Login", sheet.getActivity());
                EditText submitButton = (EditText) first;
                final TextView error = (TextView) second;
                // Checks run on the raw text, so "ab" gets the minimum-length message while "abc",
                // or even three spaces, is accepted. Both rejections also swap in the error
                // background.
                if (submitButton.getText().toString().equals("")) {
                    error.setText("توضیحات نمی تواند خالی باشد");
                    error.setVisibility(View.VISIBLE);
                    submitButton.setBackground(sheet.getResources().getDrawable(R.drawable.background_edittext_error));
                } else if (submitButton.getText().toString().length() < 3) {
                    error.setText("توضیحات نمی تواند کمتر از 3 حرف باشد");
                    error.setVisibility(View.VISIBLE);
                    submitButton.setBackground(sheet.getResources().getDrawable(R.drawable.background_edittext_error));
                } else {
                    FeedbackSubmitRepository repository = new FeedbackSubmitRepository();
                    Context context = sheet.getContext();
                    String description = submitButton.getText().toString();
                    // The result goes to a ResponseHandler built with kind 7 and this sheet. The
                    // repository keeps the context, description and handler in its fields before
                    // baseApiCall starts the sendFeedback call, passing the repository itself as
                    // first argument.
                    ResponseHandler handler = new ResponseHandler(7, sheet);
                    repository.context = context;
                    repository.description = description;
                    repository.callback = handler;
                    repository.baseApiCall(repository, context, RetroClass.getApiService(context).sendFeedback(description), true, true);
                }
            }

            case 2 -> {
                AddCommentBottomSheet2 sheet = (AddCommentBottomSheet2) owner;
                FirebaseAnalytic.analytics("Btn_AddCommentsBottomSheet_Btn", sheet.getActivity());
                // Comment form: unlike the feedback form, a rejected comment only shows the
                // message and leaves the field background as it was.
                EditText submit = (EditText) first;
                TextView error = (TextView) second;
                // The minimum is five characters: "abcd" is refused, "abcde" goes through.
                if (submit.getText().toString().length() == 0) {
                    error.setText("مقدار متن نظر نمیتواند خالی باشد.");
                    error.setVisibility(View.VISIBLE);
                } else if (submit.getText().toString().length() < 5) {
                    error.setText("مقدار متن نظر نمیتواند کمتر از پنج حرف باشد.");
                    error.setVisibility(View.VISIBLE);
                } else {
                    // The comment object receives a reference to this sheet before it is handed,
                    // with the typed text, to the add-comment request.
                    sheet.comment.setSheet(sheet);
                    new AddCommentPorductRepository().apiCall(sheet.getActivity(), submit.getText().toString(), sheet.comment);
                }
            }

            case 3 -> {
                CaptchaBottomSheet sheet = (CaptchaBottomSheet) owner;
                // second is cast to TextView only inside the empty-field branch, where a message
                // has to be shown.
                EditText captcha = (EditText) first;
                // Only an empty field is rejected here. The result of GeneralHelper.toAsciiDigits is trimmed before it
                // reaches the repository.
                if (captcha.getText().toString().equals("")) {
                    TextView error = (TextView) second;
                    error.setText("مقدار کد امنیتی نمی تواند خالی باشد");
                    error.setVisibility(View.VISIBLE);
                } else {
                    sheet.repository.ReCallApiByCaptcha(GeneralHelper.toAsciiDigits(captcha.getText().toString()).trim());
                    // The sheet is dismissed right after the request is started, without waiting for a
                    // response.
                    sheet.dismiss();
                }
            }

            case 4 -> {
                // Error-report form with the same empty and three-character checks and error
                // styling as kind 1. The request carries the sheet's errorCode and errorSource,
                // the sheet itself and its submitButton.
                ReportErrorBottomSheet sheet = (ReportErrorBottomSheet) owner;
                FirebaseAnalytic.analytics("Btn_ReportErrorBottomSheet_Login", sheet.getActivity());
                EditText submitButton = (EditText) first;
                TextView error = (TextView) second;
                if (submitButton.getText().toString().equals("")) {
                    error.setText("توضیحات نمی تواند خالی باشد");
                    error.setVisibility(View.VISIBLE);
                    submitButton.setBackground(sheet.getResources().getDrawable(R.drawable.background_edittext_error));
                } else if (submitButton.getText().toString().length() < 3) {
                    error.setText("توضیحات نمی تواند کمتر از 3 حرف باشد");
                    error.setVisibility(View.VISIBLE);
                    submitButton.setBackground(sheet.getResources().getDrawable(R.drawable.background_edittext_error));
                } else {
                    new ReportErrorRepository().apiCall(sheet.getActivity(), sheet.errorCode, sheet.errorSource, submitButton.getText().toString(), sheet, sheet.submitButton);
                }
            }

            case 5 -> {
                RingtoneBottomSheet sheet = (RingtoneBottomSheet) owner;
                // SeekBar progress starts at zero, so one is added before storing: progress 0
                // saves 1, progress 9 saves 10.
                Integer valueSeekBar = ((SeekBar) first).getProgress() + 1;
                // The host of the VolumeLevelProvider in second must be a FragmentActivity. The
                // sheet is dismissed only after the preference write.
                GeneralHelper.putInteger((FragmentActivity) ((VolumeLevelProvider) second).host, "VolumeSettingAlarm", valueSeekBar);
                sheet.dismiss();
            }

            default -> {
                // Toggles the item's id in the pending filters and restyles the item to match.
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                final UssdModel ussdModel = (UssdModel) first;
                boolean isClicked = false;
                // getIds must hold a plain integer string. Otherwise parseInt throws
                // NumberFormatException and the click goes no further.
                int id = Integer.parseInt(ussdModel.getIds());
                boolean removed = false;
                // Only the first matching entry is removed, so if the id appears twice the row
                // stays selected. When nothing matches, the id is appended at the end.
                for (int i = 0; i < ((FilterListUssdBottomSheet) adapter.extra).listBeforeFilter.size(); i++) {
                    if (id == ((FilterListUssdBottomSheet) adapter.extra).listBeforeFilter.get(i)) {
                        ((FilterListUssdBottomSheet) adapter.extra).listBeforeFilter.remove(i);
                        removed = true;
                        break;
                    }
                }
                // Example: with a pending list of [4, 7], tapping id 7 leaves [4], the scan below
                // finds nothing and the row gets the secondary style. Tapping id 9 gives [4, 9]
                // and turns the row primary.
                if (!removed) {
                    ((FilterListUssdBottomSheet) adapter.extra).listBeforeFilter.add(id);
                }

                // isClicked is recomputed from the updated list rather than from removed, so the
                // style follows the list's final contents.
                int filterId = Integer.parseInt(ussdModel.getIds());
                for (int i = 0; i < ((FilterListUssdBottomSheet) adapter.extra).listBeforeFilter.size(); i++) {
                    if (filterId == ((FilterListUssdBottomSheet) adapter.extra).listBeforeFilter.get(i)) {
                        isClicked = true;
                        break;
                    }
                }

                UssdViewHolder2 ussdViewHolder2 = (UssdViewHolder2) second;
                // Drawables and colors come from the adapter's context, which must be a
                // FragmentActivity. The row views come from the UssdViewHolder2 in second.
                FragmentActivity cntx = (FragmentActivity) adapter.context;
                if (isClicked) {
                    ussdViewHolder2.container.setBackground(cntx.getResources().getDrawable(R.drawable.button_primary_light));
                    ussdViewHolder2.label.setTextColor(cntx.getResources().getColor(R.color.white));

                } else {
                    ussdViewHolder2.container.setBackground(cntx.getResources().getDrawable(R.drawable.button_secondary_light));
                    ussdViewHolder2.label.setTextColor(cntx.getResources().getColor(R.color.app_primary));

                }
            }
        }
    }
}
