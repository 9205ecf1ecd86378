/*
 * Shows the comments tab for a device search result. It builds a heading from the brand and model
 * in AppState.searchResult, plus a single- or dual-SIM label. It then asks CommentsRepository to
 * load comments for the phone model id straight into the RecyclerView, and hands that same list to
 * the add-comment button's MultiClickListener. The model id comes from the constructor argument,
 * or from AppState.searchResult when that is null, while the heading always reads
 * AppState.searchResult.
 */
package app.result;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppState;
import format.StringFormatter;
import app.adapters.MultiClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.CommentsRepository;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

public final class ResultCommentsFragment extends Fragment {
    public View rootView;
    public ResultSearchModel phoneModel;

    /**
     * Used when the system recreates the tab; building the view then takes the result from
     * AppState.searchResult, as the info tab does.
     */
    public ResultCommentsFragment() {
    }

    /**
     * Keeps the given result; onCreateView falls back to AppState.searchResult only when this
     * stays null.
     */
    public ResultCommentsFragment(ResultSearchModel model) {
        this.phoneModel = model;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 21) {
            // The inflated transition becomes the shared-element enter animation; the check exists
            // because the transition framework is only available from API 21.
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(17760256));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String model;
        // Inflated with a null parent, so no layout params from the container are applied to the
        // root.
        rootView = inflater.inflate(R.layout.fragment_result_comment, null);
        if (phoneModel == null)
            phoneModel = AppState.searchResult;
        FirebaseAnalytic.analytics("Fragment_FragmentResultComments", getActivity());
        RecyclerView mRecyclerView = rootView.findViewById(R.id.rv_comment);

        model = new StringBuilder(
                "موبایل " + AppState.searchResult.getData().getRegistry_brand()
                        + " مدل "
        ).append(AppState.searchResult.getData().getRegistry_model()).toString();
        // count of non-empty IMEIs decides single or dual SIM
        int mobileSim = !AppState.searchResult.getData().getRegistry_imei1().equals("") ? 1 : 0;
        String modelResult = StringFormatter.concat(model, (!AppState.searchResult.getData().getRegistry_imei2().equals("") ? mobileSim + 1 : mobileSim) == 2 ? " دو\u200cسیم\u200cکارت " : " تک\u200cسیم\u200cکارت ");

        TextView modelName = rootView.findViewById(R.id.modelName);
        modelName.setText(modelResult);


        // The model id becomes a string by concatenating it with "". The repository receives the
        // RecyclerView itself, so it fills the list rather than returning data here.
        new CommentsRepository().apiCall(
                this,
                getActivity(),
                phoneModel.getPhoneModelId() + "",
                "0",
                mRecyclerView,
                false,
                false);

        TextView addComment = rootView.findViewById(R.id.addComment);
        // The listener is given the same RecyclerView so whatever it updates is the list on this
        // screen.
        addComment.setOnClickListener(new MultiClickListener(12, this, mRecyclerView));

        return rootView;
    }
}
