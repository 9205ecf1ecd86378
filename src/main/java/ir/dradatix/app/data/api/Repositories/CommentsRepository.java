/*
 * Loads a comment thread for a phone model and shows it in a RecyclerView. There are two entry
 * points: one tied to a results fragment, which has a "no comment" panel, and one tied to a
 * reply-list TextView, which is hidden once data arrives. Each entry point stores its inputs and
 * clears the other target, so only one target is active. apiCall(String) then sends the stored
 * phone model and comment id, and the response rebuilds the list in setRecyclerView.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Comments.list.ResponseCommentsModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import ir.dradatix.app.views.result.adapters.CommentsAdapter;

import app.result.ResultCommentsFragment;

import retrofit2.Call;

public class CommentsRepository extends Repository<ResponseCommentsModel> {
    String phoneModel , commentId;
    TextView listReplay;
    RecyclerView recyclerView;
    boolean endReply , isReply;
    Context context ;
    /**
     * Null whenever the TextView overload set up the last request.
     */
    ResultCommentsFragment fragmentResultComments = null;

    public void apiCall(ResultCommentsFragment fragmentResultComments, Context c , String phoneModel, String commentId, RecyclerView recyclerView, boolean endReply, boolean isReply) {
        this.recyclerView = recyclerView;
        this.phoneModel = phoneModel;
        this.commentId = commentId;
        this.endReply = endReply;
        this.isReply = isReply;
        this.context = c;
        // Cleared so a TextView left over from an earlier call is not hidden by this response.
        this.listReplay = null;
        this.fragmentResultComments =fragmentResultComments;
        apiCall("");
    }
    public void apiCall(TextView listReplay, Context c , String phoneModel, String commentId, RecyclerView recyclerView, boolean endReply, boolean isReply) {
        this.recyclerView = recyclerView;
        this.phoneModel = phoneModel;
        this.commentId = commentId;
        this.endReply = endReply;
        this.isReply = isReply;
        this.context = c;
        this.listReplay = listReplay;
        // Cleared so the panel logic in setRecyclerView does not act on a fragment from an earlier
        // call.
        this.fragmentResultComments =null;
        apiCall("");
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }



    /**
     * Builds a new adapter on each call rather than updating the old one, so the list always
     * matches the latest response.
     */
    public void setRecyclerView(ResponseCommentsModel res){
        try{

            // The panel is shown only when a fragment is set and the list is empty; a list of 2
            // comments hides it.
            if(fragmentResultComments !=null && res.getResult().size() ==0){
                LinearLayout el = fragmentResultComments.rootView.findViewById(R.id.noComment);
                el.setVisibility(View.VISIBLE);
            }
            else{
                // With no fragment this lookup throws, and the empty catch lets the list setup
                // below still run.
                LinearLayout el = fragmentResultComments.rootView.findViewById(R.id.noComment);
                el.setVisibility(View.GONE);
            }
        }catch (Exception e){}
        // Only the reply-list overload sets this view, so fragment loads skip it.
        if (listReplay!=null)   listReplay.setVisibility(View.GONE);
        recyclerView.setNestedScrollingEnabled(false);
        // A span count of 1 gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        CommentsAdapter adapter = new CommentsAdapter(context,res.getResult(), isReply,endReply, phoneModel);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void processApiCallResponse(ResponseCommentsModel res, Context context) {
        super.processApiCallResponse(res, context);
        FirebaseAnalytic.analytics("Run_CommentsRepository" , context);
        setRecyclerView(res);
    }


    @Override
    public void apiCall(String token) {
        // Reads only stored fields, so one of the two overloads must run first; the token comes
        // from the caller, who passes an empty string on the first attempt.
        Call<ResponseCommentsModel> call = RetroClass.getApiService(context).postGetComment(phoneModel,commentId,token);
        baseApiCall(this,context, call,true,true);
    }
}
