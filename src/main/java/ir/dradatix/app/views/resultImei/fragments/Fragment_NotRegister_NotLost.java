/*
 * Builds the result view for a device that is not on the lost or stolen list. It inflates the
 * layout into a static binding and binds a ResultImeiiewmodel made from Constant.historyModels.
 * Util.isValidIMEI then chooses the label, shows or hides the call row and picks one of two fixed
 * title messages. A check 100 ms later hides the brand and model row when either text equals a
 * fixed placeholder. A slide-up animation plays once per refresh flag, and onDestroyView clears
 * the static binding only if it still belongs to this view.
 */
package ir.dradatix.app.views.resultImei.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.data.apis.Repositoryes.ImeiRepository;
import ir.dradatix.app.databinding.FragmentNotregisterNotlostBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

public class Fragment_NotRegister_NotLost extends Fragment {
    public View view;
    /**
     * Replaced on every onCreateView, so it refers to the most recently created instance's
     * binding.
     */
    public static FragmentNotregisterNotlostBinding FR_NotRegister_NotLost ;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {


        FR_NotRegister_NotLost = DataBindingUtil.inflate(inflater, R.layout.fragment_notregister_notlost, container, false);
        this.view = FR_NotRegister_NotLost.getRoot();
        new ImeiRepository();
        // Constant.historyModels must already hold the searched result before this view is
        // created.
        ResultImeiiewmodel registerNotLost = new ResultImeiiewmodel(Constant.historyModels);
        FR_NotRegister_NotLost.setRegisterLost(registerNotLost);
        // Reads isMobile from the view model; the call section stays only when it is exactly
        // "true".
        if (!registerNotLost.getIsMobile().equals("true"))
            FR_NotRegister_NotLost.layoutHamta.setVisibility(View.GONE);
        // Example: if the stored value passes Util.isValidIMEI, the label becomes "IMEI:", the
        // call row is shown and the IMEI title is used; any other value gets "SERIAL:", a hidden
        // call row and the serial-number title.
        if (Util.isValidIMEI(registerNotLost.getImei()))
        {

            FR_NotRegister_NotLost.imeiORserial.setText("IMEI:");
            FR_NotRegister_NotLost.callhamta.setVisibility(View.VISIBLE);
            FR_NotRegister_NotLost.titleHamyab.setText("در حال حاضر دستگاهی با این شناسه IMEI، در" +
                    " لیست کالاهای سرقتی/ گمشده سامانه همیاب 24 نمی‌باشد.");

        }
        else
        {
            FR_NotRegister_NotLost.imeiORserial.setText("SERIAL:");
            FR_NotRegister_NotLost.callhamta.setVisibility(View.GONE);
            FR_NotRegister_NotLost.titleHamyab.setText("در حال حاضر دستگاهی با این شماره سریال در لیست کالاهای" +
                    " سرقتی/ گمشده سامانه همیاب 24 نمی‌باشد.");
        }
// Creating a Handler object
        Handler handler = new Handler();
        // The runnable captures this instance's binding rather than the static field, so it still
        // acts on its own views after another instance replaces the field or onDestroyView clears
        // it.
        final FragmentNotregisterNotlostBinding binding = FR_NotRegister_NotLost;
        // Delayed so that the binding's pending pass has filled brand and model before they are
        // compared.
        handler.postDelayed(new Runnable() {
            public void run() {

                if (binding.brand.getText().equals("نامشخص") || binding.model1.getText().equals("نامشخص")) {
                    binding.layoutBrandModel.setVisibility(View.GONE);
                }
            }
        }, 100);
        FR_NotRegister_NotLost.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The flag is reset after one use, so rebuilding the view without a new search does not
        // animate again.
        if (Constant.RefreshResultSearch)
        {
            Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.slid_up);
            FR_NotRegister_NotLost.scrollView3.startAnimation(a);
            Constant.RefreshResultSearch=false;
        }
        FR_NotRegister_NotLost.hamta096366.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.callByNumber(FR_NotRegister_NotLost.hamta096366.getContext(), "096366","CallHamta096366");
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Checking the root keeps a newer fragment's binding from being cleared by this one's
        // teardown.
        if (FR_NotRegister_NotLost != null && FR_NotRegister_NotLost.getRoot() == view)
            FR_NotRegister_NotLost = null;
        view = null;
    }
}
