/*
 * Builds the device information page at runtime. For each info group in the model it appends a
 * title TextView and a card holding a non-scrolling RecyclerView driven by InfoResultAdapter; when
 * there are no groups it shows the empty placeholder instead. The header line comes from the
 * global search result, and the USSD button switches tabs through the static tabInfo set by
 * newInstance. A delayed task then scrolls the page back to the top. The helper builders run from
 * onCreateView and need an attached activity.
 */
package ir.dradatix.app.views.result.fragments;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionInflater;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Convert;
import ir.dradatix.app.views.result.adapters.InfoResultAdapter;

public class FragmentResultInfo extends Fragment {

    /**
     * Static, so it is shared by every instance and is only set in newInstance. A USSD tap after
     * creation through another constructor uses whatever was stored last, or null.
     */
    public static TabInfo tabInfo;
    public ResultSearchModel model;
    public View view;

    private CardView cardView() {

        CardView cardView = new CardView(getActivity(), null);
        LinearLayout.LayoutParams cardLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int top = Convert.convertDipToPixels(2, getActivity());
        int bottom = Convert.convertDipToPixels(12, getActivity());
        int start = Convert.convertDipToPixels(12, getActivity());
        int end = Convert.convertDipToPixels(2, getActivity());
        // setMargins takes left, top, right, bottom, so the card gets 12dp left, 2dp top, 12dp
        // right and 2dp bottom.
        cardLayoutParams.setMargins(start, top, bottom, end);

        // The radius and elevation are given in pixels, not dp. Elevation is only set on API 21
        // and above, where the method exists.
        cardView.setRadius(6f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cardView.setElevation(4f);
        }
        cardLayoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        cardView.setLayoutParams(cardLayoutParams);

        return cardView;
    }

    private RecyclerView creatRecyclerView() {
        RecyclerView recyclerView = new RecyclerView(getActivity(), null);
        LinearLayout.LayoutParams recyclerViewLayoutaParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        recyclerViewLayoutaParams.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        recyclerView.setLayoutParams(recyclerViewLayoutaParams);
        return recyclerView;
    }

    private TextView creatTextView(String title) {
        TextView textView = new TextView(getActivity());

        textView.setText(title);
        textView.setTextSize(14);
        textView.setTextColor(getResources().getColor(R.color.ColorPrimary));
        // The font is loaded from the medium.ttf asset on every call, once per info group.
        Typeface mTypefaceExoSemiBold = Typeface.createFromAsset(getActivity().getAssets(), "medium.ttf");
        textView.setTypeface(mTypefaceExoSemiBold);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int top = Convert.convertDipToPixels(12, getActivity());
        int bottom = Convert.convertDipToPixels(16, getActivity());
        int start = Convert.convertDipToPixels(16, getActivity());
        int end = Convert.convertDipToPixels(0, getActivity());
        // With the same argument order this gives 16dp left, 12dp top, 16dp right and 0 bottom.
        params.setMargins(start, top, bottom, end);
        params.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.RIGHT);
        return textView;
    }

    public FragmentResultInfo() {
        this(Constant.resultSearch);
    }

    public FragmentResultInfo(ResultSearchModel model) {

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

        if (sim_count == 2) {
            result += " دو\u200cسیم\u200cکارت ";
        } else {
            result += " تک\u200cسیم\u200cکارت ";
        }

        return result;
    }

    /**
     * The tab is stored in the static field before the fragment is built, so each call replaces
     * the tab for all instances.
     */
    public static FragmentResultInfo newInstance(ResultSearchModel model, TabInfo tab) {
        tabInfo = tab;
        FragmentResultInfo fragment = new FragmentResultInfo(model);
        return fragment;
    }

    private void setTopInfo(String data) {
        TextView topText = view.findViewById(R.id.TextTop);
        topText.setText(data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            this.setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.fade));
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_result_info, null);

        FirebaseAnalytic.analytics("Fragment_FragmentResultInfo", getActivity());

        LinearLayout layout = view.findViewById(R.id.layout);
        LinearLayout empty = view.findViewById(R.id.empty);

        NestedScrollView nestedScrollView = this.view.findViewById(R.id.Scroll);

        TextView ussdBtn = view.findViewById(R.id.ussd);
        ussdBtn.setOnClickListener(v -> {
            FirebaseAnalytic.analytics("Btn_FragmentResultInfo_GotoUssdTest",getActivity());
            // Needs tabInfo to have been set by an earlier newInstance call.
            tabInfo.setTabUssd();
        });

        if (model.getResultSearchInfoModels().size() != 0) {

            // Groups are appended in list order, each as a title followed by its card, so the page
            // reads in the model's order.
            for (int i = 0; i < model.getResultSearchInfoModels().size(); i++) {

                TextView textView = creatTextView(model.getResultSearchInfoModels().get(i).getTitle());

                layout.addView(textView);

                RecyclerView recyclerView = creatRecyclerView();
                FrameLayout cardView = cardView();

                cardView.addView(recyclerView);

                layout.addView(cardView);
                // Nested scrolling is off so each inner list measures its full height and moves
                // with the NestedScrollView instead of scrolling by itself.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                recyclerView.setAdapter(new InfoResultAdapter(getActivity(), model.getResultSearchInfoModels().get(i).getListInfo()));
            }

        } else {
            // With no groups, the placeholder replaces the whole content layout.
            empty.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
        }

        setTopInfo(getStringTop());

        // bring the scroll view back to the top once the content is laid out
        new Handler().postDelayed(() -> {

            // The Handler uses the looper of the thread running onCreateView, which is the main
            // thread. The task still runs if the view is destroyed within those 500 ms.
            nestedScrollView.fullScroll(View.FOCUS_UP);
            nestedScrollView.scrollTo(0, 0);

        }, 500);


        return view;
    }


}
