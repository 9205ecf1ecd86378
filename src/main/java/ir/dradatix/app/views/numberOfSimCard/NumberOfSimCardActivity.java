/*
 * Runs the screen that counts the SIM cards registered to a national code. It inflates the layout
 * with data binding and publishes the binding through a static field, because the view model's
 * constructor reads its navigation views from there; so the field must be set before the view
 * model is built. The back button, the home button and the system back key all make the same
 * StartActivitys.Home_Imets call with the same two views and transition names. onDestroy clears
 * the static field only when it still holds this instance's binding.
 */
package ir.dradatix.app.views.numberOfSimCard;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityNumberOfSimCardBinding;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.views.numberOfSimCard.viewmodel.NumberOfSimCardviewmodel;

public class NumberOfSimCardActivity extends AppCompatActivity {
    /**
     * Shared with the view model, which reaches the drawer and its buttons through it instead of
     * taking the binding as an argument; it is null before onCreate and after this instance is
     * destroyed.
     */
    public static ActivityNumberOfSimCardBinding AC_Number_OF_SimCard;
    private ActivityNumberOfSimCardBinding ownBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces left-to-right layout whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        AC_Number_OF_SimCard = DataBindingUtil.setContentView(this, R.layout.activity_number_of_sim_card);
        ownBinding = AC_Number_OF_SimCard;
        NumberOfSimCardviewmodel numberOfSimCardviewmodel = new NumberOfSimCardviewmodel(this);
        AC_Number_OF_SimCard.setNumberSimcard(numberOfSimCardviewmodel);
        AC_Number_OF_SimCard.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivitys.Home_Imets(NumberOfSimCardActivity.this, AC_Number_OF_SimCard.stext,
                        AC_Number_OF_SimCard.simg,
                        "simstext","simsimg");
            }
        });
        AC_Number_OF_SimCard.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivitys.Home_Imets(NumberOfSimCardActivity.this, AC_Number_OF_SimCard.stext,
                        AC_Number_OF_SimCard.simg,
                        "simstext","simsimg");
            }
        });

    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the static binding, and clearing it then
        // would leave that live screen without one.
        if (AC_Number_OF_SimCard == ownBinding) {
            AC_Number_OF_SimCard = null;
        }
        ownBinding = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the system back key never simply finishes the activity; it goes
        // through the same Home_Imets navigation as the on-screen buttons.
        StartActivitys.Home_Imets(this, AC_Number_OF_SimCard.stext,
                AC_Number_OF_SimCard.simg,
                "simstext","simsimg");
    }
}
