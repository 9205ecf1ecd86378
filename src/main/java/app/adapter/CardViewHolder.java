/*
 * Holds the views of one card row so the adapter can bind them without repeated lookups. The
 * constructor finds the image, title, subtitle, caption and card views by id once, and stores them
 * in public final fields for binding code to fill.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.BaseViewHolder;
import ir.dradatix.app.R;

public final class CardViewHolder extends BaseViewHolder { public final CardView card; public final ImageView image; public final TextView subtitle; public final TextView title; public final TextView caption; public CardViewHolder(View view) { super(view); this.image = (ImageView)view.findViewById(R.id.ivImage); this.title = (TextView)view.findViewById(R.id.tvTitle); this.subtitle = (TextView)view.findViewById(R.id.tvSubtitle); this.caption = (TextView)view.findViewById(R.id.tvCaption); this.card = (CardView)view.findViewById(R.id.card); } }
