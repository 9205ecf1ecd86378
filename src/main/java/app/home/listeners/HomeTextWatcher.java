/*
 * Passes edits on to the owning HomeActivity. kind is stored, but every branch behaves the same,
 * so its value changes nothing.
 */
package app.home.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import ir.dradatix.app.views.home.HomeActivity;

/**
 * Forwards every finished edit to {@code HomeActivity.updateInputGravity()}.
 */
public final class HomeTextWatcher implements TextWatcher {

    public final int kind;
    public final HomeActivity activity;

    public HomeTextWatcher(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Both branches are empty, so no work runs before a change is applied.
        switch (kind) {
            case 0 -> {
            }
            default -> {
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Also empty: no work happens while the text is changing.
        switch (kind) {
            case 0 -> {
            }
            default -> {
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            // Both kinds make the same single call, after the change has been applied.
            case 0 -> activity.updateInputGravity();
            default -> activity.updateInputGravity();
        }
    }
}
