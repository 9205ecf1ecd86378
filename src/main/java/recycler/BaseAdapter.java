package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base of the app's multi-type list adapters; they create and bind BaseViewHolder rows.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
