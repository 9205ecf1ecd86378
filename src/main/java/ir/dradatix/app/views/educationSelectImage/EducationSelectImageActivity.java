/*
 * Hosts the image-selection screen: it inflates the layout, binds an Educationselectimageviewmodel
 * to it, and sets Constant.nameActivity to "education" whenever the user leaves. The binding is
 * kept in a static field, so other code can reach this screen's views.
 */
package ir.dradatix.app.views.educationSelectImage;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityEducationSelectImageBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel;

public class EducationSelectImageActivity extends AppCompatActivity {
    public static ActivityEducationSelectImageBinding AC_Education_Select_Image;

    @Override
    public void onBackPressed() {
        // Covers the system back key, so every exit path leaves the shared name set to
        // "education".
        Constant.nameActivity="education";
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AC_Education_Select_Image = DataBindingUtil.setContentView(this, R.layout.activity_education_select_image);
        Educationselectimageviewmodel viewmodel =new Educationselectimageviewmodel(this);
        AC_Education_Select_Image.setImages(viewmodel);
        AC_Education_Select_Image.closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed sets the same value again, so the close and back buttons end
                // exactly like the system back key.
                Constant.nameActivity="education";
                onBackPressed();
            }
        });
        AC_Education_Select_Image.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.nameActivity="education";
                onBackPressed();
            }
        });
    }

}
