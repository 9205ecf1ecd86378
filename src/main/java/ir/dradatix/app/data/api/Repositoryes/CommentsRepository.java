/*
 * Loads the comments for a phone model and comment id and shows them in a RecyclerView. Two entry
 * points set up the same request. One is for a reply list with a TextView to hide, and the other
 * is for a FragmentResultComments whose empty or filled state follows the result. Each clears the
 * other's target field, so an instance reused across both paths keeps no target from the previous
 * call. The fields are read later by apiCall(String) and setRecyclerView.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Comments.list.ResponsCommentsModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.result.adapters.CommentsAdapter;
import ir.dradatix.app.views.result.fragments.FragmentResultComments;

import retrofit2.Call;

public class CommentsRepository extends Repository<ResponsCommentsModel> {

    public Context context;
    public RecyclerView recyclerView;
    public String phoneModel;
    public String commentId;
    public boolean endReply;
    public boolean isReply;
    public TextView listReplay;
    public FragmentResultComments fragmentResultComments = null;

    public void apiCall(TextView listResult, Context context, String phoneModel, String commentId
            , RecyclerView recyclerView, boolean endReply, boolean isReply) {
        this.recyclerView =  recyclerView;
        this.phoneModel = phoneModel;
        this.commentId = commentId;
        this.endReply = endReply;
        this.isReply = isReply;
        this.context = context;
        this.listReplay = listResult;
        // Cleared here so that a fragment left from an earlier fragment call does not have its
        // state changed by this reply-list load.
        fragmentResultComments = null;
        apiCall("");
    }

    public void apiCall(FragmentResultComments fragmentResultComments, Context context, String phoneModel
            , String commentId, RecyclerView recyclerView, boolean endReply, boolean isReply) {
        this.recyclerView =  recyclerView;
        this.phoneModel = phoneModel;
        this.commentId = commentId;
        this.endReply = endReply;
        this.isReply = isReply;
        this.context = context;
        // Cleared so that the reply label from a previous call is not hidden by this load.
        this.listReplay = null;
        this.fragmentResultComments = fragmentResultComments;
        apiCall("");
    }

    @Override
    public void apiCall(String Captcha) {
        Call<ResponsCommentsModel> responsCommentsModelCall = RetroClass.getApiService(context).postGetComment(phoneModel, commentId, Captcha);
        baseApiCall(this, context, responsCommentsModelCall, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }

    @Override
    public void processApiCallResponse(ResponsCommentsModel model, Context context) {
        super.processApiCallResponse(model, context);
        FirebaseAnalytic.analytics("Run_CommentsRepository",context);
        setRecyclerView(model);
    }

    /**
     * Apart from the model, this reads only the fields set by the last apiCall, so it must not run
     * before one has.
     */
    public void setRecyclerView(ResponsCommentsModel model) {
        try {
            // An empty result sets the fragment to its empty state and any other result sets it to
            // filled. Exceptions from these calls are dropped, so the list setup below still runs.
            if (fragmentResultComments != null && model.getResult().size() == 0)
                fragmentResultComments.SetFirstEmpty();
            else
                fragmentResultComments.SetFirstFill();
        } catch (Exception ex) {
        }

        // This is set only on the reply-list path, and the label is hidden once results arrive.
        if (listReplay != null)
            listReplay.setVisibility(View.GONE);
        recyclerView.setNestedScrollingEnabled(false);
        // A grid with one span lays the comments out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
       CommentsAdapter adapter = new CommentsAdapter(context, model.getResult(), isReply, endReply, phoneModel);
        recyclerView.setAdapter(adapter);
    }
}
