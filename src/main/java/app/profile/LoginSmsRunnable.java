package app.profile;

/**
 * Posted on the mobile field once the SMS-entry view is attached. Kind 0 focuses the field and
 * opens the keyboard on it, so the number can be typed at once.
 */
public final class LoginSmsRunnable implements Runnable {
    public final int kind;
    public final LoginSmsFragment owner;

    public LoginSmsRunnable(int kind, LoginSmsFragment fragment) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void run() {
        if (owner.getActivity() == null) {
            return;
        }
        owner.mobileInput.setFocusable(true);
        owner.mobileInput.setSelected(true);
        owner.mobileInput.requestFocus();
        ir.dradatix.app.utility.LinkAndKeyboardHelper.hideKeyboard(owner.mobileInput, owner.getActivity());
    }
}
