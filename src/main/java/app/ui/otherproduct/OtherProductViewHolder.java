/*
 * Caches the views of one product card, found by id in the inflated item layout, so binding code
 * can set the price, name, version and size text, fill the nested image slider list and reach the
 * loading animation without repeated lookups. The layout must contain every looked-up id, or the
 * matching field is null.
 */
package app.ui.otherproduct;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import recycler.BaseViewHolder;

public final class OtherProductViewHolder extends BaseViewHolder{
    public final TextView priceText;
    public final TextView nameText;
    public final TextView versionText;
    public final TextView sizeText;
    public final RecyclerView recyclerView;
    public final CardView imageCard;
    public final CardView infoCard;
    public final LottieAnimationView loadingAnimation;

    public OtherProductViewHolder(View itemView) {
        super(itemView);
        this.recyclerView = itemView.findViewById(R.id.imageSlider);
        this.imageCard = itemView.findViewById(R.id.imageApp);
        this.infoCard = itemView.findViewById(R.id.item_info);
        this.priceText = itemView.findViewById(R.id.priceTxt);
        this.nameText = itemView.findViewById(R.id.buildTxt);
        this.versionText = itemView.findViewById(R.id.versionTxt);
        this.sizeText = itemView.findViewById(R.id.sizeTxt);
        this.loadingAnimation = (LottieAnimationView) itemView.findViewById(R.id.loading);
    }
}
