package app.list;

import android.view.View;

import app.adapters.ItemAdapter;
import app.adapters.MultiTypeAdapter;

import base.BaseActivity;

import ir.dradatix.app.dialogs.BottomSheet.ReportErrorBottomSheet;
import ir.dradatix.app.models.Search.ResultSearchInfoItemsModel;
import ir.dradatix.app.models.Search.ResultSearchUssdTestModel;
import ir.dradatix.app.models.Ussd.UssdModel;

/**
 * Long press on a row opens the "report wrong data" sheet for that row. kind picks the adapter and
 * model: 0 a result info row (report type 1), 1 and 2 a USSD test row of the result (type 2), any
 * other value a USSD catalogue row (type 3). The adapter's context must be a BaseActivity.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object adapter;
    public final Object model;

    public ItemLongClickListener(Object adapter, Object model, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                ResultSearchInfoItemsModel info = (ResultSearchInfoItemsModel) model;
                ReportErrorBottomSheet.show((BaseActivity) ((SearchResultAdapter) adapter).context, info.getId(), info.getTitle(), 1);
                break;
            }
            case 1: {
                ResultSearchUssdTestModel ussdTest = (ResultSearchUssdTestModel) model;
                ReportErrorBottomSheet.show((BaseActivity) ((SearchResultAdapter) adapter).context, ussdTest.getPhoneUssdId(), ussdTest.getTitle(), 2);
                break;
            }
            case 2: {
                ResultSearchUssdTestModel ussdTest = (ResultSearchUssdTestModel) model;
                ReportErrorBottomSheet.show((BaseActivity) ((MultiTypeAdapter) adapter).context, ussdTest.getPhoneUssdId(), ussdTest.getTitle(), 2);
                break;
            }
            default: {
                UssdModel ussd = (UssdModel) model;
                ReportErrorBottomSheet.show((BaseActivity) ((ItemAdapter) adapter).context, ussd.getIds(), ussd.getName(), 3);
                break;
            }
        }
        // Consumed, so the row's tap handler does not also run when the finger lifts.
        return true;
    }
}
