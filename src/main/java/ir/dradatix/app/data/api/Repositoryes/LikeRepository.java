package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Comments.like.ResponsLikeModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import retrofit2.Call;

/**
 * Toggles a like on a comment and, from the response, recolors the like label and sets the like
 * count. The row's own progress bar is shown when the request starts and hidden on either outcome.
 * baseApiCall is called with its progress flag off and its error flag on.
 */
public class LikeRepository extends Repository<ResponsLikeModel> {

    public Context context;
    public String CommentId;
    public TextView like;
    public TextView count;
    public ProgressBar progressBar;

    public void apiCall(Context context, String CommentId,TextView Count,TextView Like,ProgressBar progressBar) {
        this.CommentId = CommentId;
        this.count = Count;
        this.like = Like;
        this.context = context;
        this.progressBar = progressBar;
        apiCall("");
    }

    @Override
    public void apiCall(String Captcha) {
        // This is set here rather than in the four-argument apiCall, so every call of
        // apiCall(String) shows the bar.
        progressBar.setVisibility(View.VISIBLE);
        Call<ResponsLikeModel> responsStringCall = RetroClass.getApiService(context).postUpdateLike(CommentId,Captcha);
        baseApiCall(this, context, responsStringCall,false,true);
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        progressBar.setVisibility(View.GONE);
        super.processApiCallFailure(error);
    }

    @Override
    public void processApiCallResponse(ResponsLikeModel model, Context context) {
        super.processApiCallResponse(model, context);
        FirebaseAnalytic.analytics("Run_LikeRepository",context);
        // A liked comment gets the ColorError color and an unliked one gets gray_cc, so the label
        // follows the server's answer rather than a local toggle.
        if (model.getResult().isLike())
            like.setTextColor(context.getResources().getColor(R.color.ColorError));
        else
            like.setTextColor(context.getResources().getColor(R.color.gray_cc));
        count.setText(model.getResult().getCountLike());
        progressBar.setVisibility(View.GONE);
    }
}
