/*
 * Builds the USSD tab of a search result, which TabClickListener shows in the same content
 * container as the info tab. It writes the same brand, model and SIM-count header from
 * AppState.searchResult. It then either shows the empty layout, when the result has no USSD
 * entries, or fills two lists from those entries. The model comes from the constructor, or from
 * AppState.searchResult when the no-argument constructor left it null.
 */
package app.result;

import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;
import ir.dradatix.app.R;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.models.Search.ResultSearchUssdTestModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import app.list.SearchResultAdapter;
import app.util.AppState;

import java.util.ArrayList;

public final class ResultUssdFragment extends Fragment {
    public View rootView;
    public LinearLayout ussdLayout, infoLayout;
    public RecyclerView ussdRecycler;
    /**
     * Null when the system recreates the tab through the no-argument constructor; building the
     * view then takes the result from AppState.searchResult, as the info tab does.
     */
    public ResultSearchModel searchModel;

    public ResultUssdFragment(){
    }

    public ResultUssdFragment(ResultSearchModel searchModel){
        this.searchModel = searchModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Shared elements entering this tab use the platform move transition, where the info
            // tab uses fade.
            Transition transition = TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move);
            setSharedElementEnterTransition(transition);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent here too, so the root tag's layout params are
        // dropped.
        rootView = inflater.inflate(R.layout.fragment_result_ussd,null);
        if (searchModel == null)
            searchModel = AppState.searchResult;

        FirebaseAnalytic.analytics("Fragment_FragmentResultUssd",getActivity());

        ussdRecycler = rootView.findViewById(R.id.recycler);
        ussdLayout = rootView.findViewById(R.id.resultLayout);
        infoLayout = rootView.findViewById(R.id.empty);

        String order = "موبایل " + AppState.searchResult.getData().getRegistry_brand() + " مدل " + AppState.searchResult.getData().getRegistry_model();
        // Count the registered IMEIs to tell single-SIM from dual-SIM devices
        int i = 0;
        if (!AppState.searchResult.getData().getRegistry_imei1().equals(""))
            i = 1;
        if (!AppState.searchResult.getData().getRegistry_imei2().equals(""))
            i++;
        // The counting matches the info tab: only a non-empty imei2 alongside a non-empty imei1
        // gives 2 and the dual-SIM label.
        order = order + (i == 2 ? " دو\u200cسیم\u200cکارت " : " تک\u200cسیم\u200cکارت ");

        TextView model = rootView.findViewById(R.id.TextTop);
        model.setText(order);

        // An empty USSD list shows infoLayout and hides ussdLayout, and a non-empty one does the
        // reverse, so exactly one of them is visible after this step.
        if (searchModel.getUssdPhone().size() == 0) {
            infoLayout.setVisibility(View.VISIBLE);
            ussdLayout.setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.GONE);
            ussdLayout.setVisibility(View.VISIBLE);

            ArrayList<ResultSearchUssdTestModel> ussdList = searchModel.getUssdPhone();
            // The first list renders the entries through MultiTypeAdapter with type 3 and this
            // fragment, in a one-column grid.
            RecyclerView cat_recycler = rootView.findViewById(R.id.Firstrecycler);
            cat_recycler.setHasFixedSize(true);
            cat_recycler.setNestedScrollingEnabled(true);
            cat_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            cat_recycler.setAdapter(new MultiTypeAdapter(getActivity(), ussdList, this,3));

            // The second list shows the entries from getUssdPhone again through
            // SearchResultAdapter in mode 1, laid out vertically.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ussdList = searchModel.getUssdPhone();
            // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
            // change; nested scrolling stays on for both lists.
            ussdRecycler.setHasFixedSize(true);
            ussdRecycler.setNestedScrollingEnabled(true);
            ussdRecycler.setLayoutManager(layoutManager);
            SearchResultAdapter adapter2;
            adapter2 = new SearchResultAdapter(getActivity(), ussdList,1);
            ussdRecycler.setAdapter(adapter2);
        }
        return rootView;
    }

}
