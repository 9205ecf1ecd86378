package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base of the app's list row holders: each subclass looks its views up in its constructor.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
