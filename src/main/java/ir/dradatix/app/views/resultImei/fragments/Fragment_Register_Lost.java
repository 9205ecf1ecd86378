/*
 * Shows the result screen for a looked-up device identifier as a data-bound layout fed from
 * Constant.historyModels. onCreateView inflates the layout into a static binding, picks IMEI or
 * serial wording, and wires the back and call buttons. It then posts two delayed tasks: after 50
 * ms hidegarenty packs the six guaranty rows, and after 100 ms the brand/model row is hidden when
 * either text equals the fixed text. Both tasks and the listeners read the static binding, which
 * onDestroyView sets to null, so the tasks return early once the view is gone.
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
import ir.dradatix.app.databinding.FragmentRegisterLostBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

import java.util.ArrayList;

public class Fragment_Register_Lost extends Fragment {
    /**
     * Root of the inflated binding; onDestroyView compares it with the static binding's root to
     * tell whether that binding still belongs to this fragment.
     */
    public View view;
    /**
     * Static so the delayed runnables and click listeners reach the current binding; another
     * instance's onCreateView overwrites it, and it is null between onDestroyView and the next
     * inflate.
     */
    public static FragmentRegisterLostBinding FR_Register_Lost;
    public ImeiModel imeiModel;

    /**
     * Compacts the six guaranty rows. Every description that differs from the compared text is
     * collected, then written back into rows 1, 2, ... in order. Example: if only Gdesc1 and
     * Gdesc4 differ, row 1 gets title1's text with Gdesc1 and row 2 gets title4's text with
     * Gdesc4. Rows 3 to 6 keep their old text and visibility.
     */
    public void hidegarenty() {
        // Entries are added in row order 1 to 6, and that order decides which row each entry lands
        // in below.
        ArrayList<GuarantyModel> guarantyModelArrayList = new ArrayList<>();
        if(!FR_Register_Lost.Gdesc1.getText().equals("نامشخص"))
        guarantyModelArrayList.add(new GuarantyModel(FR_Register_Lost.title1.getText().toString(),FR_Register_Lost.Gdesc1.getText().toString()));

        if(!FR_Register_Lost.Gdesc2.getText().equals("نامشخص"))
            guarantyModelArrayList.add(new GuarantyModel(FR_Register_Lost.title2.getText().toString(),FR_Register_Lost.Gdesc2.getText().toString()));
        if(!FR_Register_Lost.Gdesc3.getText().equals("نامشخص"))
            guarantyModelArrayList.add(new GuarantyModel(FR_Register_Lost.title3.getText().toString(),FR_Register_Lost.Gdesc3.getText().toString()));
        if(!FR_Register_Lost.Gdesc4.getText().equals("نامشخص"))

            guarantyModelArrayList.add(new GuarantyModel(FR_Register_Lost.title4.getText().toString(),FR_Register_Lost.Gdesc4.getText().toString()));
        if(!FR_Register_Lost.Gdesc5.getText().equals("نامشخص"))

            guarantyModelArrayList.add(new GuarantyModel(FR_Register_Lost.title5.getText().toString(),FR_Register_Lost.Gdesc5.getText().toString()));
        if(!FR_Register_Lost.Gdesc6.getText().equals("نامشخص"))

            guarantyModelArrayList.add(new GuarantyModel(FR_Register_Lost.title6.getText().toString(),FR_Register_Lost.Gdesc6.getText().toString()));
            // Only descriptions 2 to 6 are tested here, so when row 1 is the only row kept,
            // formGarenty keeps whatever visibility it already had.
            if(!FR_Register_Lost.Gdesc2.getText().equals("نامشخص") ||
                    !FR_Register_Lost.Gdesc3.getText().equals("نامشخص") ||
                    !FR_Register_Lost.Gdesc4.getText().equals("نامشخص") ||
                    !FR_Register_Lost.Gdesc5.getText().equals("نامشخص") ||
                    !FR_Register_Lost.Gdesc6.getText().equals("نامشخص"))
                FR_Register_Lost.formGarenty.setVisibility(View.VISIBLE);

        // An empty list means none of the six descriptions differ, so the whole guaranty block is
        // hidden.
        if(guarantyModelArrayList.size()==0){
            FR_Register_Lost.formGarenty.setVisibility(View.GONE);
        }
        else {
            // With a single kept row, layoutUpDown is hidden; with two or more it keeps its layout
            // visibility.
            if (guarantyModelArrayList.size() == 1) {
                FR_Register_Lost.layoutUpDown.setVisibility(View.GONE);
            }
            // Entry i goes to row i+1, and that row's container, title and description are made
            // visible; the list holds at most six entries, so every index has a branch.
            for (int i = 0; i < guarantyModelArrayList.size(); i++) {

                if (i == 0) {
                    FR_Register_Lost.L1.setVisibility(View.VISIBLE);

                    FR_Register_Lost.title1.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc1.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc1.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_Lost.title1.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 1) {
                    FR_Register_Lost.L2.setVisibility(View.VISIBLE);
                    FR_Register_Lost.title2.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc2.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc2.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_Lost.title2.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 2) {
                    FR_Register_Lost.L3.setVisibility(View.VISIBLE);
                    FR_Register_Lost.title3.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc3.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc3.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_Lost.title3.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 3) {
                    FR_Register_Lost.L4.setVisibility(View.VISIBLE);
                    FR_Register_Lost.title4.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc4.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc4.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_Lost.title4.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 4) {
                    FR_Register_Lost.L5.setVisibility(View.VISIBLE);
                    FR_Register_Lost.title5.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc5.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc5.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_Lost.title5.setText(guarantyModelArrayList.get(i).getTitle());
                } else if (i == 5) {
                    FR_Register_Lost.L6.setVisibility(View.VISIBLE);
                    FR_Register_Lost.title6.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc6.setVisibility(View.VISIBLE);
                    FR_Register_Lost.Gdesc6.setText(guarantyModelArrayList.get(i).getDescription());
                    FR_Register_Lost.title6.setText(guarantyModelArrayList.get(i).getTitle());
                }

            }
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        FR_Register_Lost = DataBindingUtil.inflate(inflater, R.layout.fragment_register_lost, container, false);
        view = FR_Register_Lost.getRoot();

        ImeiRepository imeiRepository = new ImeiRepository();

        // Built from the shared Constant.historyModels each time the view is created;
        // setRegisterLost hands it to the layout's bindings.
        ResultImeiiewmodel resultImeiiewmodel = new ResultImeiiewmodel(Constant.historyModels);
        FR_Register_Lost.setRegisterLost(resultImeiiewmodel);
        // layoutHamta stays shown only when getIsMobile returns exactly the string "true".
        if(!resultImeiiewmodel.getIsMobile().equals("true"))
            FR_Register_Lost.layoutHamta.setVisibility(View.GONE);
        // A value passing Util.isValidIMEI shows callhamta and the IMEI wording; anything else is
        // treated as a serial number and hides callhamta.
        if (Util.isValidIMEI(resultImeiiewmodel.getImei())) {
            FR_Register_Lost.callhamta.setVisibility(View.VISIBLE);
            FR_Register_Lost.imeiORserial.setText("MEI:");
            FR_Register_Lost.titleHamyab.setText("دستگاه با این شناسه IMEI به عنوان یک کالای سرقتی/ گمشده در سامانه همیاب 24 ثبت شده است.");
        } else {
            FR_Register_Lost.callhamta.setVisibility(View.GONE);
            FR_Register_Lost.imeiORserial.setText("SERIAL:");
            FR_Register_Lost.titleHamyab.setText("دستگاه با این شماره سریال به عنوان یک کالای سرقتی/ گمشده در سامانه همیاب 24 ثبت شده است.");
        }
        // The same test runs again, and because it runs second, its label and title texts are the
        // ones left on screen.
        if (Util.isValidIMEI(resultImeiiewmodel.getImei())) {
            FR_Register_Lost.callhamta.setVisibility(View.VISIBLE);
            FR_Register_Lost.imeiORserial.setText("IMEI:");
            FR_Register_Lost.titleHamyab.setText("دستگاه با این شناسه IMEI به عنوان یک کالای سرقتی/ گمشده در سامانه همیاب 24 ثبت شده است.");
        } else {
            FR_Register_Lost.callhamta.setVisibility(View.GONE);
            FR_Register_Lost.imeiORserial.setText("SERIAL:");
            FR_Register_Lost.titleHamyab.setText("دستگاه با این شماره سریال به عنوان یک کالای سرقتی/ گمشده در سامانه همیاب 24 ثبت شده است.");
        }
        // new Handler() binds to the looper of the calling thread, here the main thread running
        // onCreateView, so the runnables touch views on that thread.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        // The view may be destroyed within the delay; onDestroyView sets the
                        // binding to null, and this return keeps the task from touching it.
                        if (FR_Register_Lost == null) return;
                        // Hides layoutBrandModel if either the brand or the model text equals the
                        // fixed text; when neither matches, the row stays as laid out.
                        if(FR_Register_Lost.brand.getText().equals("نامشخص") ||
                                FR_Register_Lost.model1.getText().equals("نامشخص")
                        ) FR_Register_Lost.layoutBrandModel.setVisibility(View.GONE);
                    }
                },
                100);

        // The 50 ms delay makes hidegarenty run before the 100 ms brand/model check. Both delays
        // leave time for the values set through setRegisterLost to reach the views, since data
        // binding schedules that write rather than doing it at once.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        if (FR_Register_Lost == null) return;
                        hidegarenty();
                    }
                },
                50);

        FR_Register_Lost.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands back navigation to the host activity; getActivity() is non-null only while
                // the fragment is attached.
                getActivity().onBackPressed();
            }
        });


        // One-shot flag: the slide-up plays once and the flag is cleared, so later view creations
        // skip it until other code sets it again.
        if(Constant.RefreshResultSearch){
            Animation slidUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slid_up);
            FR_Register_Lost.scrollView3.startAnimation(slidUp);
            Constant.RefreshResultSearch = false;
        }
        FR_Register_Lost.hamta096366.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials through Util.callByNumber with this view's context, the number and a label
                // string.
                Util.callByNumber(FR_Register_Lost.hamta096366.getContext(), "096366", "CallHamta096366");

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static binding only when it still wraps this fragment's root, so a newer
        // instance's binding is not dropped; pending runnables then see null and return.
        if (FR_Register_Lost != null && FR_Register_Lost.getRoot() == view) FR_Register_Lost = null;
        view = null;
    }
}
