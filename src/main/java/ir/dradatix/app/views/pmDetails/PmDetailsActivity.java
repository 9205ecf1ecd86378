/*
 * Shows the details of one message passed in through Intent extras. onCreate reads the title,
 * description, time, button captions, image URL and link fields into public fields and fills the
 * bound views. It hides the image, the buttons and the description when their extras are empty
 * strings. The back, primary and secondary buttons each get a PmClickListener built from this
 * activity and a different integer.
 */
package ir.dradatix.app.views.pmDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import base.BaseActivity;

import pmactions.PmClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityPmDetailsBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import utils.ActivityUtils;

public class PmDetailsActivity extends BaseActivity  {

    public ActivityPmDetailsBinding binding;
    public static final int DEFAULT_VALUE = 0x000;
    public TextView Icon,Date,description,primaryBtn,secondaryBtn;
    public ImageView image;
    public String Title,Description,Time,TextBtnPrimery,TextBtnSecondary,ImageUrl,Url,ModelOpenUrl;
    public PmDetailsActivity activity;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.handleBackPressed(PmDetailsActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pm_details);

        FirebaseAnalytic.analytics("Open_PmDetailsActivity", PmDetailsActivity.this);

        activity = PmDetailsActivity.this;

        // The parsed Id is discarded, but the "Id" extra must still be an integer string,
        // otherwise parseInt throws and creation fails.
        Integer.parseInt(getIntent().getStringExtra("Id"));
        Title = getIntent().getStringExtra("Title");
        Description = getIntent().getStringExtra("Descreption");
        Time = getIntent().getStringExtra("Time");
        TextBtnPrimery = getIntent().getStringExtra("TextBtnPrimery");
        TextBtnSecondary = getIntent().getStringExtra("TextBtnSecondery");
        ImageUrl = getIntent().getStringExtra("ImageUrl");
        Url = getIntent().getStringExtra("Url");
        ModelOpenUrl = getIntent().getStringExtra("ModelOpenUrl");

        TextView title = binding.title;
        Icon = binding.Icon;
        image = binding.image;
        Date = binding.Date;
        description = binding.description;
        primaryBtn = binding.primeryBtn;
        secondaryBtn = binding.secondryBtn;

        title.setText(Title);

        binding.back.setOnClickListener(new PmClickListener(activity,0));

        // ImageUrl, the button captions and the description are tested with equals, so each extra
        // that is reached must be present; a missing one leaves a null field and throws a
        // NullPointerException here or below.
        if (ImageUrl.equals("")) {
            image.setVisibility(View.GONE);
        } else {
            ((RequestBuilder) Glide.with(activity).load(ImageUrl).centerCrop()).into(image);
        }

        // Example: primary "" with secondary "OK" shows only the secondary button, labelled "OK";
        // primary "Open" shows the primary button and leaves the secondary at its layout
        // visibility, whatever its caption.
        if (TextBtnPrimery.equals("")) {
            primaryBtn.setVisibility(View.GONE);
            if (TextBtnSecondary.equals("")) {
                secondaryBtn.setVisibility(View.GONE);
            } else {
                secondaryBtn.setVisibility(View.VISIBLE);
                secondaryBtn.setText(TextBtnSecondary);
            }
        } else {
            primaryBtn.setVisibility(View.VISIBLE);
            primaryBtn.setText(TextBtnPrimery);
        }

        primaryBtn.setOnClickListener(new PmClickListener(activity,1));
        secondaryBtn.setOnClickListener(new PmClickListener(activity,2));

        Icon.setText("\ue945");

        if (Description.equals("")) {
            description.setVisibility(View.GONE);
        } else {
            // Every "#@#" marker is stripped, so "a#@#b" is shown as "ab"; text without markers is
            // shown unchanged.
            if (!Description.contains("#@#")) {
                description.setText(Description);
            } else {
                description.setText(Description.replace("#@#", ""));
            }
        }

        Date.setText(Time);

    }

}
