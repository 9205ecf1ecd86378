/*
 * Drives the contact form of the screen whose binding ContactUsActivity keeps in the static
 * AC_Contact_Us, which every method here reads at call time. As the user types, watchers recolor
 * each field blue or green and clear its error text. check() paints invalid fields red and writes
 * error text, then submits only when all four error views are empty, so it depends on the watchers
 * having cleared earlier errors. The remaining public methods take a View so they can act as click
 * handlers, and they open external contact channels without touching the form.
 */
package ir.dradatix.app.views.contactus.viewmodel;

import static ir.dradatix.app.views.contactus.ContactUsActivity.AC_Contact_Us;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ir.dradatix.app.R;
import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ApiCall.Api_Check;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.FontSizeByDiviceDisPlay;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.Util;

public class ContactUsViewModel {

    /**
     * Used for resources, helper calls and starting most intents; email() uses the view's context
     * instead.
     */
    public Context context;

    /**
     * AC_Contact_Us is read at once, so ContactUsActivity must have set that binding before this
     * object is built.
     */
    public ContactUsViewModel(Context context) {

        this.context = context;
        Menu menu = new Menu();
        menu.menus(AC_Contact_Us.navView, this.context, AC_Contact_Us.drawerLayout, AC_Contact_Us.menu);

        FontSizeByDiviceDisPlay.Contact_Us_FontSize(context);

        ChengeColorBorder();

        // Validation with red error states happens only here, on the submit tap; the watchers
        // never turn a field red.
        AC_Contact_Us.roundedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check();
            }
        });


    }


    /**
     * Adds one TextWatcher per field, and only afterTextChanged has a body. Each watcher recolors
     * the field layout's hint and stroke, then clears that field's error view, which undoes the
     * red state check() left behind.
     */
    public void ChengeColorBorder() {

        AC_Contact_Us.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable editable) {

                FontSizeByDiviceDisPlay.Contact_Us_FontSize(context);

                // The thresholds match check(): an empty name is blue, 1 or 2 characters are blue,
                // and 3 or more are green.
                if (AC_Contact_Us.name.getText().length() == 0) {

                    AC_Contact_Us.names.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorblue)));
                    AC_Contact_Us.names.setBoxStrokeColor(context.getResources().getColor(R.color.colorblue));


                } else if (AC_Contact_Us.name.getText().length() < 3) {

                    AC_Contact_Us.names.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorblue)));

                    AC_Contact_Us.names.setBoxStrokeColor(context.getResources().getColor(R.color.colorblue));

                    // This return skips the nameError reset below, so an error set by check()
                    // stays visible while the name has 1 or 2 characters. For example, after a
                    // failed submit with "ab", deleting down to "a" keeps the message, while
                    // typing "abc" turns the field green and clears it.
                    return;

                } else {


                    AC_Contact_Us.names.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
                    AC_Contact_Us.names.setBoxStrokeColor(context.getResources().getColor(R.color.green));
                } AC_Contact_Us.nameError.setText("");

            }
        });


        AC_Contact_Us.mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                FontSizeByDiviceDisPlay.Contact_Us_FontSize(context);

                // Util.isValidMobile decides validity. Both invalid branches, empty or not, paint
                // blue, so only a valid number turns green, and mobileError is cleared in every
                // case.
                if (!Util.isValidMobile(AC_Contact_Us.mobile.getText().toString(), context)) {

                    if (AC_Contact_Us.mobile.getText().length() == 0) {

                        AC_Contact_Us.mobiles.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorblue)));
                        AC_Contact_Us.mobiles.setBoxStrokeColor(context.getResources().getColor(R.color.colorblue));

                    } else {


                        AC_Contact_Us.mobiles.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorblue)));
                        AC_Contact_Us.mobiles.setBoxStrokeColor(context.getResources().getColor(R.color.colorblue));


                    }


                } else {


                    AC_Contact_Us.mobiles.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
                    AC_Contact_Us.mobiles.setBoxStrokeColor(context.getResources().getColor(R.color.green));

                }  AC_Contact_Us.mobileError.setText("");

            }
        });


        AC_Contact_Us.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                FontSizeByDiviceDisPlay.Contact_Us_FontSize(context);

                // Follows the same pattern as the mobile field, with Util.isValidEmail as the
                // test.
                if (!Util.isValidEmail(AC_Contact_Us.email.getText().toString())) {

                    if (AC_Contact_Us.email.getText().length() == 0) {

                        AC_Contact_Us.emails.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorblue)));
                        AC_Contact_Us.emails.setBoxStrokeColor(context.getResources().getColor(R.color.colorblue));


                    } else {


                        AC_Contact_Us.emails.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorblue)));
                        AC_Contact_Us.emails.setBoxStrokeColor(context.getResources().getColor(R.color.colorblue));


                    }


                } else {


                    AC_Contact_Us.emails.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
                    AC_Contact_Us.emails.setBoxStrokeColor(context.getResources().getColor(R.color.green));


                }
                AC_Contact_Us.emailError.setText("");

            }
        });


        AC_Contact_Us.note.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                FontSizeByDiviceDisPlay.Contact_Us_FontSize(context);

                // Green starts at 5 characters. Lengths 1 to 4 stay blue, like an empty note.
                if (AC_Contact_Us.note.getText().length() >= 5) {

                    AC_Contact_Us.noteBorder.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
                    AC_Contact_Us.noteBorder.setBoxStrokeColor(context.getResources().getColor(R.color.green));


                } else if (AC_Contact_Us.note.getText().length() == 0) {

                    AC_Contact_Us.noteBorder.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorblue)));
                    AC_Contact_Us.noteBorder.setBoxStrokeColor(context.getResources().getColor(R.color.colorblue));


                } else {
                    AC_Contact_Us.noteBorder.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorblue)));
                    AC_Contact_Us.noteBorder.setBoxStrokeColor(context.getResources().getColor(R.color.colorblue));

                }
                // This is cleared on every edit, including lengths 1 to 4 that check() would still
                // reject on the next submit.
                AC_Contact_Us.noteError.setText("");

            }
        });


    }


    public void aparat(View v) {
        Util.Open_link("https://www.aparat.com/exampleapp", context);
    }

    public void call(View View) {

        // ACTION_DIAL opens the dialer with the number filled in, and the user places the call.
        Intent Call_Intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+980000000", null));
        context.startActivity(Call_Intent);


    }

    public void google(View view) {

    }

    public void linkedin(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://add/%@example-app-000000000"));
        // MATCH_DEFAULT_ONLY limits the lookup to activities accepting the default category, the
        // ones startActivity can resolve this implicit intent to. When none exist, the web profile
        // is opened instead.
        if (view.getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) // if the Linkedin app doesn't exist
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=example-app-000000000"));
        context.startActivity(intent);
    }

    public void towiter(View view) {

        Intent intent;
        try {
            // getPackageInfo throws when the package is not installed, which lands in the catch
            // and switches to the web URL. FLAG_ACTIVITY_NEW_TASK is added only on the app path.
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            Uri TWITTER = Uri.parse("twitter://user?user_id=@exampleapp");
            intent = new Intent(Intent.ACTION_VIEW, TWITTER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleapp"));
        }
        context.startActivity(intent);

    }

    public void telegram(View view) {
        // Here the fallback fires when startActivity itself throws, such as
        // ActivityNotFoundException when no app handles the tg scheme, and the browser link is
        // opened instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_app"));
            context.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://telegram.me/example_app"));
            context.startActivity(intent);
        }

    }

    public void email(View view) {
        Uri uri = Uri.parse("mailto:support@exampleapp.example");

        // ACTION_SENDTO with a mailto Uri restricts the match to mail apps, and the subject is
        // prefilled through EXTRA_SUBJECT.
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Customer comments/questions");
        view.getContext().startActivity(intent);


    }

    public void instagram(View view) {
        Uri uri = Uri.parse("http://instagram.com/_u/exampleapp");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage pins the intent to the Instagram app. If that app is missing, startActivity
        // throws ActivityNotFoundException and the profile opens as a plain web intent.
        likeIng.setPackage("com.instagram.android");
        try {
            context.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/exampleapp")));
        }

    }

    public void facebock(View View) {

        context.startActivity(getOpenFacebookIntent());

    }

    /**
     * Returns the intent without starting it. The installed-package check picks the app Uri, and a
     * thrown lookup picks the web page.
     */
    public Intent getOpenFacebookIntent() {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/exampleapp"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapp"));
        }
    }


    /**
     * All four checks run independently so every bad field is marked in one tap. Each failure
     * paints the field red and writes a message into its error view. Valid fields are not touched
     * here, so the send condition below reads error views that only the watchers clear. For
     * example, with name "ab" and the other fields valid, only nameError is filled, the condition
     * is false and nothing is sent.
     */
    public void check() {


        // Uses the same minimum of 3 as the name watcher: "ab" fails and "abc" passes.
        if (AC_Contact_Us.name.getText().length() < 3) {

            AC_Contact_Us.names.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorred)));
            AC_Contact_Us.names.setBoxStrokeColor(context.getResources().getColor(R.color.colorred));
            AC_Contact_Us.nameError.setText("شما باید حداقل 3 کاراکتر انتخاب کنید!");


        }

        // isValidMobile also gets the context; its rules are whatever Util applies, and the
        // watcher uses the same call.
        if (!Util.isValidMobile(AC_Contact_Us.mobile.getText().toString(), context)) {

            AC_Contact_Us.mobiles.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorred)));
            AC_Contact_Us.mobiles.setBoxStrokeColor(context.getResources().getColor(R.color.colorred));

            AC_Contact_Us.mobileError.setText("شماره تلفن وارد شده صحیح نیست!");

        }
        if (!Util.isValidEmail(AC_Contact_Us.email.getText().toString())) {

            AC_Contact_Us.emails.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorred)));
            AC_Contact_Us.emails.setBoxStrokeColor(context.getResources().getColor(R.color.colorred));
            AC_Contact_Us.emailError.setText("ایمیل وارد شده صحیح نیست!");

        }
        // Notes shorter than 5 characters fail; for example "thx" (3) is rejected while "hello"
        // (5) passes.
        if (AC_Contact_Us.note.getText().length() < 5) {

            AC_Contact_Us.noteBorder.setHintTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorred)));
            AC_Contact_Us.noteBorder.setBoxStrokeColor(context.getResources().getColor(R.color.colorred));
            AC_Contact_Us.noteError.setText("شما باید حداقل 5 کاراکتر انتخاب کنید!");

        }

        // Send only when every field passed validation
        if (AC_Contact_Us.nameError.length() == 0 && AC_Contact_Us.mobileError.length() == 0 && AC_Contact_Us.emailError.length() == 0 && AC_Contact_Us.noteError.length() == 0) {

            // An analytics event is logged first. The params are then built from the contact type
            // constant followed by mobile, email, note and name, in that order, and handed to
            // Api_Check.CheckApiToken.
            FirebaseAnalyticsClass.analytics("ClickContactUs",context);

            Api_Check api_check = new Api_Check();
            ApiParams Params = new ApiParams();
            Params.ContactUsParams(context,
                    Constant.TYPE_CONTACT_US, AC_Contact_Us.mobile.getText().toString(),
                    AC_Contact_Us.email.getText().toString(),
                    AC_Contact_Us.note.getText().toString(),
                    AC_Contact_Us.name.getText().toString());
            api_check.CheckApiToken(Params);

        }


    }


}
