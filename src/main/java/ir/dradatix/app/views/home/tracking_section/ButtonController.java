/*
 * Drives the action button on each tracked-product card. The constructor stores the card's model,
 * button and adapter position, then puts the model's btnTitle on the button and attaches a click
 * handler. Each click first saves the position under "item_pos" and then acts on btnType.
 * "Activity" opens HomeActivity, "BottomSheet" asks for confirmation before calling the
 * SIM-burning API, and any other value is passed to OpenExternalUrl with btnValue. The static
 * setShapeButton styles a button from a color code and a track type, separately from any instance.
 */
package ir.dradatix.app.views.home.tracking_section;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.Repositories.BurningSimCardRepository;
import ir.dradatix.app.dialogs.BottomSheet.BurningSIMcardBottomSheet;
import ir.dradatix.app.models.ApiResponseBaseModel;
import ir.dradatix.app.models.tracking_section.ProductModel;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

import java.util.Objects;

public class ButtonController {
    public Button button;
    public ProductModel productModel;
    public Context context;
    /**
     * position is the card's adapter index, stored under "item_pos" on every click and again after
     * a successful burn; productId is the id sent to the burning API.
     */
    public int position, productId;
    /**
     * Called after the API reports success so the owner can reload its products.
     */
    public BurningCallback burningCallback;

    public ButtonController(Context context, ProductModel productModel, Button button, int position, int productId, BurningCallback burningCallback) {
        this.context = context;
        this.productModel = productModel;
        this.button = button;
        this.position = position;
        this.productId=productId;
        this.burningCallback=burningCallback;
        init();
    }

    /**
     * This form leaves productId at 0 and burningCallback at null, so only the six-argument form
     * sets up everything burningSimCard uses.
     */
    public ButtonController(Context context, ProductModel productModel, Button button, int position) {
        this.context = context;
        this.productModel = productModel;
        this.button = button;
        this.position = position;
        init();
    }




    /**
     * Runs only after the user confirms in the bottom sheet. The repository call is asynchronous,
     * so the steps below happen only when a response arrives.
     */
    private void burningSimCard(int pos,int productId){
        BurningSimCardRepository repository=new BurningSimCardRepository();
        repository.apiCall(context, productId,true, true,  new BurningSimCardRepository.ResultBurningSimCard() {
            @Override
            public void onResponse(ApiResponseBaseModel result) {
                // save position of the burnt item for reloading it
                SharedPreferences.setSharedPreferences(context, "item_pos", pos);
                // Both keys are written before the callback runs, so any reload the callback
                // starts already sees the saved position and the cleared flag.
                SharedPreferences.setSharedPreferences(context,"reload_req",false);

                // notify that the SIM card was burnt
                burningCallback.onBurning();

                Alert.customToastSuccess(context,"وضعیت کالای شما با موفقیت تغییر یافت.");
            }

            // A failed call changes no stored keys, fires no callback and shows no toast.
            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    // init button click listener
    private void init(){
        // set button title
        button.setText(productModel.btnTitle);

        // setOnClickListener replaces any earlier listener. When a recycled button is bound again,
        // it therefore drops the old card's model and position.
        button.setOnClickListener(view -> {
            handleClick(view);
        });
    }



    // user interact in active and inactive button click
    private void handleClick(View view){
        // The position is saved on every click, before the branch, whatever the button type.
        SharedPreferences.setSharedPreferences(context,"item_pos",position);
        // Matching is exact and case-sensitive on btnType. For example, "bottomsheet" does not
        // match and goes to the external-URL branch. The BottomSheet branch casts context, so it
        // must be an AppCompatActivity.
        if (Objects.equals(productModel.btnType, "Activity")){
            context.startActivity(new Intent(context, HomeActivity.class));
        }
        else if(Objects.equals(productModel.btnType, "BottomSheet")){

            // show burning SIM card bottom sheet
            BurningSIMcardBottomSheet.ShowAlert((AppCompatActivity) context, () -> {
                runBurningSimCard();
            });
        }
        else {
            // The fallback for every btnType other than "Activity" and "BottomSheet", including
            // null. Both btnValue and the raw type string are passed on.
            OpenExternalUrl.openExternalUrl(context, productModel.btnValue, productModel.btnType);
        }
    }

    // on confirm button click run burning
    private void runBurningSimCard(){
        burningSimCard(position,productId);
    }



    /**
     * A colorType equal to Constant.GREEN gives the primary green drawable with white text for all
     * three track types. Any other colorType gives the secondary dark drawable. If trackType
     * matches none of the three constants, the button is left unchanged.
     */
    public static void setShapeButton(Button button, int colorType, int trackType) {
        if (colorType==Constant.GREEN) {
            if (trackType==Constant.GENERAL_TRACK){
                button.setBackgroundResource(R.drawable.button_primary_green);
                button.setTextColor(Color.parseColor("#ffffff"));
            }
            if (trackType==Constant.ACTIVE_TRACK){
                button.setBackgroundResource(R.drawable.button_primary_green);
                button.setTextColor(Color.parseColor("#ffffff"));
            }
            if (trackType==Constant.INACTIVE_TRACK){
                button.setBackgroundResource(R.drawable.button_primary_green);
                button.setTextColor(Color.parseColor("#ffffff"));
            }
        } else{
            if (trackType==Constant.GENERAL_TRACK){
                button.setBackgroundResource(R.drawable.button_secondary_dark);
                button.setTextColor(Color.parseColor("#0045ab"));
            }
            if (trackType==Constant.ACTIVE_TRACK){
                button.setBackgroundResource(R.drawable.button_secondary_dark);
                button.setTextColor(Color.parseColor("#0045ab"));
            }
            if (trackType==Constant.INACTIVE_TRACK){
                button.setBackgroundResource(R.drawable.button_secondary_dark);
                button.setTextColor(Color.parseColor("#0045ab"));
            }
        }
    }

    /**
     * Implemented by TrackingPagerAdapter to reload its products once a burn succeeds.
     */
    public interface BurningCallback{
        void onBurning();
    }
}
