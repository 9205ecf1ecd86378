/*
 * Handles the two buttons of the add-comment screen. Action 0 checks the email and message fields,
 * marks each failing field with an error background and a visible error label, and sends the
 * comment through AddCommentRepository only when both fields pass. Any other action hides the
 * keyboard for both inputs and closes the activity. The listener reads and writes the activity's
 * binding directly, so the activity's layout must already be bound when a click arrives.
 */
package app.comment;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import ir.dradatix.app.data.api.Repositories.AddCommentRepository;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.comment.AddCommentActivity;

import utils.ActivityUtils;

/**
 * One instance serves one button, and the action code fixed at construction picks the branch: 0
 * submits, and every other value closes the screen.
 */
public final class AddCommentClickListener implements View.OnClickListener {

    public final int action;
    public final AddCommentActivity activity;

    public AddCommentClickListener(AddCommentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final AddCommentActivity activity = this.activity;

        switch (action) {
            case 0 -> {
                FirebaseAnalytic.analytics("Btn_AddCommentActivity_Inqery", activity);
                // isValid starts false and turns true only in the last message branch, so any
                // failed check blocks the submit.
                boolean isValid = false;
                boolean isEmail;
                // An empty email gets its own error label before any pattern check runs.
                if (activity.binding.Email.getText().toString().equals("")) {
                    activity.binding.Email.setBackground(activity.getResources().getDrawable(R.drawable.box_edittext_error));
                    activity.binding.ErrorEMail.setText("\u0627\u06cc\u0645\u06cc\u0644 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f");
                    activity.binding.ErrorEMail.setVisibility(View.VISIBLE);
                    isEmail = false;
                } else {
                    String email = activity.binding.Email.getText().toString();
                    if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        isEmail = true;
                    } else {
                        activity.binding.Email.setBackground(activity.getResources().getDrawable(R.drawable.box_edittext_error));
                        activity.binding.ErrorEMail.setText("\u0627\u06cc\u0645\u06cc\u0644 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f");
                        activity.binding.ErrorEMail.setVisibility(View.VISIBLE);
                        isEmail = false;
                    }
                }
                // The message is checked even when the email has failed, so both error labels can
                // show after a single click.
                if (activity.binding.Text.getText().toString().equals("")) {
                    activity.binding.Text.setBackground(activity.getResources().getDrawable(R.drawable.box_edittext_error));
                    activity.binding.ErrorText.setText("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f");
                    activity.binding.ErrorText.setVisibility(View.VISIBLE);
                } else if (activity.binding.Text.getText().toString().length() < 3) {
                    activity.binding.Text.setBackground(activity.getResources().getDrawable(R.drawable.box_edittext_error));
                    activity.binding.ErrorText.setText("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 3 \u062d\u0631\u0641 \u0628\u0627\u0634\u062f");
                    activity.binding.ErrorText.setVisibility(View.VISIBLE);
                } else {
                    // The message has passed at this point, so the email result alone decides
                    // whether the comment is sent.
                    isValid = isEmail;
                }
                if (isValid) {
                    // The email is trimmed before sending, but the message text is sent exactly as
                    // typed.
                    new AddCommentRepository().apiCall(activity,
                            activity.binding.Email.getText().toString().trim(),
                            activity.binding.Text.getText().toString(), activity);
                }
            }
            default -> {
                // Hide the keyboard for both inputs before closing
                try {
                    // Each hide call has its own try block, so a failure for one field is
                    // swallowed and the other field and the finish below still run.
                    LinkAndKeyboardHelper.hideKeyboard(activity.binding.Text, activity);
                } catch (Exception ex) {
                }
                try {
                    LinkAndKeyboardHelper.hideKeyboard(activity.binding.Email, activity);
                } catch (Exception ex) {
                }
                activity.finish();
                ActivityUtils.afterFinish(activity);
            }
        }
    }
}
