/*
 * Builds the information tab of a search result. For each info group in the result it adds a title
 * and a card that holds a one-column list, and it writes a header naming the brand, model and SIM
 * count. The groups come from the constructor's model or, when that is null, from
 * AppState.searchResult, while the header reads AppState.searchResult directly. ResultTabsFragment
 * and TabClickListener set the static tabsFragment just before they show this tab.
 */
package app.result;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import app.list.SearchResultAdapter;
import listeners.BackClickListener;
import app.profile.DispatchTask;
import app.util.AppState;

public class ResultInfoFragment extends Fragment {

    public ResultSearchModel searchModel;
    public static ResultTabsFragment tabsFragment;
    public View rootView;

    /**
     * This constructor leaves searchModel null; building the view then takes the result from
     * AppState.searchResult, as ResultFragment2 does.
     */
    public ResultInfoFragment(){
    }

    public ResultInfoFragment(ResultSearchModel searchModel){
        this.searchModel = searchModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Shared elements entering this fragment use the platform fade transition; below API
            // 21 no transition is set.
            Transition transition = TransitionInflater.from(getContext()).inflateTransition(android.R.transition.fade);
            setSharedElementEnterTransition(transition);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so layout params from its root tag are not
        // applied to the returned view.
        rootView = inflater.inflate(R.layout.fragment_result_info,null);

        FirebaseAnalytic.analytics("Fragment_FragmentResultInfo",getActivity());
        LinearLayout results = rootView.findViewById(R.id.layout);
        LinearLayout layoutInfo = rootView.findViewById(R.id.empty);
        NestedScrollView scrollView = rootView.findViewById(R.id.Scroll);

        rootView.findViewById(R.id.ussd).setOnClickListener(new BackClickListener(28, this));

        // A fragment recreated through the no-argument constructor takes the result from AppState.
        if (searchModel == null)
            searchModel = AppState.searchResult;
        // With no model or an empty group list no cards are added; layoutInfo is shown and results
        // is hidden instead.
        if (searchModel != null && searchModel.getResultSearchInfoModels().size() != 0) {

            // Each group adds two children to results in order, its title and then its card, so
            // the column reads title, card, title, card.
            for (int i = 0; i < searchModel.getResultSearchInfoModels().size(); i++) {

                String title = searchModel.getResultSearchInfoModels().get(i).getTitle();

                TextView titleText = new TextView(getActivity());
                titleText.setText(title);
                titleText.setTextSize(14);
                titleText.setTextColor(getResources().getColor(R.color.ColorPrimary));
                titleText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"medium.ttf"));
                LinearLayout.LayoutParams paramText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT , LinearLayout.LayoutParams.WRAP_CONTENT);
                // Title margins are 16 dp at each side, 12 dp on top and none below, converted to
                // pixels for this device. Gravity RIGHT aligns the text to the right edge.
                paramText.setMargins(ir.dradatix.app.utility.GeneralHelper.dpToPx(getActivity(),16),ir.dradatix.app.utility.GeneralHelper.dpToPx(getActivity(),12),ir.dradatix.app.utility.GeneralHelper.dpToPx(getActivity(),16),ir.dradatix.app.utility.GeneralHelper.dpToPx(getActivity(),0));
                paramText.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                titleText.setLayoutParams(paramText);
                titleText.setGravity(Gravity.RIGHT);

                results.addView(titleText);


                // Each group gets its own RecyclerView for its list, placed in a card with 12 dp
                // side and 2 dp vertical margins. The card's elevation is set only from API 21.
                RecyclerView recyclerView = new RecyclerView(getActivity(), null);
                LinearLayout.LayoutParams paramRv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                paramRv.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                recyclerView.setLayoutParams(paramRv);

                androidx.cardview.widget.CardView card = new androidx.cardview.widget.CardView(getActivity(), null);
                LinearLayout.LayoutParams paramsCard = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                paramsCard.setMargins(ir.dradatix.app.utility.GeneralHelper.dpToPx(getActivity(),12),ir.dradatix.app.utility.GeneralHelper.dpToPx(getActivity(),2),ir.dradatix.app.utility.GeneralHelper.dpToPx(getActivity(),12),ir.dradatix.app.utility.GeneralHelper.dpToPx(getActivity(),2));
                card.setRadius(6);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    card.setElevation(4f);
                }
                paramsCard.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                card.setLayoutParams(paramsCard);
                card.addView(recyclerView);

                results.addView(card);

                // Nested scrolling is off so the surrounding NestedScrollView scrolls these lists
                // rather than each list scrolling by itself. The one-column GridLayoutManager
                // stacks the rows vertically.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

                RecyclerView.Adapter adapter2;
                // SearchResultAdapter gets mode 0 here; the USSD tab passes mode 1 to the same
                // adapter.
                adapter2 = new SearchResultAdapter(getActivity(), searchModel.getResultSearchInfoModels().get(i).getListInfo(), 0);
                recyclerView.setAdapter(adapter2);
            }

        } else {
            layoutInfo.setVisibility(View.VISIBLE);
            results.setVisibility(View.GONE);
        }

        String order = "موبایل " + AppState.searchResult.getData().getRegistry_brand() + " مدل " + AppState.searchResult.getData().getRegistry_model();
        // Count the registered IMEIs to tell single-SIM from dual-SIM devices
        int i = 0;
        if (!AppState.searchResult.getData().getRegistry_imei1().equals(""))
            i = 1;
        if (!AppState.searchResult.getData().getRegistry_imei2().equals(""))
            i++;
        // Example: imei1 "A" and imei2 "B" give i = 2 and the dual-SIM label. imei1 "" and imei2
        // "B" give i = 1 and the single-SIM label, the same as imei1 alone.
        order = order + (i == 2 ? " دو\u200cسیم\u200cکارت " : " تک\u200cسیم\u200cکارت ");

        TextView model = (rootView.findViewById(R.id.TextTop));
        model.setText(order);

        // new Handler() binds to this thread's looper, so DispatchTask 18 runs with the scroll
        // view on the main thread 500 ms after this method returns the view.
        new Handler().postDelayed(new DispatchTask(18, scrollView),500);

        return rootView;
    }
}
