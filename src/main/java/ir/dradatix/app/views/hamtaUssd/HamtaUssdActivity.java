/*
 * Hosts the USSD helper screens and swaps the list, add, register and move fragments inside
 * R.id.content. The layout binding sits in a static field. The shared static Constant.nameFragment
 * decides what Back does: on the list it leaves for home through StartActivitys.Home_Imets, and
 * anywhere else it returns to the list. Permission results with request code 101 are sent on to
 * static IMEI-reading methods of the add or register fragment, chosen by
 * Fragment_hamta_add.ImeiModelPermission.
 */
package ir.dradatix.app.views.hamtaUssd;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityHamtaUssdBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_add;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_list;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_register;
import ir.dradatix.app.views.hamtaUssd.viewmodel.HamtaUssdViewModel;

public class HamtaUssdActivity extends AppCompatActivity {

    /**
     * Reassigned on every onCreate. The back handlers read its stext and simg views from here and
     * pass them with their names to Home_Imets.
     */
    public static ActivityHamtaUssdBinding AC_Hamta_Ussd ;

    public HamtaUssdViewModel hamtaUssdViewModel;

    @Override
    public void onBackPressed() {
        // The list screen sets "list" whenever its view is created, and each cancel button sets it
        // too. Any other value, such as "add", "move" or "regester", means a child screen is
        // showing.
        if (Constant.nameFragment.equals("list")) {
            StartActivitys.Home_Imets(this, AC_Hamta_Ussd.stext,AC_Hamta_Ussd.simg,"hamtastext","hamtasimg");
        }else {
            // On Lollipop and later the list adds child screens on the back stack, so popping
            // shows the list again. The name is reset here because the list's view is not rebuilt
            // on a pop. Earlier versions swap screens with replace and no back stack, so a fresh
            // list is put in place, and its onCreateView sets the name itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                Constant.nameFragment = "list";
            } else {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.content, Fragment_hamta_list.newInstance());
                transaction.commit();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AC_Hamta_Ussd = DataBindingUtil.setContentView(this,R.layout.activity_hamta_ussd);

        // The view model gets this activity as its context and is bound to the layout variable
        // hamta.
        hamtaUssdViewModel = new HamtaUssdViewModel(this);
        AC_Hamta_Ussd.setHamta(hamtaUssdViewModel);


        AC_Hamta_Ussd.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivitys.Home_Imets(HamtaUssdActivity.this,AC_Hamta_Ussd.stext,AC_Hamta_Ussd.simg,"hamtastext","hamtasimg");
            }
        });


        AC_Hamta_Ussd.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the superclass onBackPressed directly, skipping the nameFragment routing
                // above. The default handling pops a fragment if one is stacked and otherwise
                // finishes the activity.
                Constant.homeclick = false;
                Constant.nameActivity = "main";
                HamtaUssdActivity.super.onBackPressed();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {
        // An empty result array, as from a cancelled request, is ignored. ImeiModelPermission
        // records which call asked for the permission. Values 1 and 2 re-run the matching
        // add-screen read. It defaults to 0, and 0 runs the register-screen read.
        if (RC == 101 && PResult.length > 0 ) {
            if ( PResult[0] == PERMISSION_GRANTED) {
                if (Fragment_hamta_add.ImeiModelPermission == 1) {
                    Fragment_hamta_add.GetImei1(HamtaUssdActivity.this);
                }else if (Fragment_hamta_add.ImeiModelPermission == 2) {
                    Fragment_hamta_add.GetImei2(HamtaUssdActivity.this);
                }else if (Fragment_hamta_add.ImeiModelPermission == 0) {
                    Fragment_hamta_register.GetdiImeiDivice(HamtaUssdActivity.this);
                }
            }
        }
    }
}
