/*
 * A two-button screen. Call logs the analytics event "hamta_move_Run_ussd" and opens the dialer
 * prefilled with the fixed code *7777*3#. Cancel goes back to the list the same way the add form's
 * cancel does. Like the other screens, it keeps its layout binding in a static field and marks
 * itself as a non-list screen in Constant.
 */
package ir.dradatix.app.views.hamtaUssd.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.FragmentHamtaMoveBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;

public class Fragment_hamta_move extends Fragment {

    /**
     * Reassigned on each onCreateView. ids() reads the two buttons from it.
     */
    public static FragmentHamtaMoveBinding FR_Hamta_Move;
    public TextView btnCall ;
    public TextView btnCansel ;

    public Fragment_hamta_move() {
    }

    public static Fragment_hamta_move newInstance() {
        return new Fragment_hamta_move();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Runs on Lollipop and later, matching the shared element the list adds when it opens
            // this screen.
            this.setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FR_Hamta_Move = DataBindingUtil.inflate(inflater, R.layout.fragment_hamta_move, container, false);
        View view  = FR_Hamta_Move.getRoot();

        FR_Hamta_Move.setHamtaMove(FR_Hamta_Move.getHamtaMove());

        // The list sets this flag to true. Here it is cleared because a child screen is showing.
        Constant.find_fragment_hamta = false;
        // ids() must come before click(), which attaches listeners to the buttons it stores.
        ids();
        click();
        return view;
    }

    public void ids () {
        btnCall= FR_Hamta_Move.btnCall;
        btnCansel= FR_Hamta_Move.btnCansel;

    }



    public void click () {
        btnCansel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset to "list" before leaving, because on Lollipop and later popping does not
                // rebuild the list's view. Earlier versions get a new list through replace
                // instead.
                Constant.nameFragment = "list";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
                        getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.content, Fragment_hamta_list.newInstance());
                    transaction.commit();
                }
            }
        });
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseAnalyticsClass.analytics("hamta_move_Run_ussd",getActivity());
                // The code is fixed and takes no user input. ACTION_DIAL only prefills the dialer,
                // and Uri.fromParts encodes the '#'.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", "*7777*3#", null));
                getActivity().startActivity(intent);

            }
        });

    }


}
