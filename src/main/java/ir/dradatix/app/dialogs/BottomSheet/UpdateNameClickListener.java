package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ir.dradatix.app.data.api.Repositories.UpdateProfileRepository;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

/**
 * Submit of AddCommentBottomSheet: once first and last name pass the same checks as
 * GetNameFamilyBottomSheet (at least three characters each, errors shown under the fields), the
 * names go to the profile; on success the repository opens the comment sheet with the sheet's
 * comment model.
 */
public final class UpdateNameClickListener implements View.OnClickListener {
    public final AddCommentBottomSheet sheet;
    public final EditText nameField;
    public final TextView nameError;
    public final EditText familyField;
    public final TextView familyError;

    public UpdateNameClickListener(AddCommentBottomSheet sheet, EditText nameField, TextView nameError,
                                   EditText familyField, TextView familyError) {
        this.sheet = sheet;
        this.nameField = nameField;
        this.nameError = nameError;
        this.familyField = familyField;
        this.familyError = familyError;
    }

    @Override
    public void onClick(View view) {
        FirebaseAnalytic.analytics("Btn_GetNameFamilyBottomSheet_UpdateName", sheet.getActivity());
        if (GetNameFamilyBottomSheet.CheckData(nameField, nameError, familyField, familyError)) {
            new UpdateProfileRepository().apiCall(nameField.getText().toString(), familyField.getText().toString(),
                    sheet.getActivity(), sheet.commentModel, sheet);
        }
    }
}
