package app.result;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppState;
import format.StringFormatter;
import app.adapters.MultiClickListener;
import textutil.StringUtils;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.CommentsRepository;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

/**
 * Shows the comment list for the phone model of the current search result and sets a heading built
 * from brand, model and SIM count.
 */
public final class ResultCommentsFragment extends p_2 {
    public View rootView;
    public final ResultSearchModel phoneModel;

    public ResultCommentsFragment(ResultSearchModel model) {
        this.phoneModel = model;
    }

    @Override
    public final void v(Bundle bundle) {
        super.v(bundle);
        if (Build.VERSION.SDK_INT >= 21) {
            R(TransitionInflater.from(n()).inflateTransition(17760256));
        }
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        String model;
        // Inflating with a null parent means layout parameters on the root element are not
        // applied.
        rootView = inflater.inflate(2131558562, null);
        FirebaseAnalytic.analytics("Fragment_FragmentResultComments", l());
        RecyclerView mRecyclerView = rootView.findViewById(R.id.rv_comment);

        // Produces "موبایل <brand> مدل <model>". Brand and model are used as-is, even when empty.
        model = StringUtils.newBuilder(
                StringFormatter.concat(
                        "موبایل " + AppState.searchResult.getData().getRegistry_brand()
                        , " مدل ")
        ).append(AppState.searchResult.getData().getRegistry_model()).toString();
        // count of non-empty IMEIs decides single or dual SIM
        int mobileSim = !AppState.searchResult.getData().getRegistry_imei1().equals("") ? 1 : 0;
        String modelResult = StringFormatter.concat(model, (!AppState.searchResult.getData().getRegistry_imei2().equals("") ? mobileSim + 1 : mobileSim) == 2 ? " دو\u200cسیم\u200cکارت " : " تک\u200cسیم\u200cکارت ");

        TextView modelName = rootView.findViewById(R.id.modelName);
        modelName.setText(modelResult);


        // The model id is sent as a string, built by appending "" to it.
        new CommentsRepository().apiCall(
                this,
                l(),
                phoneModel.getPhoneModelId() + "",
                "0",
                mRecyclerView,
                false,
                false);

        TextView addComment = rootView.findViewById(R.id.addComment);
        addComment.setOnClickListener(new MultiClickListener(12, this, mRecyclerView));

        return rootView;
    }
}
