/*
 * One click handler type serves several controls of UssdActivity. Each instance carries an action
 * code that is fixed when the listener is attached, and onClick dispatches on that code. The sort
 * sheet and the filter sheet are handed the activity, and the filter sheet also gets its
 * selectedIds list, so choices made there reach the activity's list. The guided tour reads the
 * screen's view visibility at the moment of the tap, so its steps match what is showing then.
 */
package listeners;

import android.view.View;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.FilterListUssdBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.SortUssdBottomSheet;
import ir.dradatix.app.utility.Display.Help.TourGuildHelper;
import ir.dradatix.app.views.ussd.UssdActivity;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

/**
 * The USSD catalogue's buttons: 0 sort sheet, 1 guided tour, 2 back, 3 filter sheet (edits
 * selectedIds in place), 4 clears the chosen categories and filters.
 */
public final class UssdClickListener implements View.OnClickListener {
    public final UssdActivity activity;
    /**
     * Codes 0 to 3 pick a specific branch; every other value, 4 or otherwise, reaches the default
     * branch and clears the selection.
     */
    public final int action;

    public UssdClickListener(UssdActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SortUssdBottomSheet sheet = new SortUssdBottomSheet();
                // The sheet reloads the list through this activity after a choice.
                sheet.activity = activity;
                sheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
                break;
            }
            case 1:
                showHelp(activity);
                break;
            case 2:
                activity.onBackPressed();
                break;
            case 3:
                FilterListUssdBottomSheet.ShowAlert(activity, activity.selectedIds);
                break;
            default:
                // Empty ids take the unfiltered branch, which also rebuilds the category strip.
                activity.selectedIds.clear();
                activity.refreshFilter(false);
                break;
        }
    }

    /**
     * Tour over search, filter and sort, then the category strip when it shows and the first row
     * when the list has one. The last step shown is the closing one.
     */
    private static void showHelp(UssdActivity activity) {
        try {
            TourGuildHelper tourGuild = new TourGuildHelper();
            boolean hasCategories = activity.viewBinding.scrollable.getVisibility() == View.VISIBLE;
            // The row step needs both a visible list and at least one child, because it targets
            // getChildAt(0), which would be null on an empty list.
            boolean hasRows = activity.viewBinding.ussdList.getVisibility() == View.VISIBLE
                    && activity.viewBinding.ussdList.getChildCount() != 0;

            FancyShowCaseView.Builder search = tourGuild.Build(activity, activity.viewBinding.searchEdit,
                    activity.getResources().getString(R.string.title_ussd_search),
                    activity.getResources().getString(R.string.subtitle_ussd_search), "bottom", false);
            search.focusShape(FocusShape.ROUNDED_RECTANGLE);
            // Every step uses the same rounded rectangle with radius 90, so all highlights look
            // alike.
            search.roundRectRadius(90);
            FancyShowCaseView.Builder filter = tourGuild.Build(activity, activity.viewBinding.filterCard,
                    activity.getResources().getString(R.string.title_ussd_filter),
                    activity.getResources().getString(R.string.subtitle_ussd_filter), "bottom", false);
            filter.focusShape(FocusShape.ROUNDED_RECTANGLE);
            filter.roundRectRadius(90);
            FancyShowCaseView.Builder sort = tourGuild.Build(activity, activity.viewBinding.sortCard,
                    activity.getResources().getString(R.string.title_ussd_sort),
                    activity.getResources().getString(R.string.subtitle_ussd_sort), "bottom",
                    !hasCategories && !hasRows);
            sort.focusShape(FocusShape.ROUNDED_RECTANGLE);
            sort.roundRectRadius(90);
            tourGuild.AddStep(search);
            tourGuild.AddStep(filter);
            tourGuild.AddStep(sort);
            if (hasCategories) {
                FancyShowCaseView.Builder category = tourGuild.Build(activity, activity.viewBinding.scrollable,
                        activity.getResources().getString(R.string.title_ussd_category),
                        activity.getResources().getString(R.string.subtitle_ussd_cagegory), "bottom", !hasRows);
                category.focusShape(FocusShape.ROUNDED_RECTANGLE);
                category.roundRectRadius(90);
                tourGuild.AddStep(category);
            }
            if (hasRows) {
                // The row step anchors to the list's first child view and places its text on top,
                // while every other step uses bottom.
                FancyShowCaseView.Builder item = tourGuild.Build(activity, activity.viewBinding.ussdList.getChildAt(0),
                        activity.getResources().getString(R.string.title_ussd_item),
                        activity.getResources().getString(R.string.subtitle_ussd_item), "top", true);
                item.focusShape(FocusShape.ROUNDED_RECTANGLE);
                item.roundRectRadius(90);
                tourGuild.AddStep(item);
            }
            // Start comes last, once every step, including the optional category and row steps,
            // has been added.
            tourGuild.Start();
        } catch (Exception e) {
            // A tour that cannot be built is skipped; the screen stays as it is.
            e.printStackTrace();
        }
    }
}
