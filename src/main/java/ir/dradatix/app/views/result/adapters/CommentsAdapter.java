/*
 * Displays comments or their replies in a RecyclerView and connects each row's reply-list, reply
 * and like actions to repositories and bottom sheets. isReplay picks the row layout, and endReplay
 * hides the reply controls in reply rows. Binding also sets the adapter-wide setEnd and setReplay
 * flags. The click handlers read these flags when a row is clicked and pass them to
 * CommentsRepository and to the add-comment model. The flags belong to the whole adapter, not to a
 * single row, and every cast here needs the context to be an AppCompatActivity.
 */
package ir.dradatix.app.views.result.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.CommentsRepository;
import ir.dradatix.app.data.api.Repositories.LikeRepository;
import ir.dradatix.app.dialogs.BottomSheet.AddCommentsBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.GetNameFamilyBottomSheet;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.models.Comments.list.CommentModel;
import ir.dradatix.app.utility.CheckLoginOrProfile;

import java.util.ArrayList;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {

    /**
     * Set once in the constructor; true selects item_comments_replay and the dashed-line layer
     * setup during binding.
     */
    public boolean isReplay;
    public boolean endReplay;
    public Context context;
    public ArrayList<CommentModel> array;
    public String phoneModel;
    /**
     * Both flags start true and are only rewritten inside onBindViewHolder, depending on isReplay
     * and endReplay.
     */
    public boolean setEnd = true;
    public boolean setReplay = true;

    public CommentsAdapter(Context context, ArrayList<CommentModel> array, boolean isReplay, boolean endReplay, String phoneModel) {
        this.context = context;
        this.array = array;
        this.phoneModel = phoneModel;
        this.isReplay = isReplay;
        this.endReplay = endReplay;

    }

    @Override
    public CommentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View itemView;
        if (isReplay) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments_replay, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments, parent, false);

        }

        // The context must be an Activity, or this cast throws ClassCastException.
        return new ViewHolder(itemView, (Activity) context);
    }

    @Override
    public void onBindViewHolder(final CommentsAdapter.ViewHolder h, final int position) {
        final CommentModel model = array.get(position);

        if(isReplay){
            // software layer so the dashed line drawable is rendered
            h.dashLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        h.Name.setText(model.getFullName());
        h.Description.setText(model.getDescription());
        h.Time.setText(model.getPersianDate());
        h.CountLike.setText(model.getCountLike());
        // With a reply count of zero the label is hidden; otherwise it shows the count, so 3
        // replies puts 3 into the label text.
        if (model.getCountReply() == 0) {
            h.listReplay.setVisibility(View.GONE);
        } else {
            h.listReplay.setVisibility(View.VISIBLE);
            h.listReplay.setText("مشاهده " + model.getCountReply() + " پاسخ");
        }
        // The like label turns the error color when the current user has liked the comment and
        // gray otherwise.
        if (model.isLike()) {
            h.Like.setTextColor(context.getResources().getColor(R.color.ColorError));
        } else {
            h.Like.setTextColor(context.getResources().getColor(R.color.gray_cc));

        }

        // This block runs after the count-based visibility, so in a reply adapter with endReplay
        // set the reply-list label stays hidden even when the count is above zero.
        if (isReplay) {
            // Trace: a top-level adapter (isReplay false, endReplay false) leaves setReplay true
            // and setEnd false. A reply adapter with endReplay false sets both true. When
            // endReplay is true, neither flag is touched.
            if (endReplay) {
                h.listReplay.setVisibility(View.GONE);
                h.Reply.setVisibility(View.GONE);
            } else {
                setReplay = true;
                setEnd = true;
            }

        } else if (!endReplay) {
            setReplay = true;
            setEnd = false;
        }


        // These lambdas read setEnd and setReplay at click time through the adapter fields, not
        // the values they had when this row was bound.
        h.listReplay.setOnClickListener(v -> {
            loadReplies(h, model, v);
        });

        h.Reply.setOnClickListener(v -> {
            showAddCommentSheet(h, model, v);
        });
        h.LikeLayout.setOnClickListener(v -> {
            sendLike(model, h, v);
        });


    }

    private void loadReplies(ViewHolder h, CommentModel model, View v) {
        // Hands the row's reply label and nested RecyclerView to CommentsRepository, together with
        // the comment id, the phone model and the current flags.
        new CommentsRepository().apiCall(h.listReplay, context, phoneModel, model.getCommentId(), h.recycler, setEnd, setReplay);
    }

    private void showAddCommentSheet(ViewHolder h, CommentModel model, View v) {
        ModelUiForAddComment addCommentModel = new ModelUiForAddComment(null, h.recycler, null, model.getCommentId(),
                phoneModel, setReplay, setEnd);
        // Users without a complete name and family get GetNameFamilyBottomSheet first, holding the
        // same model; everyone else gets the add-comment sheet directly.
        if (!CheckLoginOrProfile.completeNameAndFamily(context)) {
            GetNameFamilyBottomSheet.ShowAlert((AppCompatActivity) context, addCommentModel);
        } else {
            AddCommentsBottomSheet.ShowAlert((AppCompatActivity) context, addCommentModel);
        }
    }

    private void sendLike(CommentModel model, ViewHolder h, View v) {
        // Passes the row's count label, like label and progress bar to LikeRepository along with
        // the comment id.
        new LikeRepository().apiCall(context, model.getCommentId(), h.CountLike, h.Like, h.progress);
    }

    @Override
    public int getItemCount() {
        if (array == null)
            return 0;
        return array.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    public void remove(CommentModel model) {
        // Removes the first equal element from the shared list without notifying the adapter.
        array.remove(model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView Name;
        public TextView Time;
        public TextView Description;
        public TextView Reply;
        public TextView listReplay;
        public RecyclerView recycler;
        public ConstraintLayout LikeLayout;
        public TextView CountLike;
        public TextView Like;
        public ProgressBar progress;
        public ImageView dashLine;



        private View findViewById(int id) {
            return itemView.findViewById(id);
        }


        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private void initViews() {

            Name = (TextView) findViewById(R.id.Name);
            Time = (TextView) findViewById(R.id.Time);
            Description = (TextView) findViewById(R.id.Description);
            LikeLayout = (ConstraintLayout) findViewById(R.id.LikeLayout);
            Reply = (TextView) findViewById(R.id.Reply);
            listReplay = (TextView) findViewById(R.id.listReplay);
            recycler = (RecyclerView) findViewById(R.id.recycler);
            CountLike = (TextView) findViewById(R.id.CountLike);
            Like = (TextView) findViewById(R.id.Like);
            progress = (ProgressBar) findViewById(R.id.progressLike);
            // dashLine is only touched during binding when isReplay is true.
            dashLine = (ImageView) findViewById(R.id.dashline);

        }
    }


}
