/*
 * Shows question records as numbered rows whose description expands and collapses on tap. Each row
 * binds a name, a description and a 1-based number from array. The click listener toggles the
 * description with the Animation helpers and turns the arrow to match. Because each position has
 * its own view type, a holder, and with it the expanded or collapsed state, stays with one row.
 */
package ir.dradatix.app.views.educationSelectQuestion.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.utility.Animation.Animation;

import java.util.ArrayList;

public class SelectQuestionAdapter extends RecyclerView.Adapter<SelectQuestionAdapter.ViewHolder> {

    public Context context;
    /**
     * This is the caller's list itself, not a copy; remove edits it directly.
     */
    public ArrayList<QuestionModel> array;
    public static int opens = 9999;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name, description, ids, arrow;
        public LinearLayout linearLayout;

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        public ViewHolder(View itemView, Activity activty) {
            super(itemView);
            initViews();
        }

        private void initViews() {

            this.name = (TextView) findViewById(R.id.name);
            this.ids = (TextView) findViewById(R.id.ids);
            this.description = (TextView) findViewById(R.id.descreption);
            this.arrow = (TextView) findViewById(R.id.arow);

            this.linearLayout = (LinearLayout) findViewById(R.id.Layout);
        }
    }

    public SelectQuestionAdapter(Context context, ArrayList<QuestionModel> myList) {
        this.context = context;
        this.array = myList;

    }

    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public SelectQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_response_question, parent, false);
        // The adapter must be given an Activity context, or this cast throws ClassCastException.
        return new ViewHolder(view, (Activity) context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        final QuestionModel mylist = array.get(position);

        viewHolder.name.setText(mylist.getName());
        viewHolder.description.setText(mylist.getDescription());
        // The expression is evaluated left to right, so the int sum happens before the string
        // join: position 0 shows "1", not "01".
        viewHolder.ids.setText(position + 1 + "");

        // A new listener replaces the old one on each bind. It reads the holder's current
        // visibility rather than any stored flag.
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only VISIBLE and GONE are handled, so an INVISIBLE description ignores the tap.
                if (viewHolder.description.getVisibility() == View.VISIBLE) {
                    Animation.collapse(viewHolder.description, 1);
                    // 270 degrees marks the collapsed state. The 450 used on expand displays like
                    // 90, a half turn from it.
                    viewHolder.arrow.setRotation(270);
                } else if (viewHolder.description.getVisibility() == View.GONE) {
                    Animation.expand(viewHolder.description);
                    viewHolder.arrow.setRotation(450);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return (array == null) ? 0 : array.size();
    }

    /**
     * Removes the first equal item without notifying RecyclerView, so the caller must trigger the
     * matching notify call.
     */
    public void remove(QuestionModel user) {
        array.remove(user);
    }
}
