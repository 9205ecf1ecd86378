/*
 * An adapter that shows one of five item kinds in a list, chosen once by the type passed to the
 * constructor. onCreateViewHolder inflates the row layout for that type and wraps it in the
 * matching holder. onBindViewHolder then casts both that holder and the item at the position to
 * the matching model class and copies its text into the row's views. Every element of items must
 * therefore be the model class for type; a mismatch makes the cast throw ClassCastException when
 * the row is bound.
 */
package app.ui.holders;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.list.GuarantyViewHolder;

import helper.LayoutInflateHelper;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import ir.dradatix.app.R;
import ir.dradatix.app.models.About.AboutModel;
import ir.dradatix.app.models.GuarantyModel;
import ir.dradatix.app.models.Privacy.PrivacyModel;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Ussd.UssdModel;

import java.util.ArrayList;

import click.QuestionClickListener;

import ussd.UssdViewHolder3;

import app.question.QuestionViewHolder;

// type selects the list: 0 about, 1 privacy, 2 guaranty, 3 ussd, otherwise questions
public final class ContentAdapter extends BaseAdapter {
    public final int type;
    /**
     * Raw list kept by reference, so later changes by the caller show up on the next count or
     * bind; null is allowed and counts as zero rows.
     */
    public final ArrayList items;

    /**
     * The activity argument is not stored or used; only the list and the type are kept.
     */
    public ContentAdapter(FragmentActivity activity, ArrayList arrayList, int i) {
        this.type = i;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the same thing, the list size or 0 for a null list, so the count
        // never depends on type.
        switch (this.type) {
            case 0:
                ArrayList arrayList = this.items;
                return arrayList == null ? 0 : arrayList.size();
            case 1:
                ArrayList arrayList2 = this.items;
                return arrayList2 == null ? 0 : arrayList2.size();
            case 2:
                ArrayList arrayList3 = this.items;
                return arrayList3 == null ? 0 : arrayList3.size();
            case 3:
                ArrayList arrayList4 = this.items;
                return arrayList4 == null ? 0 : arrayList4.size();
            default:
                ArrayList arrayList5 = this.items;
                return arrayList5 == null ? 0 : arrayList5.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.type) {
        }
        // The position itself is returned as the view type; onCreateViewHolder ignores that value
        // and picks the layout from type alone.
        return i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.type) {
            case 0:
                TitleDescriptionHolder aboutViewHolder = (TitleDescriptionHolder) baseViewHolder;
                AboutModel aboutModel = (AboutModel) this.items.get(i);
                aboutViewHolder.titleView.setText(aboutModel.getTitle());
                aboutViewHolder.descriptionView.setText(aboutModel.getDescription());
                return;
            case 1:
                // item_privacy has the same title and descreption views as item_about.
                TitleDescriptionHolder privacyViewHolder = (TitleDescriptionHolder) baseViewHolder;
                PrivacyModel privacyModel = (PrivacyModel) this.items.get(i);
                privacyViewHolder.titleView.setText(privacyModel.getTitle());
                privacyViewHolder.descriptionView.setText(privacyModel.getDescription());
                return;
            case 2:
                GuarantyViewHolder guarantyViewHolder = (GuarantyViewHolder) baseViewHolder;
                GuarantyModel guarantyModel = (GuarantyModel) this.items.get(i);
                guarantyViewHolder.titleView.setText(guarantyModel.getTitle());
                guarantyViewHolder.descriptionView.setText(guarantyModel.getDescription());
                return;
            case 3:
                UssdViewHolder3 ussdViewHolder3 = (UssdViewHolder3) baseViewHolder;
                UssdModel ussdModel = (UssdModel) this.items.get(i);
                ussdViewHolder3.nameView.setText(ussdModel.getName());
                // The detail view is hidden only when both ussd and parent are "0"; for example
                // ussd "0" with parent "5" still shows it.
                if (!ussdModel.getUssd().equals("0") || !ussdModel.getParent().equals("0")) {
                    ussdViewHolder3.detailView.setVisibility(View.VISIBLE);
                } else {
                    ussdViewHolder3.detailView.setVisibility(View.GONE);
                }
                // Marks the name view selected; a TextView needs this state for marquee scrolling
                // when its layout asks for it.
                ussdViewHolder3.nameView.setSelected(true);
                return;
            default:
                QuestionViewHolder questionViewHolder = (QuestionViewHolder) baseViewHolder;
                QuestionModel questionModel = (QuestionModel) this.items.get(i);
                questionViewHolder.titleText.setText(questionModel.getName());
                questionViewHolder.descriptionText.setText(questionModel.getDescription());
                // Numbering is 1-based, so position 0 shows "1" and position 4 shows "5".
                questionViewHolder.numberText.setText("" + (i + 1));
                // A new listener is attached on every bind, replacing the one from whatever item
                // this recycled holder showed before.
                questionViewHolder.itemLayout.setOnClickListener(new QuestionClickListener(10, questionViewHolder));
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        switch (this.type) {
            case 0:
                view = LayoutInflateHelper.inflate(viewGroup, R.layout.item_about, viewGroup, false);
                // About and privacy rows both use TitleDescriptionHolder, since both layouts carry
                // the same title and description ids.
                return new TitleDescriptionHolder(view);
            case 1:
                view = LayoutInflateHelper.inflate(viewGroup, R.layout.item_privacy, viewGroup, false);
                return new TitleDescriptionHolder(view);
            case 2:
                view = LayoutInflateHelper.inflate(viewGroup, R.layout.item_warranty, viewGroup, false);
                return new GuarantyViewHolder(view);
            case 3:
                view = LayoutInflateHelper.inflate(viewGroup, R.layout.item_ussd_select, viewGroup, false);
                return new UssdViewHolder3(view);
            default:
                view = LayoutInflateHelper.inflate(viewGroup, R.layout.layout_item_question_profile, viewGroup, false);
                return new QuestionViewHolder(view);
        }
    }
}
