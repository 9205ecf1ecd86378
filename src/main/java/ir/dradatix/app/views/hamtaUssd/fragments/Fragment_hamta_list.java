/*
 * A menu screen whose three buttons open the register, add and move screens. Creating its view
 * marks the list as current in Constant. Each button first stores its target's name in
 * Constant.nameFragment, which the activity's Back handler reads. On Lollipop and later the target
 * is added on top of the list with a back-stack entry and a shared-element transition from the
 * tapped button. Earlier versions replace the list outright without a back stack.
 */
package ir.dradatix.app.views.hamtaUssd.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.FragmentHamtaListBinding;
import ir.dradatix.app.utility.Constant;

import life.sabujak.roundedbutton.RoundedButton;

public class Fragment_hamta_list extends Fragment {

    /**
     * Used as the back-stack entry name for all three transitions.
     */
    public static final String TAG = Fragment_hamta_list.class.getSimpleName();

    /**
     * Reassigned in each onCreateView and read by the click handlers in onViewCreated.
     */
    public static FragmentHamtaListBinding FR_Hamta_List;


    public Fragment_hamta_list() { }

    public static Fragment_hamta_list newInstance() {
        return new Fragment_hamta_list();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FR_Hamta_List = DataBindingUtil.inflate(inflater, R.layout.fragment_hamta_list, container, false);
        View view  = FR_Hamta_List.getRoot();

        FR_Hamta_List.setMainHamta(FR_Hamta_List.getMainHamta());

            // This runs only when the view is built. A later pop over an added fragment does not
            // rebuild the view, so the activity and the cancel buttons reset "list" themselves.
            Constant.find_fragment_hamta = true;
            Constant.nameFragment = "list";

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RoundedButton btnregister = FR_Hamta_List.register;
        RoundedButton btnadd = FR_Hamta_List.add;
        RoundedButton btnmove = FR_Hamta_List.move;

        btnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than "list" sends the activity's Back handler down its
                // return-to-list path.
                Constant.nameFragment = "regester";

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Fragment_hamta_register fragment_hamta_register = Fragment_hamta_register.newInstance();

                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    // The target fragments set a move enter transition in onCreate, which animates
                    // this button into their layout.
                    transaction.addSharedElement(btnregister, ViewCompat.getTransitionName(btnregister));
                    transaction.addToBackStack(TAG);
                    // The fragment is added on top rather than replacing the list, so popping the
                    // TAG entry removes it and shows the list, which was never removed.
                    transaction.add(R.id.content, fragment_hamta_register);
                    transaction.commit();
                }else {
                    // With no back-stack entry, the way back is the activity or cancel handler
                    // putting in a new list.
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.content, Fragment_hamta_register.newInstance());
                    transaction.commit();
                }


            }
        });


        btnadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the register button, but for the add form.
                Constant.nameFragment = "add";

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Fragment_hamta_add fragment_hamta_add = Fragment_hamta_add.newInstance();

                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.addSharedElement(btnadd, ViewCompat.getTransitionName(btnadd));
                    transaction.addToBackStack(TAG);
                    transaction.add(R.id.content, fragment_hamta_add);
                    transaction.commit();

                }else {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.content, Fragment_hamta_add.newInstance());
                    transaction.commit();
                }

            }
        });


        btnmove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps again, for the move screen.
                Constant.nameFragment = "move";

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Fragment_hamta_move fragment_hamta_move = Fragment_hamta_move.newInstance();

                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.addSharedElement(btnmove, ViewCompat.getTransitionName(btnmove));
                    transaction.addToBackStack(TAG);
                    transaction.add(R.id.content, fragment_hamta_move);
                    transaction.commit();

                }else {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.content, Fragment_hamta_move.newInstance());
                    transaction.commit();

                }

            }
        });
    }

}
