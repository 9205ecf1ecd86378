/*
 * Builds the contact screen. It logs an open event and loads the root questions from the Room
 * database into a one-column list shown by MultiTypeAdapter. The info card, phone button and hours
 * text are filled from stored preference strings, with built-in text when a value is missing.
 * Every clickable view, from the question and comment shortcuts to the social links and the call
 * button, shares ContactClickListener with its own integer code from 0 to 9.
 */
package ir.dradatix.app.views.contactUs;

import app.util.AppState;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ActivityContactUsBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import app.adapters.MultiTypeAdapter;
import app.contact.ContactClickListener;

import java.util.ArrayList;

import utils.ActivityUtils;

public class ContactUsActivity extends BaseActivity {

    public ActivityContactUsBinding binding;
    /**
     * Filled before the adapter is created, so the first layout already shows the rows.
     */
    public final ArrayList contactList = new ArrayList<>();
    public static final int defaultValue = 0;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.finishWithTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // تولید رابط کاربری
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);

        FirebaseAnalytic.analytics("Open_ContactUsActivity" , this);


        // دریافت دیتاها
        AppState.database = RoomDB.getInstance(this);

        // The database handle is kept in AppState for shared use rather than on this activity.
        contactList.addAll(AppState.database.getDao().getRootQuestions());

        // تنظیم لیـــست لینک‌ها
        binding.recycler.setNestedScrollingEnabled(false);
        // A one-column grid lays the rows out as a vertical list; nested scrolling is turned off
        // just above.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));

        final MultiTypeAdapter adapter = new MultiTypeAdapter(this, contactList);
        binding.recycler.setAdapter(adapter);

        try {
            String contact_us_txt = GeneralHelper.getString(this, "contact_us_txt");
            // A stored value of "-1" or an empty value hides the card, and any other text is shown
            // in it. If reading fails, for example a null value throwing on isEmpty, the exception
            // is swallowed and the card keeps its layout visibility.
            if (!contact_us_txt.isEmpty() && !contact_us_txt.equals("-1")) {
                binding.loginInfoCard.setVisibility(View.VISIBLE);
                binding.contactInfoText.setText(contact_us_txt);
            } else {
                binding.loginInfoCard.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
        }

        // Codes follow the views in order: 0 questions, 1 search, 2 comment, 3 back, 4 to 8 the
        // five social links, and 9, set further down, the call button.
        binding.goToQuestions.setOnClickListener(new ContactClickListener(this , defaultValue));
        binding.searchEdit.setOnClickListener(new ContactClickListener(this , defaultValue + 1));
        binding.goToComment.setOnClickListener(new ContactClickListener(this , defaultValue + 2));
        binding.back.setOnClickListener(new ContactClickListener(this , defaultValue + 3));
        binding.aparat.setOnClickListener(new ContactClickListener(this , defaultValue + 4));
        binding.instagram.setOnClickListener(new ContactClickListener(this , defaultValue + 5));
        binding.telegram.setOnClickListener(new ContactClickListener(this , defaultValue + 6));
        binding.rubika.setOnClickListener(new ContactClickListener(this , defaultValue + 7));
        binding.bale.setOnClickListener(new ContactClickListener(this , defaultValue + 8));

        String tellnum = GeneralHelper.getString(this, "tell_text");
        String workTime = GeneralHelper.getString(this, "work_time");

        // The phone text and the working hours use the same rule: null, "-1" or empty falls back
        // to the hard-coded default.
        if (tellnum != null) {
            if (!tellnum.equals("-1") && !tellnum.isEmpty()) {
                binding.btncall.setText(tellnum);
            } else {
                binding.btncall.setText("(+۹۸)۰۰ - ۱۲۳۴۵۶۷۸");
            }
        } else {
            binding.btncall.setText("(+۹۸)۰۰ - ۱۲۳۴۵۶۷۸");
        }
        if (workTime != null){
            if (!workTime.equals("-1") &&!workTime.isEmpty()) {
                binding.textCall.setText(workTime);
            } else{
                binding.textCall.setText("پاسخگویی در روزهای کاری از ساعت ۸ الی ۲۰");
            }
        } else {
            binding.textCall.setText("پاسخگویی در روزهای کاری از ساعت ۸ الی ۲۰");
        }

        binding.Call.setOnClickListener(new ContactClickListener(this , defaultValue + 9));

    }
}
