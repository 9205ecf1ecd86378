/*
 * Handles the clicks on the profile form and picks the action by the kind given at construction.
 * The actions are startGoogleSignIn, the guild list, the gender toggles, leaving the screen, the
 * location sheets and submitting the profile. Submitting checks each field on the
 * ProfileFragment's views, shows a label for each failure and clears one flag, then sends a single
 * UpdateProfileRepository request only if the flag is still set. Leaving reads three stored
 * booleans to decide which activity, if any, to start before finishing the current one.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.UpdateProfileRepository;
import ir.dradatix.app.dialogs.BottomSheet.GuildListBottomSheet;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import java.util.ArrayList;

import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;
import callbacks.ExitCallback;
import utils.ActivityUtils;
import app.picker.PickerBottomSheet;
import app.picker.SelectionBottomSheet;
import u2.AppUtils;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * kind 0 is email sign-in, 1 the guild list, 2 male, 3 female, 4 leave, 5 and 8 the selection
     * sheet, 6 submit and 7 close; any other value opens the picker sheet.
     */
    public final int kind;
    public final ProfileFragment owner;

    public ProfileClickListener(ProfileFragment fragment, int kind) {
      this.kind = kind;
      this.owner = fragment;
    }
    public static void onClick(ProfileFragment result) {
        FirebaseAnalytic.analytics("Btn_FragmentProfole_Email", result.getActivity());
        try {
            // Any exception while starting sign-in becomes an error toast instead of escaping the
            // click.
            result.startGoogleSignIn();
        } catch (Exception e) {
            AppUtils.showErrorToast(result.getActivity(), "دسترسی به ایمیل امکان پذیر نیست");
        }
    }
     private static void openGuildList(ProfileFragment fragment) {
        // requireActivity throws if the fragment is detached. The sheet gets the activity as host
        // and an ExitCallback of kind 6 bound to the fragment as its callback.
        BaseActivity baseActivity = (BaseActivity) fragment.requireActivity();
        ExitCallback listener = new ExitCallback(6,fragment);

        GuildListBottomSheet bottomSheet = new GuildListBottomSheet();

        bottomSheet.host = baseActivity;
        bottomSheet.callback = listener;
        bottomSheet.show(baseActivity.getSupportFragmentManager(), "alert bottom sheet");
    }
     private static void selectMale(ProfileFragment fragment) {
        // Both radios are set on every click, so after either gender button exactly one radio is
        // checked and carries the selected background.
        fragment.maleRadio.setChecked(true);
        fragment.maleRadio.setBackgroundResource(R.drawable.layout_background_jobs_tag_selected_blue);
        fragment.femaleRadio.setChecked(false);
        fragment.femaleRadio.setBackgroundResource(R.drawable.layout_background_jobs_tag_blue);
    }
     private static void selectFemale(ProfileFragment fragment) {
        fragment.femaleRadio.setChecked(true);
        fragment.femaleRadio.setBackgroundResource(R.drawable.layout_background_jobs_tag_selected_blue);
        fragment.maleRadio.setChecked(false);
        fragment.maleRadio.setBackgroundResource(R.drawable.layout_background_jobs_tag_blue);
    }
     private static void onLeaveClick(ProfileFragment fragment) {
        // All three flags are read before any back press runs.
        boolean has_not_login_ok_access = GeneralHelper.getBoolean(fragment.getActivity(), "force_login");
        boolean has_product = GeneralHelper.getBoolean(fragment.getActivity(), "has_product");
        boolean can_navigate = GeneralHelper.getBoolean(fragment.getActivity(), "navigated");

        // One back press happens before the branch is chosen; the last else branch below adds a
        // second one.
        fragment.loginActivity.onBackPressed();
        // With "force_login" set, a screen is always started and the activity finished. The screen
        // is TrackingProductsActivity when "has_product" is true and "navigated" is false, and
        // otherwise HomeActivity with data_notif_start.
        if (has_not_login_ok_access) {
            if (has_product && !can_navigate) {
                Intent intent = new Intent(fragment.getActivity(), TrackingProductsActivity.class);
                fragment.startActivity(intent);
            } else {
                Intent intent = new Intent(fragment.getActivity(), HomeActivity.class);
                intent.putExtra("data_notif_start", true);
                fragment.startActivity(intent);
            }
            ActivityUtils.finishActivity(fragment.requireContext());
        } else {
            // Without "force_login", only the has_product-and-not-navigated case starts an
            // activity and finishes. Every other case just goes back again.
            if (has_product && !can_navigate) {
                Intent intent = new Intent(fragment.getActivity(), TrackingProductsActivity.class);
                fragment.startActivity(intent);
                ActivityUtils.finishActivity(fragment.requireContext());
            } else {
                fragment.loginActivity.onBackPressed();
            }
        }
    }
     private static void onSelectionClick(ProfileFragment fragment) {
        // Kinds 5 and 8 open the same SelectionBottomSheet with the fragment's current
        // locationSelection.
        SelectionBottomSheet.show((BaseActivity) fragment.getActivity(), fragment, fragment.locationSelection);
    }
     private static void submitProfile(ProfileFragment fragment) {
        FirebaseAnalytic.analytics("Btn_FragmentProfole_SendProfile", fragment.getActivity());
        // A field that fails validation stays "" and clears fa, as does an empty job title, so
        // the request is not sent.
        String firstName = "";
        String lastName = "";
        String nationalCode = "";
        String gender = "";
        // Spaces are removed from the shown mobile before GeneralHelper.toAsciiDigits.
        String mobile = GeneralHelper.toAsciiDigits(fragment.mobileText.getText().toString().replace(" ", ""));
        String guildID = "";
        // email starts as the shown text and is blanked below when that text contains the fixed
        // phrase checked there.
        String email = fragment.emailText.getText().toString();
        String provinceId = "0";
        String cityId = "0";

        // fa is only ever cleared, so one failing field stops the request. The remaining fields
        // are still checked and show their own labels.
        boolean fa = true;

        // Names are trimmed first, so "  " counts as empty. " a " trims to "a", one character,
        // which is refused as too short.
        if (fragment.firstNameInput.getText().toString().trim().equals("")) {
            fragment.firstNameLabel.setVisibility(View.VISIBLE);
            fragment.firstNameLabel.setText(" نام نمی تواند خالی باشد");
            fa = false;
        } else {
            if (fragment.firstNameInput.getText().toString().trim().length() >= 2) {
                firstName = fragment.firstNameInput.getText().toString().trim();
            } else {
                fragment.firstNameLabel.setVisibility(View.VISIBLE);
                fragment.firstNameLabel.setText("نام نمی تواند کمتر از 2 حرف باشد");
                fa = false;
            }
        }
        if (fragment.lastNameInput.getText().toString().trim().equals("")) {
            fragment.lastNameLabel.setVisibility(View.VISIBLE);
            fragment.lastNameLabel.setText("نام خانوادگی نمی تواند خالی باشد");
            fa = false;
        } else {
            if (fragment.lastNameInput.getText().toString().trim().length() >= 2) {
                lastName = fragment.lastNameInput.getText().toString().trim();
            } else {
                fragment.lastNameLabel.setVisibility(View.VISIBLE);
                fragment.lastNameLabel.setText("نام خانوادگی نمی تواند کمتر از 2 حرف باشد");
                fa = false;
            }
        }
        // The national code is optional: an empty field skips the checks and sends "", but any
        // text must pass them.
        if (!fragment.nationalCodeInput.getText().toString().equals("")) {
            String code = GeneralHelper.toAsciiDigits(fragment.nationalCodeInput.getText().toString());
            // Exactly ten characters are required, and the ten repeated-digit codes are refused
            // outright. Some of them, such as "1111111111", would otherwise pass the checksum.
            if (code.length() == 10 &&
                    !code.equals("0000000000") &&
                    !code.equals("1111111111") &&
                    !code.equals("2222222222") &&
                    !code.equals("3333333333") &&
                    !code.equals("4444444444") &&
                    !code.equals("5555555555") &&
                    !code.equals("6666666666") &&
                    !code.equals("7777777777") &&
                    !code.equals("8888888888") &&
                    !code.equals("9999999999")
            ) {
                // parseLong drops leading zeros, but they come back as zero digits because the
                // loop always extracts ten digits.
                long nationalCodeNumber = Long.parseLong(code);
                // convert number to array
                byte[] num = new byte[10];
                int i = 0;
                // num[0] ends up as the last (check) digit and num[9] as the first. For example,
                // "0012345679" gives num[0]=9, num[1]=7 and num[9]=0.
                while (i < 10) {
                    num[i] = (byte) (nationalCodeNumber % 10L);
                    nationalCodeNumber /= 10L;
                    i++;
                }
                // weighted checksum of the first nine digits, checked against the last digit
                int sum = 0;
                // Weight i+1 gives the first digit 10 and the ninth digit 2. For "0012345679" the
                // sum is 8+14+18+20+20+18+14 = 112.
                for (i = 9; i > 0; i--) {
                    sum += num[i] * (1 + i);
                }
                // 112 % 11 is 2, which is not below 2, so the check digit must be 11 - 2 = 9, and
                // it matches.
                int mod = sum % 11;
                // A remainder of 0 or 1 must equal the check digit itself. Remainders 2 to 10 need
                // 11 minus the remainder, so a remainder of 10 needs a check digit of 1.
                if (mod < 2) {
                    if (num[0] == mod) {
                        // The raw input text is kept here. GeneralHelper.toAsciiDigits is applied again when the request
                        // is sent.
                        nationalCode = fragment.nationalCodeInput.getText().toString();
                    } else {
                        fragment.nationalCodeLabel.setVisibility(View.VISIBLE);
                        fragment.nationalCodeLabel.setText("کدملی وارد شده صحیح نمی\u200cباشد");
                        fa = false;
                    }
                } else {
                    if (num[0] == 11 - mod) {
                        nationalCode = fragment.nationalCodeInput.getText().toString();
                    } else {
                        fragment.nationalCodeLabel.setVisibility(View.VISIBLE);
                        fragment.nationalCodeLabel.setText("کدملی وارد شده صحیح نمی\u200cباشد");
                        fa = false;
                    }
                }
            } else {
                fragment.nationalCodeLabel.setVisibility(View.VISIBLE);
                fragment.nationalCodeLabel.setText("کدملی وارد شده صحیح نمی\u200cباشد");
                fa = false;

            }
        }
        // When the email text contains this fixed phrase, an empty email is sent instead of the
        // shown text.
        if (fragment.emailText.getText().toString().contains("اتصال با گوگل")) {
            email = "";
        }

        // An empty job title shows hintText and blocks the request; a filled one hides the hint
        // again.
        if (fragment.jobsTitleText.getText().toString().isEmpty()) {
            fragment.hintText.setVisibility(View.VISIBLE);
            fa = false;
        } else {
            fragment.hintText.setVisibility(View.GONE);
            // The guild id comes from the stored "guild_id", not the title text. It only reaches
            // parseInt when fa is true, which requires it to be assigned here.
            guildID = String.valueOf(GeneralHelper.getInteger(fragment.requireActivity(), "guild_id"));
        }
        // gender is "1" only when the male radio is checked, and anything else, including neither
        // radio checked, sends "2".
        if (fragment.maleRadio.isChecked()) {
            gender = "1";
        } else {
            gender = "2";
        }
        // Without a name match, provinceId and cityId stay "0". The first loop compares province
        // names with the province text and stops at the first hit.
        if (!fragment.provinceText.getText().equals("")) {
            String cityName = fragment.provinceText.getText().toString();
            ArrayList<ModelProvinces> provinces = new ArrayList<>();
            provinces.addAll(GeneralHelper.getProvinces(fragment.getActivity()));
            for (int i = 0; i < provinces.size(); i++) {
                if (provinces.get(i).getName().equals(cityName)) {
                    provinceId = String.valueOf(provinces.get(i).getId());
                    break;
                }
            }
            // The city is searched only inside the province whose name equals the province text.
            // The labelled break ends both loops at the first city with the same name.
            String cityName2 = fragment.cityText.getText().toString();
            String provinceName = fragment.provinceText.getText().toString();
            ArrayList<ModelProvinces> provinces2 = new ArrayList<>();
            provinces2.addAll(GeneralHelper.getProvinces(fragment.getActivity()));
            provinceLoop:
            for (int i = 0; i < provinces2.size(); i++) {
                if (provinces2.get(i).getName().equals(provinceName)) {
                    for (int j = 0; j < provinces2.get(i).getCities().size(); j++) {
                        if (provinces2.get(i).getCities().get(j).getName().equals(cityName2)) {
                            cityId = String.valueOf(provinces2.get(i).getCities().get(j).getId());
                            break provinceLoop;
                        }
                    }
                }
            }
        }

        // Labels shown for failed fields are not hidden anywhere in this method, so they stay
        // visible on later clicks too.
        if (fa) {
            new UpdateProfileRepository().apiCall(firstName, lastName, GeneralHelper.toAsciiDigits(nationalCode), cityId, provinceId, mobile, gender, email, Integer.parseInt(guildID), fragment.getActivity(), fragment);
        }
    }
     /**
      * Kind 7 repeats the leave logic of kind 4 step for step, so both buttons lead to the same
      * screens.
      */
     private static void onCloseClick(ProfileFragment fragment) {
        boolean has_not_login_ok_access = GeneralHelper.getBoolean(fragment.getActivity(), "force_login");
        boolean has_product = GeneralHelper.getBoolean(fragment.getActivity(), "has_product");
        boolean can_navigate = GeneralHelper.getBoolean(fragment.getActivity(), "navigated");

        fragment.loginActivity.onBackPressed();
        if (has_not_login_ok_access) {
            if (has_product && !can_navigate) {
                Intent intent = new Intent(fragment.getActivity(), TrackingProductsActivity.class);
                fragment.startActivity(intent);
            } else {
                Intent intent = new Intent(fragment.getActivity(), HomeActivity.class);
                intent.putExtra("data_notif_start", true);
                fragment.startActivity(intent);
            }
            ActivityUtils.finishActivity(fragment.requireContext());
        } else {
            if (has_product && !can_navigate) {
                Intent intent = new Intent(fragment.getActivity(), TrackingProductsActivity.class);
                fragment.startActivity(intent);
                ActivityUtils.finishActivity(fragment.requireContext());
            } else {
                fragment.loginActivity.onBackPressed();
            }
        }
    }
     private static void onSelectionIconClick(ProfileFragment fragment) {
        SelectionBottomSheet.show((BaseActivity) fragment.getActivity(), fragment, fragment.locationSelection);
    }
     private static void openPickerSheet(ProfileFragment fragment) {
        // getActivity is cast to BaseActivity with no null check, so the fragment must be
        // attached.
        BaseActivity baseActivity = (BaseActivity) fragment.getActivity();

        PickerBottomSheet bottomSheet = new PickerBottomSheet();

        bottomSheet.owner = fragment;
        // The sheet starts with no selected item and the fragment's current locationSelection, and
        // position is set to 0 after show is called.
        bottomSheet.selectedItem = null;
        bottomSheet.selectionState = fragment.locationSelection;
        bottomSheet.show(baseActivity.getSupportFragmentManager(), "alert bottom sheet");
        bottomSheet.position = 0;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
        case 0: {
          onClick(this.owner);

        break;

    }
        case 1: {
          openGuildList(this.owner);

        break;

    }
        case 2: {
          selectMale(this.owner);

        break;

    }
        case 3: {
          selectFemale(this.owner);

        break;

    }
        case 4: {
          onLeaveClick(this.owner);

        break;

    }
        case 5: {
          onSelectionClick(this.owner);

        break;

    }
        case 6: {
          submitProfile(this.owner);

        break;

    }
        case 7: {
          onCloseClick(this.owner);

        break;

    }
        case 8: {
          onSelectionIconClick(this.owner);

        break;

    }
        default: {
          openPickerSheet(this.owner);

        break;

    }
    }
  }
}
