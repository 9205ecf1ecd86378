/*
 * Builds a data-bound result screen fed from Constant.historyModels, labels the identifier as IMEI
 * or serial, and wires the back and call buttons. onCreateView posts hidegarenty with a 50 ms
 * delay. hidegarenty packs the six guaranty rows and then posts the brand/model check another 100
 * ms later, so that check runs about 150 ms after the view is created. The posted tasks read a
 * static binding that onDestroyView sets to null, and they return early in that case.
 */
package ir.dradatix.app.views.resultImei.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.data.apis.Repositoryes.ImeiRepository;
import ir.dradatix.app.models.GuarantyModel;
import ir.dradatix.app.data.models.Imei.ImeiModel;
import ir.dradatix.app.databinding.FragmentRegisterNotlostBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

import java.util.ArrayList;

public class Fragment_Register_NotLost extends Fragment {
    /**
     * Root of the inflated binding, compared in onDestroyView with the static binding's root to
     * tell whether that binding is still this fragment's.
     */
    public View view;
    /**
     * Static so posted runnables and listeners reach the current binding; a newer instance's
     * onCreateView overwrites it.
     */
    public static FragmentRegisterNotlostBinding FR_Register_NotLost;
    public ImeiModel imeiModel;

    /**
     * Moves every description that differs from the fixed text, together with its title, into the
     * lowest free row, in order 1 to 6. Example: if only Gdesc2, Gdesc5 and Gdesc6 differ, rows 1,
     * 2 and 3 receive title2, title5 and title6 with their descriptions, formGarenty is set
     * visible, and rows 4 to 6 keep their old text and visibility.
     */
    public void hidegarenty() {
        ArrayList<GuarantyModel> guarantyModelArrayList = new ArrayList<>();
        if(!FR_Register_NotLost.Gdesc1.getText().equals("نامشخص"))
            guarantyModelArrayList.add(new GuarantyModel(FR_Register_NotLost.title1.getText().toString(),FR_Register_NotLost.Gdesc1.getText().toString()));

        if(!FR_Register_NotLost.Gdesc2.getText().equals("نامشخص"))
            guarantyModelArrayList.add(new GuarantyModel(FR_Register_NotLost.title2.getText().toString(),FR_Register_NotLost.Gdesc2.getText().toString()));
        if(!FR_Register_NotLost.Gdesc3.getText().equals("نامشخص"))
            guarantyModelArrayList.add(new GuarantyModel(FR_Register_NotLost.title3.getText().toString(),FR_Register_NotLost.Gdesc3.getText().toString()));
        if(!FR_Register_NotLost.Gdesc4.getText().equals("نامشخص"))

            guarantyModelArrayList.add(new GuarantyModel(FR_Register_NotLost.title4.getText().toString(),FR_Register_NotLost.Gdesc4.getText().toString()));
        if(!FR_Register_NotLost.Gdesc5.getText().equals("نامشخص"))

            guarantyModelArrayList.add(new GuarantyModel(FR_Register_NotLost.title5.getText().toString(),FR_Register_NotLost.Gdesc5.getText().toString()));
        if(!FR_Register_NotLost.Gdesc6.getText().equals("نامشخص"))

            guarantyModelArrayList.add(new GuarantyModel(FR_Register_NotLost.title6.getText().toString(),FR_Register_NotLost.Gdesc6.getText().toString()));

        // Row 1 is left out of this test, so a lone kept row 1 leaves formGarenty at its current
        // visibility.
        if(!FR_Register_NotLost.Gdesc2.getText().equals("نامشخص") ||
                !FR_Register_NotLost.Gdesc3.getText().equals("نامشخص") ||
                !FR_Register_NotLost.Gdesc4.getText().equals("نامشخص") ||
                !FR_Register_NotLost.Gdesc5.getText().equals("نامشخص") ||
                !FR_Register_NotLost.Gdesc6.getText().equals("نامشخص"))
            FR_Register_NotLost.formGarenty.setVisibility(View.VISIBLE);
        // An empty list means all six descriptions equal the fixed text, so the whole guaranty
        // block is hidden.
        if(guarantyModelArrayList.size()==0){
            FR_Register_NotLost.formGarenty.setVisibility(View.GONE);
        }
        else {
            // With one kept row, layoutUpDown is hidden; with more it keeps its layout visibility.
            if (guarantyModelArrayList.size() == 1) {
                FR_Register_NotLost.layoutUpDown.setVisibility(View.GONE);
            }
            // Entry i fills row i+1 and makes that row's container, title and description visible;
            // six branches cover the list's largest possible size.
            for (int i = 0; i < guarantyModelArrayList.size(); i++) {

                if (i == 0) {

                    FR_Register_NotLost.L1.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.title1.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc1.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc1.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_NotLost.title1.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 1) {
                    FR_Register_NotLost.L2.setVisibility(View.VISIBLE);

                    FR_Register_NotLost.title2.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc2.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc2.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_NotLost.title2.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 2) {
                    FR_Register_NotLost.L3.setVisibility(View.VISIBLE);

                    FR_Register_NotLost.title3.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc3.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc3.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_NotLost.title3.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 3) {
                    FR_Register_NotLost.L4.setVisibility(View.VISIBLE);

                    FR_Register_NotLost.title4.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc4.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc4.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_NotLost.title4.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 4) {
                    FR_Register_NotLost.L5.setVisibility(View.VISIBLE);

                    FR_Register_NotLost.title5.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc5.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc5.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_NotLost.title5.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 5) {
                    FR_Register_NotLost.L6.setVisibility(View.VISIBLE);

                    FR_Register_NotLost.title6.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc6.setVisibility(View.VISIBLE);
                    FR_Register_NotLost.Gdesc6.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_NotLost.title6.setText(guarantyModelArrayList.get(i).getTitle());
                }

            }

        }
        // Posted from inside hidegarenty, so each call schedules one more check; after the 50 ms
        // post from onCreateView, it runs about 150 ms after creation.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        // The view may be gone by now; onDestroyView sets the binding to null, and
                        // this return avoids touching it.
                        if (FR_Register_NotLost == null) return;
                        // Hides layoutBrandModel when either the brand or the model text equals
                        // the fixed text.
                        if(FR_Register_NotLost.brand.getText().equals("نامشخص") ||
                                FR_Register_NotLost.model1.getText().equals("نامشخص")
                        ) FR_Register_NotLost.layoutBrandModel.setVisibility(View.GONE);
                    }
                },
                100);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment framework attaches the returned root.
        FR_Register_NotLost = DataBindingUtil.inflate(inflater, R.layout.fragment_register_notlost, container, false);
        view = FR_Register_NotLost.getRoot();

        ImeiRepository imeiRepository = new ImeiRepository();

        // A new view model is built from the shared Constant.historyModels on each view creation,
        // and the layout reads it through setRegisterLost.
        ResultImeiiewmodel resultImeiiewmodel = new ResultImeiiewmodel(Constant.historyModels);
        FR_Register_NotLost.setRegisterLost(resultImeiiewmodel);
        // layoutHamta stays shown only when getIsMobile returns exactly "true".
        if(!resultImeiiewmodel.getIsMobile().equals("true"))
            FR_Register_NotLost.layoutHamta.setVisibility(View.GONE);

        // A value passing Util.isValidIMEI shows callhamta and the IMEI label; any other value is
        // labelled as a serial number and hides callhamta.
        if (Util.isValidIMEI(resultImeiiewmodel.getImei())) {
            FR_Register_NotLost.callhamta.setVisibility(View.VISIBLE);
            FR_Register_NotLost.imeiORserial.setText("IMEI:");
        } else {
            FR_Register_NotLost.callhamta.setVisibility(View.GONE);
            FR_Register_NotLost.imeiORserial.setText("SERIAL:");
        }
        FR_Register_NotLost.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // The delay lets data binding write the bound texts into the views before hidegarenty
        // compares them.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        if (FR_Register_NotLost == null) return;
                        hidegarenty();
                    }
                },
                50);

        // One-shot flag: the slide-up plays once, then the flag is cleared so recreating the view
        // does not replay it.
        if(Constant.RefreshResultSearch){
            Animation slidUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slid_up);
            FR_Register_NotLost.scrollView3.startAnimation(slidUp);
            Constant.RefreshResultSearch = false;
        }
        FR_Register_NotLost.hamta096366.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials through Util.callByNumber with this view's context, the number and a label
                // string.
                Util.callByNumber(FR_Register_NotLost.hamta096366.getContext(), "096366", "CallHamta096366");

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static binding only when it wraps this fragment's root, leaving a newer
        // instance's binding in place; pending runnables then see null and stop.
        if (FR_Register_NotLost != null && FR_Register_NotLost.getRoot() == view) FR_Register_NotLost = null;
        view = null;
    }
}
