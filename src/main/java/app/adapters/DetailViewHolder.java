/*
 * Keeps direct references to one detail row's title, date, time, product fields, alert text and
 * alert container. The constructor looks each view up once by id, so binding code can fill the row
 * without searching the view tree again.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

public final class DetailViewHolder extends BaseViewHolder {

    public final TextView titleText;

    public final TextView dateText;
    public final TextView timeText;

    public final TextView typeText;
    public final TextView codeText;
    public final TextView brandText;
    public final TextView modelText;
    public final TextView alertText;

    public final LinearLayout alertLayout;


    public DetailViewHolder(View view) {
        super(view);


        titleText = view.findViewById(R.id.txt_title);

        dateText = view.findViewById(R.id.txt_date);
        timeText = view.findViewById(R.id.txt_time);

        typeText = view.findViewById(R.id.txt_type);
        codeText = view.findViewById(R.id.txt_code);
        brandText = view.findViewById(R.id.txt_brand);
        modelText = view.findViewById(R.id.txt_model);
        alertText = view.findViewById(R.id.txt_alert);

        // The alert container is found under the same view id that ItemViewHolder uses for its
        // item layout, so each row layout must contain a view with that id.
        alertLayout = view.findViewById(R.id.subject_page);

    }

}
