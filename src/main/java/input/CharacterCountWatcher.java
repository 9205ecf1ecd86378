package input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ir.dradatix.app.R;

/**
 * Watches a free-text field whose length the submit button checks: once the user types again, the
 * error shown by that check is hidden and the field loses its error border.
 */
public final class CharacterCountWatcher implements TextWatcher {
    public final TextView errorView;
    public final EditText field;

    public CharacterCountWatcher(TextView errorView, EditText field) {
        this.errorView = errorView;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
            field.setBackgroundResource(field.isFocused() ? R.drawable.box_edittext_focus : R.drawable.box_edittex_normal);
        }
    }
}
