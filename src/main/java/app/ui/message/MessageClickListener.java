/*
 * Handles a click on one inbox message row and picks its action from the clickType fixed at
 * construction. Types 0 and 1 do the same thing. If the network is up, they log an analytics
 * event, mark the message read in MessageStore and open its URL; if it is down, they show the
 * offline bottom sheet. Any other type opens PmDetailsActivity with the message's fields packed
 * into intent extras.
 */
package app.ui.message;

import app.adapters.ItemAdapter;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.models.MessageInboxModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.pm.MessageInboxActivity;
import ir.dradatix.app.views.pmDetails.PmDetailsActivity;

import utils.ActivityUtils;

import messages.MessageStore;

public final class MessageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 open the link, and any other value opens the detail
     * screen.
     */
    public final int clickType;
    public final ItemAdapter holder;
    public final MessageInboxModel message;

    public MessageClickListener(ItemAdapter holder, MessageInboxModel message, int clickType) {
        this.clickType = clickType;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                // The holder's context is cast to MessageInboxActivity, so this listener only
                // works inside that activity; any other context throws ClassCastException.
                MessageInboxActivity activity3 = (MessageInboxActivity) holder.context;
                if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(activity3)) {
                    FirebaseAnalytic.analytics("Btn_Item_Pm_Adapter", activity3);
                    // The message is marked read only when online and before the URL opens, so a
                    // click while offline leaves it unread.
                    MessageStore.markAsRead(message.getId(), activity3);
                    ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(activity3, message.getUrl(), message.getModelOpenUrl());
                } else InternetAlertBottomSheet.showInternetAlert(activity3);
                break;

            case 1:
                MessageInboxActivity activity2 = (MessageInboxActivity) holder.context;
                if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(activity2)) {
                    FirebaseAnalytic.analytics("Btn_Item_Pm_Adapter", activity2);
                    MessageStore.markAsRead(message.getId(), activity2);
                    ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(activity2, message.getUrl(), message.getModelOpenUrl());
                } else InternetAlertBottomSheet.showInternetAlert(activity2);
                break;

            default:
                ItemAdapter holder = this.holder;
                MessageInboxActivity activity1 = (MessageInboxActivity) holder.context;
                Intent intent = new Intent(activity1, PmDetailsActivity.class);
                MessageInboxModel message = this.message;
                // The id is put in as its String form, and every key is used exactly as spelled
                // here, so the reading screen must use a String getter and the same key spellings.
                intent.putExtra("Id", message.getId() + "");
                intent.putExtra("Title", message.getTitle());
                intent.putExtra("Descreption", message.getDescription());
                intent.putExtra("Time", message.getTime());
                intent.putExtra("TextBtnPrimery", message.getButtonTextPrimary());
                intent.putExtra("TextBtnSecondery", message.getButtonTextSecondary());
                intent.putExtra("ImageUrl", message.getImageUrl());
                intent.putExtra("Url", message.getUrl());
                intent.putExtra("ModelOpenUrl", message.getModelOpenUrl());
                activity1.startActivity(intent);
                // ActivityUtils is notified only after startActivity has been called, and it is
                // given the launching activity.
                ActivityUtils.onActivityStarted(activity1);
                break;
        }
    }
}
