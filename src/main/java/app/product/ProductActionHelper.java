package app.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import ir.dradatix.app.utility.GeneralHelper;
import callbacks.ExitCallback;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.BurningSimCardBottomSheet;
import ir.dradatix.app.models.tracking_section.ProductModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;

import java.util.Objects;

/**
 * Binds one tracked product's button: the title comes from btnTitle and a click is routed by
 * btnType: "Activity" opens Home, "BottomSheet" asks for consent to burn the SIM card
 * (BurningSimCardBottomSheet, which sends requestData, the product id, and reports back through
 * ProductActionCallback), any other type opens btnValue in that URL mode. Building a helper
 * replaces any click listener already on the button.
 */
public final class ProductActionHelper {
    /** ExitCallback kind that only carries this helper to the sheet's confirm button. */
    public static final int HOLDER_KIND = 0;
    public final Context context;
    public final ProductModel productModel;
    public final Button button;
    public final int position;
    /** The product id the burn request is sent for; 0 for the short form. */
    public final int requestData;
    /** Told to reload the list after a burn; null for the short form. */
    public final ExitCallback callbackData;

    public ProductActionHelper(Context context, ProductModel productModel, Button button, int position, int productId, ExitCallback callback) {
        this.context = context;
        this.productModel = productModel;
        this.button = button;
        this.position = position;
        this.requestData = productId;
        this.callbackData = callback;
        init();
    }

    /**
     * Leaves the product id at 0 and no reload callback: for buttons whose btnType is not
     * "BottomSheet".
     */
    public ProductActionHelper(Context context, ProductModel productModel, Button button, int position) {
        this(context, productModel, button, position, 0, null);
    }

    private void init() {
        button.setText(productModel.btnTitle);
        button.setOnClickListener(view -> handleClick());
    }

    private void handleClick() {
        // The position is saved on every click, so the list can return to this item.
        GeneralHelper.putInteger(context, "item_pos", position);
        FirebaseAnalytic.analytics("Btn_TrackingProducts_" + productModel.btnType, context);
        if (Objects.equals(productModel.btnType, "Activity")) {
            context.startActivity(new Intent(context, HomeActivity.class));
        } else if (Objects.equals(productModel.btnType, "BottomSheet")) {
            // context must be a FragmentActivity to host the sheet.
            BurningSimCardBottomSheet sheet = new BurningSimCardBottomSheet();
            sheet.dataHolder = new ExitCallback(HOLDER_KIND, this);
            sheet.show(((FragmentActivity) context).getSupportFragmentManager(), "burning sim card bottom sheet");
        } else {
            ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(context, productModel.btnValue, productModel.btnType);
        }
    }

    /**
     * Only colorType decides the style: GREEN (1) gives the green button with white text, anything
     * else the dark button with blue text. A trackType outside MODE_ONE to MODE_THREE leaves the
     * button untouched.
     */
    public static void setButtonColor(Button button, int colorType, int trackType) {
        if (trackType < 1 || trackType > 3) {
            return;
        }
        if (colorType == 1) {
            button.setBackgroundResource(R.drawable.button_primary_green);
            button.setTextColor(Color.parseColor("#ffffff"));
        } else {
            button.setBackgroundResource(R.drawable.button_secondary_dark);
            button.setTextColor(Color.parseColor("#0045ab"));
        }
    }
}
