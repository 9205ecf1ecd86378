/*
 * Routes clicks from BurningSimCardBottomSheet. Codes 0 and 1 only dismiss the sheet. Any other
 * code sends the request held by the sheet's dataHolder through BurningSimCardRepository, then
 * dismisses.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;

import actions.ProductActionCallback;
import app.product.ProductActionHelper;
import ir.dradatix.app.data.api.Repositories.BurningSimCardRepository;

public final class BurningSimCardClickListener implements View.OnClickListener {
    public final int action;
    public final BurningSimCardBottomSheet sheet;

    public BurningSimCardClickListener(BurningSimCardBottomSheet burningSimCardBottomSheet, int i) {
        this.action = i;
        this.sheet = burningSimCardBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.sheet.dismiss();
                return;
            case 1:
                this.sheet.dismiss();
                return;
            default:
                BurningSimCardBottomSheet burningSimCardBottomSheet = this.sheet;
                // A dataHolder whose target is not a ProductActionHelper throws ClassCastException
                // here. The sheet is dismissed right after the call starts, without waiting for
                // its result, which goes to ProductActionCallback.
                ProductActionHelper productActionHelper = (ProductActionHelper) burningSimCardBottomSheet.dataHolder.target;
                new BurningSimCardRepository().apiCall(productActionHelper.context, productActionHelper.requestData, true, true, new ProductActionCallback(productActionHelper, productActionHelper.callbackData));
                this.sheet.dismiss();
                return;
        }
    }
}
