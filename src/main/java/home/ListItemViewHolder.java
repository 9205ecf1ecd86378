package home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * Home grid tile (item_home): the tile's image or animation, its title, and the badge animation
 * drawn over the badge background. container is the card that takes the tap.
 */
public final class ListItemViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final TextView textView;
    public final LottieAnimationView badgeAnimationView;
    public final View container;
    public final View badgeBackground;
    public final LottieAnimationView animationView;

    public ListItemViewHolder(View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(R.id.ImageUrl);
        this.textView = (TextView) view.findViewById(R.id.Text);
        this.badgeAnimationView = (LottieAnimationView) view.findViewById(R.id.Badge);
        this.container = view.findViewById(R.id.Card);
        this.badgeBackground = view.findViewById(R.id.Back);
        this.animationView = (LottieAnimationView) view.findViewById(R.id.Animation);
    }
}
