/*
 * Shows the USSD tests for the searched phone in two lists built from the same ArrayList: a
 * compact striped list in Firstrecycler and a full list in recycler. When there are no tests it
 * shows an empty placeholder instead. Taps in the compact list call ScrollTopPosition with the row
 * position, which moves the page to the matching row of the full list. The header line is built
 * from the global search result, as in the sibling result fragments.
 */
package ir.dradatix.app.views.result.fragments;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.models.Search.ResultSearchUssdTestModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.result.adapters.UssdTestFullResultAdapter;
import ir.dradatix.app.views.result.adapters.UssdTestResultAdapter;

import java.util.ArrayList;

public class FragmentResultUssd extends Fragment {

    public ResultSearchModel model;
    public View view;
    /**
     * Kept as a field because ScrollTopPosition measures its rows after onCreateView has returned.
     */
    public RecyclerView recyclerViewFull;
    public LinearLayout resultLayout, empty;

    public FragmentResultUssd() {
        this(Constant.resultSearch);
    }

    public FragmentResultUssd(ResultSearchModel model) {
        this.model = model;
    }

    private String getStringTop() {

        String result = "";
        result = "موبایل " + Constant.resultSearch.getData().getRegistry_brand() + " مدل " + Constant.resultSearch.getData().getRegistry_model();

        int sim_count = 0;
        if (!Constant.resultSearch.getData().getRegistry_imei1().equals("")) {
            sim_count++;
        }
        if (!Constant.resultSearch.getData().getRegistry_imei2().equals("")) {
            sim_count++;
        }

        // Exactly two non-empty IMEI fields give the dual-SIM wording; otherwise, including when
        // both are empty, the single-SIM wording is used.
        if (sim_count == 2) {
            result += " دو\u200cسیم\u200cکارت ";
        } else {
            result += " تک\u200cسیم\u200cکارت ";
        }

        return result;
    }

    public static FragmentResultUssd newInstance(ResultSearchModel model) {
        FragmentResultUssd fragment = new FragmentResultUssd(model);
        return fragment;
    }

    private void setFirstRecyclerView(ArrayList<ResultSearchUssdTestModel> model) {
        RecyclerView recyclerView = view.findViewById(R.id.Firstrecycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // Passing this fragment lets each compact row call back into ScrollTopPosition.
        recyclerView.setAdapter(new UssdTestResultAdapter(getActivity(), model,this));
    }

    private void setFullRecyclerView(ArrayList<ResultSearchUssdTestModel> model) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.o1(RecyclerView.VERTICAL);
        recyclerViewFull.setHasFixedSize(true);
        recyclerViewFull.setNestedScrollingEnabled(true);
        recyclerViewFull.setLayoutManager(linearLayoutManager);
        UssdTestFullResultAdapter adapter= new UssdTestFullResultAdapter(getActivity(), model);
        recyclerViewFull.setAdapter(adapter);
    }

    private void setTopInfo(String data) {
        TextView topText = view.findViewById(R.id.TextTop);
        topText.setText(data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            this.setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_result_ussd, null);

        FirebaseAnalytic.analytics("Fragment_FragmentResultUssd", getActivity());

        recyclerViewFull = (RecyclerView) view.findViewById(R.id.recycler);
        resultLayout = view.findViewById(R.id.resultLayout);
        empty =  view.findViewById(R.id.empty);

        setTopInfo(getStringTop());
        // getUssdPhone must return a list, not null; its size alone decides between the
        // placeholder and the two lists.
        if(model.getUssdPhone().size() == 0){
            empty.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.GONE);
        }else {
            empty.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);

            // Both adapters get the same list instance, so a position in one matches the same item
            // in the other.
            setFirstRecyclerView(model.getUssdPhone());
            setFullRecyclerView(model.getUssdPhone());

        }

        return view;
    }


    // smoothly scrolls the page to the given item of the full list
    public void ScrollTopPosition(int position) {

        // The target is the list's Y within its parent plus the row's Y within the list. For
        // example, a list at 400 px with row 3 at 180 px gives 580.
        float y = recyclerViewFull.getY();

        // getChildAt indexes the currently attached children, so position must be below the list's
        // child count or this returns null.
        y += recyclerViewFull.getChildAt(position).getY();

        NestedScrollView scrollView = view.findViewById(R.id.scrollable);
        // The two distances run from the current scroll offsets to (0, y). With y 580 and scrollY
        // 200 the vertical one is 380, and the horizontal one cancels scrollX.
        scrollView.B(0 - scrollView.getScrollX(), ((int) y) - scrollView.getScrollY(), 250, false);
    }



}
