package actions;

import app.product.ProductActionHelper;

import callbacks.ExitCallback;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.data.api.Repositories.BurningSimCardRepository;
import ir.dradatix.app.models.ApiResponseBaseModel;

import u2.AppUtils;

/**
 * Answer to a SIM-card burn request of one tracked product: on success the product's position is
 * kept for the reload, the list is fetched again and the user is told; a failure was already shown
 * by the repository.
 */
public final class ProductActionCallback implements BurningSimCardRepository.ResultBurningSimCard {
    public final ProductActionHelper helper;
    public final ExitCallback callback;

    public ProductActionCallback(ProductActionHelper helper, ExitCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onResponse(ApiResponseBaseModel res) {
        GeneralHelper.putInteger(helper.context, "item_pos", helper.position);
        GeneralHelper.putBoolean(helper.context, "reload_req", Boolean.FALSE);
        if (callback != null) {
            callback.onBurning();
        }
        AppUtils.showInfoToast(helper.context, "وضعیت کالای شما با موفقیت تغییر یافت.");
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
