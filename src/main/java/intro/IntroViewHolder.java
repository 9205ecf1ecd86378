/*
 * Holds an intro page's binding and copies three of its views into fields, so code filling the
 * page reaches title, description and animation without going through the binding.
 */
package intro;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.databinding.ItemContinerIntroBinding;

import recycler.BaseViewHolder;

/**
 * Intro page (item_continer_intro) held through its binding.
 */
public final class IntroViewHolder extends BaseViewHolder {
    public final ItemContinerIntroBinding binding;
    public final TextView titleText;
    public final TextView descriptionText;
    public final LottieAnimationView animationView;

    public IntroViewHolder(ItemContinerIntroBinding binding) {
        // The binding's root becomes this holder's itemView, so holder and binding always refer to
        // the same page.
        super(binding.getRoot());
        this.binding = binding;
        this.titleText = binding.Title;
        this.descriptionText = binding.Description;
        this.animationView = binding.Animation;
    }
}
