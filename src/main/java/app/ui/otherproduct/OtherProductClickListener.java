/*
 * Handles taps on a product item's buttons, choosing the action from the mode given by the adapter
 * that creates it. Both paths log an analytics event and then leave the app: the download path
 * opens a store page or a browser link, while any other mode opens the product's link in the
 * browser. The adapter's context must be an OtherProductActivity, since both paths cast it.
 */
package app.ui.otherproduct;

import android.view.View;

import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import ir.dradatix.app.utility.DataAndStoreHelper;
import app.adapters.ItemAdapter;
import ir.dradatix.app.models.OtherProduct.OtherProductModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.otherProduct.OtherProductActivity;
import u2.AppUtils;

public final class OtherProductClickListener implements View.OnClickListener {
    public final OtherProductModel model;
    public final ItemAdapter host;
    // 0: download button, otherwise: product link
    public final int mode;

    public OtherProductClickListener(ItemAdapter host, OtherProductModel model, int mode) {
        this.mode = mode;
        this.host = host;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        switch(this.mode) {
            case 0:
                OtherProductActivity context = (OtherProductActivity)this.host.context;
                FirebaseAnalytic.analytics("Btn_OtherProduct_BtnDownload", context);
                OtherProductModel model = this.model;
                String poackageName = model.resolvePackageName();
                // A non-empty package name wins over the download link; a link containing
                // "landing", such as a landing-page URL, counts as unavailable and falls through
                // to the error toast.
                if (!poackageName.isEmpty()) {
                    DataAndStoreHelper.openStorePage(context, poackageName, 2);
                } else if (model.getDownloadLink() != null && !model.getDownloadLink().isEmpty() && !model.getDownloadLink().contains("landing")) {
                    LinkAndKeyboardHelper.openUrl(context, model.getDownloadLink(), "Chrome");
                } else {
                    AppUtils.showErrorToast(context, "لینک دانلود در دسترس نیست");
                }
                break;
            default:
                context = (OtherProductActivity)this.host.context;
                FirebaseAnalytic.analytics("Btn_OtherProduct_BtnMore", context);
                LinkAndKeyboardHelper.openUrl(context, this.model.getLink(), "Chrome");
                break;
        }
    }

    
}
