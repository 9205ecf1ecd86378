/*
 * Static helpers that style EditText and TextView fields by focus and content, and wire up a
 * tap-to-clear icon. focusText sets the background for focused, primary or normal states and
 * places a close icon on the left or right depending on direction. It also installs focus and
 * touch listeners that keep doing so. changeText attaches a TextWatcher that strips quote and
 * percent characters, hides an error label and reapplies focusText after each edit. The OnlyBorder
 * variants do the same with no icons, and the Animation methods play YoYo zoom, fade and flip
 * effects.
 */
package ir.dradatix.app.wighets;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.DrawableClickListener;

@SuppressWarnings({"deprecation"})
public class EdittextController {

    @SuppressLint("ClickableViewAccessibility")
    public static void focusText(EditText txt,boolean primery ,boolean direction ) {
        // Applies the look for the current focus state now; the listeners installed below handle
        // later changes.
        if (txt.isFocused()) {
            if (primery) {
                txt.setBackgroundResource(R.drawable.box_edittex_primery);
            } else {
                txt.setBackgroundResource(R.drawable.box_edittext_focus);
            }
            // direction false puts the close icon at the left with a transparent placeholder on
            // the right; true puts it on the right only.
            if (direction == false) {
                if (txt.getText().toString().equals("")){
                    txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }else {
                    txt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_gray, 0, R.drawable.ic_transparent, 0);
                }
            } else {
                if (txt.getText().toString().equals("")){
                    txt.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
                }else {
                    // Forces left gravity once there is text in the right-icon layout.
                    txt.setGravity(Gravity.LEFT);
                    txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_gray, 0);
                }

            }
        }
        if (!txt.isFocused()) {
            txt.setBackgroundResource(R.drawable.box_edittex_normal);
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Replaces any previous focus listener; since changeText calls focusText after each edit,
        // these listeners are rebuilt on every change.
        txt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (primery) {
                    txt.setBackgroundResource(R.drawable.box_edittex_primery);
                } else {
                    v.setBackgroundResource(R.drawable.box_edittext_focus);
                }
                // Sets the left icon first, then the branches below overwrite it by direction and
                // content, so an empty field ends up with no icons.
                txt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_gray, 0, R.drawable.ic_transparent, 0);
                // The touch listener is rebuilt on each focus gain: the left variant clears the
                // text on any icon tap, the right variant only while the field is focused.
                txt.setOnTouchListener(!direction ? new DrawableClickListener.LeftDrawableClickListener(txt) {
                    public boolean onDrawableClick() {
                        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        txt.setText("");
                        return true;
                    }
                } : new DrawableClickListener.RightDrawableClickListener(txt) {
                    public boolean onDrawableClick() {
                        if (txt.isFocused()) {
                            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            txt.setText("");
                        }
                        return true;
                    }
                });
                if (direction == false) {
                    if (txt.getText().toString().equals("")){
                        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
                    }else {
                        txt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_gray, 0, R.drawable.ic_transparent, 0);
                    }
                } else {
                    if (txt.getText().toString().equals("")){
                        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
                    }else {
                        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_gray, 0);
                    }
                }

            }
            // On blur a primary field keeps the primary background, so that style shows whether or
            // not it has focus, and all icons are removed.
            if (!hasFocus) {
                if (primery) {
                    txt.setBackgroundResource(R.drawable.box_edittex_primery);
                } else {
                    v.setBackgroundResource(R.drawable.box_edittex_normal);
                }
                txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

        });
        // Installed at once so the clear icon works before the first focus change happens.
        txt.setOnTouchListener(!direction ? new DrawableClickListener.LeftDrawableClickListener(txt) {
            public boolean onDrawableClick() {
                txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                txt.setText("");
                return true;
            }
        } : new DrawableClickListener.RightDrawableClickListener(txt) {
            public boolean onDrawableClick() {
                if (txt.isFocused()) {
                    txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    txt.setText("");
                }
                return true;
            }
        });

    }

    // Like focusText but changes only the background, with no icons or touch listener; the initial
    // unfocused state uses the normal background even for primary fields, while the blur listener
    // keeps primary.
    public static void focusTextOnlyBorder(EditText txt , boolean primery) {
        if (txt.isFocused()) {
            if (primery) {
                txt.setBackgroundResource(R.drawable.box_edittex_primery);
            } else {
                txt.setBackgroundResource(R.drawable.box_edittext_focus);
            }

        }
        if (!txt.isFocused()) {
            txt.setBackgroundResource(R.drawable.box_edittex_normal);

        }
        txt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (primery) {
                    txt.setBackgroundResource(R.drawable.box_edittex_primery);
                } else {
                    v.setBackgroundResource(R.drawable.box_edittext_focus);
                }
            }
            if (!hasFocus) {
                if (primery) {
                    txt.setBackgroundResource(R.drawable.box_edittex_primery);
                } else {
                    v.setBackgroundResource(R.drawable.box_edittex_normal);
                }

            }
        });
    }

    // isTextView chooses an EditText watcher that filters characters and reapplies focusText, or a
    // TextView watcher that only resets the background; i must be an EditText when isTextView is
    // false or the cast throws.
    public static void changeText(View i, boolean isTextView, TextView TxtView, boolean colorChange, boolean inverse) {
        if (isTextView == false) {
            ((EditText) i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    // Removes quotes and percent signs. Each deletion fires this watcher again,
                    // which removes the next occurrence until none is left.
                    if (s.toString().contains("'")) {
                        int index = s.toString().indexOf("'");
                        s.delete(index, index + 1);
                    }
                    if (s.toString().contains("\"")) {
                        int index = s.toString().indexOf("\"");
                        s.delete(index, index + 1);
                    }
                    if (s.toString().contains("%")) {
                        int index = s.toString().indexOf("%");
                        s.delete(index, index + 1);
                    }
                    // Any edit hides the error label TxtView, when one is given.
                    if (TxtView != null)
                        TxtView.setVisibility(View.GONE);
                    // colorChange is passed as primery and inverse as direction, so the icon side
                    // and background follow the caller's flags after each keystroke.
                    EdittextController.focusText(((EditText) i), colorChange, inverse);
                }

            });
        } else {
            ((TextView) i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    if (TxtView != null)
                        TxtView.setVisibility(View.GONE);
                    // Here the background depends only on colorChange, not on focus.
                    if (colorChange) {
                        i.setBackgroundResource(R.drawable.box_edittex_primery);
                    } else {
                        i.setBackgroundResource(R.drawable.box_edittex_normal);
                    }
                }
            });
        }
    }

    // Watcher form of focusTextOnlyBorder: each edit hides the label and reapplies the border,
    // with no character filtering.
    public static void changeTextOnlyBorder(View i, TextView TxtView, boolean colorChange) {
        ((EditText) i).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (TxtView != null)
                    TxtView.setVisibility(View.GONE);
                // Calls focusTextOnlyBorder again, which reinstalls its focus listener after each
                // edit.
                EdittextController.focusTextOnlyBorder(((EditText) i), colorChange);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void clearTextRight(TextView textView) {
        // Replaces the view's touch listener; tapping the right compound drawable clears the text
        // and every icon.
        textView.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(textView) {
            public boolean onDrawableClick() {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                textView.setText("");
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void clearText(TextView textView) {
        // Same as clearTextRight but reacts to the left compound drawable.
        textView.setOnTouchListener(new DrawableClickListener.LeftDrawableClickListener(textView) {
            public boolean onDrawableClick() {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                textView.setText("");
                return true;
            }
        });
    }

    //  AnimationButtonClick
    public static void AnimationButtonClick(View view ,  int times) {
        view.setVisibility(View.VISIBLE);
        // Zooms the view out over times ms, and the ZoomIn below waits the same times before
        // starting; with times 200 the view shrinks during 0 to 200 ms and grows back during 200
        // to 400 ms.
        YoYo.with(Techniques.ZoomOut)
                .duration(times)
                .repeat(0)
                .playOn(view);
        view.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.ZoomIn)
                .delay(times)
                .duration(times)
                .repeat(0)
                .playOn(view);
    }

    // error Animations
    public static void AnimationError(View view , int times){
        view.setVisibility(View.VISIBLE);
        // Makes the view visible, then fades it in from above once over times milliseconds.
        YoYo.with(Techniques.FadeInDown)
                .duration(times)
                .repeat(0)
                .playOn(view);
    }
    public static void AnimationDelete(View view , int times){
        view.setVisibility(View.VISIBLE);
        // Makes the view visible, then flips it out around the X axis once over times
        // milliseconds.
        YoYo.with(Techniques.FlipOutX)
                .duration(times)
                .repeat(0)
                .playOn(view);
    }

}
