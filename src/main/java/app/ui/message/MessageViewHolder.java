/*
 * Looks up the views of one inbox message row and keeps references to them, so binding code can
 * fill them without repeated findViewById calls. Every lookup happens once, in the constructor. A
 * layout that lacks one of these IDs leaves that field null.
 */
package app.ui.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

public final class MessageViewHolder extends BaseViewHolder {

    public final TextView titleView;
    public final TextView bodyView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView buttonView;
    public final TextView actionView;
    public final ImageView iconView;

    public MessageViewHolder(View view) {
        super(view);
        // Each cast assumes the ID maps to that widget type; a mismatch throws ClassCastException
        // when the holder is built.
        titleView = (TextView) view.findViewById(R.id.tv_title);
        timeView = (TextView) view.findViewById(R.id.tv_time);
        iconView = (ImageView) view.findViewById(R.id.img_message);
        bodyView = (TextView) view.findViewById(R.id.tv_description_list_item_pm);
        dateView = (TextView) view.findViewById(R.id.tv_date_list_item_pm);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ln_body_message);
        buttonView = (TextView) view.findViewById(R.id.btn_see_details_list_item_pm);
        actionView = (TextView) view.findViewById(R.id.tv_item_message_action);
    }
}
