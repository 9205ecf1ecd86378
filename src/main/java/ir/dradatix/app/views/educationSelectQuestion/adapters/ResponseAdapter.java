/*
 * Lists question responses as numbered, expandable rows. The open row's index is kept in the
 * shared static Constant.opens, and every bind expands or collapses the row's description, up and
 * down views based on it. Tapping a closed row stores its index and, 100 ms later, rebinds every
 * row, so any other open row closes and the new one opens. Tapping the open row collapses it in
 * place and sets Constant.opens to -1.
 */
package ir.dradatix.app.views.educationSelectQuestion.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ListItemResponseBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Animation;
import ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel;

import java.util.ArrayList;

public class ResponseAdapter extends RecyclerView.Adapter<ResponseAdapter.CustomHolder>
{
    private LayoutInflater layoutInflater;
    // holds the data
    private ArrayList<Educationselectquestionmodel> arrayList = new ArrayList<>();
    public RoomDB database;

    public ResponseAdapter(ArrayList<Educationselectquestionmodel> Data, Context context)
    {

        this.arrayList = Data;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position. This keeps the position captured by its click listener correct.
     */
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    @Override
    public void onBindViewHolder(final CustomHolder holder, final int position)
    {
        final Educationselectquestionmodel educationselectquestionmodel = arrayList.get(position);
        database = RoomDB.getInstance(holder.Item_Respons.select.getContext());

        // Shows a 1-based number: position 0 displays "1".
        holder.Item_Respons.ids.setText((position+1)+"");


        // For example, with Constant.opens at 2, row 2 expands its description and up view and
        // collapses down. Every other row does the reverse.
        if (position == Constant.opens)
        {
            Animation.expand(holder.Item_Respons.descreption);
            Animation.expand(holder.Item_Respons.up);
            Animation.collapse(holder.Item_Respons.down,1);
        }
        else
        {
            Animation.collapse(holder.Item_Respons.descreption,1);
            Animation.collapse(holder.Item_Respons.up,1);
            Animation.expand(holder.Item_Respons.down);
        }

        holder.Item_Respons.select.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Closing a row animates it shut and clears Constant.opens, so a later rebind of
                // that row keeps it collapsed.
                if (holder.Item_Respons.descreption.getVisibility() == View.VISIBLE)
                {
                    Constant.opens = -1;
                    Animation.collapse(holder.Item_Respons.descreption,1);
                    Animation.collapse(holder.Item_Respons.up,1);
                    Animation.expand(holder.Item_Respons.down);
                }
                else if (holder.Item_Respons.descreption.getVisibility() == View.GONE)
                {
                    // Opening only records the index here. The delayed notifyDataSetChanged then
                    // rebinds every row, and the bind logic above opens this row and closes any
                    // other.
                    Constant.opens = position;

                    // The Handler takes the current thread's Looper, so the runnable is posted
                    // back to the main thread that delivered the click.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            notifyDataSetChanged();
                        }
                    }, 100);

                }

            }
        });

        holder.bind(educationselectquestionmodel);



    }

    @Override
    public ResponseAdapter.CustomHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (layoutInflater == null)
        {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemResponseBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.list_item_response, parent, false);
        return new CustomHolder(binding);

    }

    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }

    public class CustomHolder extends RecyclerView.ViewHolder
    {
        private ListItemResponseBinding Item_Respons;

        public CustomHolder(ListItemResponseBinding itemsearchBinding)
        {

            super(itemsearchBinding.getRoot());
            Item_Respons = itemsearchBinding;

        }

        private void bind(Educationselectquestionmodel educationitemmodel)
        {

            Item_Respons.setItem(educationitemmodel);
            // Applies the item to the layout immediately, so the row shows this position's data
            // before it is drawn.
            Item_Respons.executePendingBindings();

        }

        public ListItemResponseBinding getListItemResponseBinding()
        {

            return Item_Respons;
        }

    }
}
