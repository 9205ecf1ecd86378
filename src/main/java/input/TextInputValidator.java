package input;

import android.widget.EditText;
import android.widget.TextView;

import ir.dradatix.app.wighets.EdittextController;

/**
 * The input-field setup of the sheets, on EdittextController: typing filters quotes and percent
 * signs and hides the field's error view, the border follows the focus, and the icon clears the
 * text.
 */
public final class TextInputValidator {

    private TextInputValidator() {
    }

    /**
     * Typing filters the text, hides errorView and restyles the field (primary colour, icon side).
     */
    public static void bindErrorView(EditText field, TextView errorView, boolean primary, boolean rightIcon) {
        EdittextController.changeText(field, false, errorView, primary, rightIcon);
    }

    public static void attachErrorView(EditText field, TextView errorView, boolean primary, boolean rightIcon) {
        bindErrorView(field, errorView, primary, rightIcon);
    }

    /**
     * A tap on the left icon clears the field.
     */
    public static void prepareField(EditText field) {
        EdittextController.clearText(field);
    }

    public static void setupInput(EditText field) {
        prepareField(field);
    }

    /**
     * Border and clear icon follow the focus.
     */
    public static void configureField(EditText field, boolean primary, boolean rightIcon) {
        EdittextController.focusText(field, primary, rightIcon);
    }

    public static void configureInput(EditText field, boolean primary, boolean rightIcon) {
        configureField(field, primary, rightIcon);
    }

    /**
     * For a free-text field (a description): only the border follows focus and typing; its error
     * view is handled by a CharacterCountWatcher.
     */
    public static void attach(EditText field) {
        EdittextController.focusTextOnlyBorder(field, false);
        EdittextController.changeTextOnlyBorder(field, null, false);
    }

    public static void setup(EditText field) {
        attach(field);
    }
}
