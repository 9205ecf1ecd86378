/*
 * Builds the result view for a device that is on the lost or stolen list. It inflates the layout
 * into a static binding and binds a ResultImeiiewmodel made from the shared
 * Constant.historyModels. Util.isValidIMEI chooses the "IMEI:" or "SERIAL:" label and shows the
 * call row only for a valid IMEI. A check 100 ms later hides the brand and model row when either
 * text equals a fixed placeholder. A slide-up animation plays once per refresh flag, and
 * onDestroyView clears the static binding only if it still points at this view.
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
import ir.dradatix.app.databinding.FragmentNotregisterLostBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

public class Fragment_NotRegister_Lost extends Fragment {
    public View view;
    /**
     * Replaced on every onCreateView, so it refers to whichever instance created its view most
     * recently.
     */
    public static FragmentNotregisterLostBinding FR_NotRegister_Lost ;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        FR_NotRegister_Lost = DataBindingUtil.inflate(inflater, R.layout.fragment_notregister_lost, container, false);
        this.view = FR_NotRegister_Lost.getRoot();

        new ImeiRepository();

        // Constant.historyModels must already hold the searched result, because the binding and
        // the later isMobile check both read it.
        ResultImeiiewmodel registerNotLost = new ResultImeiiewmodel(Constant.historyModels);//set history model
        FR_NotRegister_Lost.setRegisterLost(registerNotLost);
        if (Util.isValidIMEI(registerNotLost.getImei()))
        {
            FR_NotRegister_Lost.imeiORserial.setText("IMEI:");
            FR_NotRegister_Lost.callhamta.setVisibility(View.VISIBLE);
        }
        else
        {
            FR_NotRegister_Lost.imeiORserial.setText("SERIAL:");
            FR_NotRegister_Lost.callhamta.setVisibility(View.GONE);
        }


// Creating a Handler object
        Handler handler = new Handler();
        // Delayed so that the binding's pending pass has put text in brand and model before they
        // are compared; an immediate check could see empty text.
        handler.postDelayed(new Runnable() {
            public void run() {
                // The view may be destroyed within the 100 ms, in which case onDestroyView has
                // already cleared the field.
                if (FR_NotRegister_Lost == null) return;

                if (FR_NotRegister_Lost.brand.getText().equals("نامشخص") || FR_NotRegister_Lost.model1.getText().equals("نامشخص")) {
                    FR_NotRegister_Lost.layoutBrandModel.setVisibility(View.GONE);
                }
            }
        }, 100);
        FR_NotRegister_Lost.titleHamyab.setText("دستگاه با این شماره سریال به عنوان یک کالای سرقتی/ گمشده در سامانه همیاب 24 ثبت شده است.");


        FR_NotRegister_Lost.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The call section stays visible only when isMobile is exactly the string "true".
        if (!Constant.historyModels.getIsMobile().equals("true"))
            FR_NotRegister_Lost.layoutHamta.setVisibility(View.GONE);


        // The flag is consumed here, so recreating the view without a new search does not replay
        // the animation.
        if (Constant.RefreshResultSearch)
        {
            Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.slid_up);
            FR_NotRegister_Lost.scrollView3.startAnimation(a);
            Constant.RefreshResultSearch=false;
        }
        FR_NotRegister_Lost.hamta096366.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials a fixed number and passes a fixed tag together with it.
                Util.callByNumber(FR_NotRegister_Lost.hamta096366.getContext(), "096366","CallHamta096366");
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing roots keeps a newer instance's binding from being cleared by an older
        // fragment's teardown.
        if (FR_NotRegister_Lost != null && FR_NotRegister_Lost.getRoot() == view)
            FR_NotRegister_Lost = null;
        view = null;
    }
}
