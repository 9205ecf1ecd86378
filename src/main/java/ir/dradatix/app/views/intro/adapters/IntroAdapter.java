/*
 * Shows onboarding items in a RecyclerView, one `IntroItem` per row. `onCreateViewHolder` inflates
 * the `item_continer_intro` layout through data binding, reusing one `LayoutInflater` taken from
 * the first parent. `onBindViewHolder` passes the item at the position to the holder, which writes
 * the title, description and Lottie animation into the cached views. The list reference is kept as
 * given, so the adapter always reads the caller's current list.
 */
package ir.dradatix.app.views.intro.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ItemContinerIntroBinding;
import ir.dradatix.app.models.IntroItem;

import java.util.List;

public class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.IntroViewHolder> {

    /**
     * Stored as passed and never copied, so the item count and every bind read the caller's list
     * directly.
     */
    private List<IntroItem> IntroItems;
    private LayoutInflater layoutInflater;


    public IntroAdapter(List<IntroItem> introItems) {
        IntroItems = introItems;

    }


    @Override
    public int getItemCount() {
        return IntroItems.size();
    }

    @Override
    public void onBindViewHolder(IntroViewHolder holder, int position) {

        holder.setOnboardingData(IntroItems.get(position));
    }




    @Override
    public IntroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and then reused for every later holder
        // this adapter inflates.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());


        }
        // attachToRoot is false because RecyclerView adds the row view itself; the generated
        // binding exposes the layout's Title, Description and Animation views.
        ItemContinerIntroBinding itemContainerIntroBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_continer_intro,parent,false);
        return new IntroViewHolder(itemContainerIntroBinding);
    }




    public class IntroViewHolder extends RecyclerView.ViewHolder {
        private TextView Title, Description;
        private LottieAnimationView Animation;


        /**
         * Caches the three bound views once per holder, so each rebind only sets values on them.
         */
        public IntroViewHolder(ItemContinerIntroBinding itemContainerIntroBinding) {
            super(itemContainerIntroBinding.getRoot());
            Title = itemContainerIntroBinding.Title;
            Description = itemContainerIntroBinding.Description;
            Animation = itemContainerIntroBinding.Animation;
        }



        public void setOnboardingData(IntroItem introItems) {
            Title.setText(introItems.getTitle());
            Description.setText(introItems.getDescription());
          // Whatever `getImage` returns is handed to Lottie, so it must identify an animation that
          // `LottieAnimationView` can load.
          Animation.setAnimation(introItems.getImage());
        }

    }
}
