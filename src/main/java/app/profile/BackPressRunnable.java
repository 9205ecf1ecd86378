package app.profile;

/**
 * Kind 0 passes the national-code field and the activity to ir.dradatix.app.utility.LinkAndKeyboardHelper.hideKeyboard. Kind 1 and
 * any other value both call onBackPressed on loginActivity.
 */
public final class BackPressRunnable implements Runnable {
    public final ProfileFragment owner;
    public final int kind;

    public BackPressRunnable(ProfileFragment fragment, int kind) {
      this.owner = fragment;
      this.kind = kind;
    }
    public static void handleNationalCode(ProfileFragment fragment) {
        ir.dradatix.app.utility.LinkAndKeyboardHelper.hideKeyboard(fragment.binding.NationalCode,fragment.getActivity());
    }
    public static void goBack(ProfileFragment fragment) {
        fragment.loginActivity.onBackPressed();
    }
    @Override
    public final void run() {
        switch (this.kind) {
        case 0:
          handleNationalCode(this.owner);

        break;

        case 1:
          goBack(this.owner);

        break;

        default:
          this.owner.loginActivity.onBackPressed();

        break;

    }
  }
}
