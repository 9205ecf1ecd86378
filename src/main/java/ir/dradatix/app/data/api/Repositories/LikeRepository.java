/*
 * Toggles a like on a comment and updates the like label colour and count views that the caller
 * passes in. apiCall(Context, String, ...) stores the comment id and views, and apiCall(String)
 * shows the progress bar and sends postUpdateLike. Each callback hides the bar again.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Comments.like.ResponseLikeModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import retrofit2.Call;

public class LikeRepository extends Repository<ResponseLikeModel> {
    String CommentId;
    Context context;
    TextView count, like;
    ProgressBar progressBar;

    public void apiCall(Context this_context, String CommentId, TextView count, TextView like, ProgressBar progressBar) {
        this.CommentId = CommentId;
        this.count = count;
        this.like = like;
        this.context = this_context;
        this.progressBar = progressBar;
        this.apiCall("");
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        // Hidden before the base handling, so the bar does not stay visible after a failure.
        progressBar.setVisibility(View.GONE);
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponseLikeModel result, Context this_context) {
        super.processApiCallResponse(result, this_context);

        FirebaseAnalytic.analytics("Run_LikeRepository", this_context);

        // The colour follows the state the server returns, not the tap: green_600 when the result
        // says liked, grey_m otherwise.
        if (result.getResult().isLike())
            like.setTextColor(this_context.getResources().getColor(R.color.green_600));
        else
            like.setTextColor(this_context.getResources().getColor(R.color.grey_m));
        count.setText(result.getResult().getCountLike());
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void apiCall(String url) {
        progressBar.setVisibility(View.VISIBLE);
        Call<ResponseLikeModel> model = RetroClass.getApiService(context).postUpdateLike(CommentId, url);
        // The base progress display is off and only the inline bar shows; errors are still
        // reported.
        baseApiCall(this, context, model, false, true);
    }
}
