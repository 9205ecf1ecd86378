/*
 * Runs the in-app guided tours, one static method per screen, pointing showcase steps at views
 * read from static instance fields of activities and fragments. Each method creates a
 * TourGuildHelper, gets a step builder from Build for each target view, sets its focus shape and
 * corner radius, queues it with AddStep, and calls Start after the last step is queued. Which
 * steps appear, and which one carries the finishing button, depends on the views' visibility and
 * child counts at call time. An exception inside a method's try is printed, and the rest of that
 * method is skipped.
 */
package ir.dradatix.app.utility.Display.Help;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.filterUssd.FilterUssdActivity;
import ir.dradatix.app.views.hamtaUssd.HamtaUssdActivity;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_add;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_list;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_move;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_register;
import ir.dradatix.app.views.main.MainActivity;
import ir.dradatix.app.views.main.viewmodel.Mainviewmodel;
import ir.dradatix.app.views.numberOfSimCard.NumberOfSimCardActivity;
import ir.dradatix.app.views.ussd.UssdActivity;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

public class Help {
    public static void help_main(){

        FocusShape shape = FocusShape.ROUNDED_RECTANGLE;

        // The context is read outside the try, so a null MainActivity.AC_Main or drawerLayout
        // throws to the caller instead of being printed; every step casts this context to
        // Activity.
        Context context = MainActivity.AC_Main.drawerLayout.getContext();
        try {
            TourGuildHelper tourGuild = new TourGuildHelper();
            // The logo and home steps use a circle focus while the other fixed steps use a rounded
            // rectangle of radius 90; only home is marked as the last step.
            FancyShowCaseView.Builder title = tourGuild.Build((Activity) context,  MainActivity.AC_Main.logo, context.getResources().getString(R.string.help_main_title1), context.getResources().getString(R.string.help_main_description1), "bottom", false);
            title.focusShape(FocusShape.CIRCLE);
            FancyShowCaseView.Builder list_imei = tourGuild.Build((Activity) context, MainActivity.AC_Main.imeis, context.getResources().getString(R.string.help_main_title2), context.getResources().getString(R.string.help_main_description2), "bottom", false);
            list_imei.focusShape(shape);
            list_imei.roundRectRadius(90);

            FancyShowCaseView.Builder instructionPage =  tourGuild.Build((Activity) context, MainActivity.AC_Main.instruction, context.getResources().getString(R.string.help_main_title8), context.getResources().getString(R.string.help_main_description8), "center", false);
            instructionPage.focusShape(shape);
            instructionPage.roundRectRadius(90);

            FancyShowCaseView.Builder hisotryPage  =  tourGuild.Build((Activity) context, MainActivity.AC_Main.history, context.getResources().getString(R.string.help_main_title7), context.getResources().getString(R.string.help_main_description7), "center", false);
            hisotryPage.focusShape(shape);
            hisotryPage.roundRectRadius(90);

            FancyShowCaseView.Builder home =  tourGuild.Build((Activity) context, MainActivity.AC_Main.home, context.getResources().getString(R.string.help_main_title9), context.getResources().getString(R.string.help_main_description9), "center", true);
            home.focusShape(FocusShape.CIRCLE);


            // The add order, not the build order, sets the sequence: logo, IMEI list, the flagged
            // list items, history, instruction, then home.
            tourGuild.AddStep(title);
            tourGuild.AddStep(list_imei);


            // An entry adds a step only when show_help and active are both the string "true".
            // Index i serves as both the model position and the recycler's child index, so the
            // step anchors on the i-th currently attached child view. For example, with four
            // entries where only 1 and 3 qualify, the tour runs logo, IMEI list, child 1, child 3,
            // history, instruction, home.
            for (int i = 0 ; i < Mainviewmodel.ModelForHelp.size();i++){
                if (Mainviewmodel.ModelForHelp.get(i).getShow_help().equals("true")&&Mainviewmodel.ModelForHelp.get(i).getActive().equals("true")){
                    FancyShowCaseView.Builder lsit = tourGuild.Build((Activity) context, MainActivity.AC_Main.rvMain.getChildAt(i), Mainviewmodel.ModelForHelp.get(i).getHelp_title(), Mainviewmodel.ModelForHelp.get(i).getHelp_desc(), "top", false);
                    lsit.focusShape(shape);
                    lsit.roundRectRadius(90);
                    MainActivity.AC_Main.rvMain.scrollToPosition(i);
                    tourGuild.AddStep(lsit);
                }
            }

            tourGuild.AddStep(hisotryPage);
            tourGuild.AddStep(instructionPage);
            tourGuild.AddStep(home);


            tourGuild.Start();

        }catch (Exception e){
            e.printStackTrace();
        }

    }




    public static void help_Ussd(){
        // Read outside the try, as in help_main.
        Context context = UssdActivity.AC_Ussd.filter.getContext();
        try {
            TourGuildHelper tourGuild = new TourGuildHelper();

            FancyShowCaseView.Builder search = tourGuild.Build((Activity) context,  UssdActivity.AC_Ussd.search, context.getResources().getString(R.string.title_ussd_search), context.getResources().getString(R.string.subtitle_ussd_search), "bottom", false);
            search.focusShape(FocusShape.ROUNDED_RECTANGLE);
            search.roundRectRadius(90);

            FancyShowCaseView.Builder filter  =  tourGuild.Build((Activity) context, UssdActivity.AC_Ussd.filter, context.getResources().getString(R.string.title_ussd_filter), context.getResources().getString(R.string.subtitle_ussd_filter), "bottom", false);
            filter.focusShape(FocusShape.ROUNDED_RECTANGLE);
            filter.roundRectRadius(90);

            // hasChild is true exactly when ussdList has no attached children.
            boolean hasChild = UssdActivity.AC_Ussd.ussdList.getChildCount() == 0 ? true : false;

            // isEnd is true only when the category strip is not visible and the list is empty, the
            // one case where sort is the final step.
            boolean isEnd = (UssdActivity.AC_Ussd.scrollable.getVisibility() == View.VISIBLE || !hasChild ) ? false : true;

            FancyShowCaseView.Builder sorted =  tourGuild.Build((Activity) context, UssdActivity.AC_Ussd.sorte, context.getResources().getString(R.string.title_ussd_sort), context.getResources().getString(R.string.subtitle_ussd_sort), "bottom", isEnd);
            sorted.focusShape(FocusShape.ROUNDED_RECTANGLE);
            sorted.roundRectRadius(90);


            tourGuild.AddStep(search);
            tourGuild.AddStep(filter);
            tourGuild.AddStep(sorted);

            // The category step finishes the tour only when the list is empty, since no item step
            // follows it then.
            if (UssdActivity.AC_Ussd.scrollable.getVisibility() == View.VISIBLE) {
                FancyShowCaseView.Builder category =  tourGuild.Build((Activity) context, UssdActivity.AC_Ussd.scrollable, context.getResources().getString(R.string.title_ussd_category), context.getResources().getString(R.string.subtitle_ussd_cagegory), "bottom", hasChild);
                category.focusShape(FocusShape.ROUNDED_RECTANGLE);
                category.roundRectRadius(90);
                tourGuild.AddStep(category);
            }

            // A non-empty list adds a closing step on its first attached child. Traced: with the
            // category strip visible and 5 children, the tour runs search, filter, sort, category,
            // item, and only item finishes it. With the strip hidden and an empty list, it runs
            // search, filter, sort, and sort finishes it.
            if (UssdActivity.AC_Ussd.ussdList.getChildCount() != 0) {
                FancyShowCaseView.Builder item = tourGuild.Build((Activity) context, UssdActivity.AC_Ussd.ussdList.getChildAt(0), context.getResources().getString(R.string.title_ussd_item), context.getResources().getString(R.string.subtitle_ussd_item), "top", true);
                item.focusShape(FocusShape.ROUNDED_RECTANGLE);
                item.roundRectRadius(90);
                tourGuild.AddStep(item);
            }



            tourGuild.Start();

        }catch (Exception e){
            e.printStackTrace();
        }

        }



    public static void help_UssdFilter(){
        Context context = FilterUssdActivity.AC_Filter_Ussd.drawerLayout.getContext();
        try {
            TourGuildHelper tourGuild = new TourGuildHelper();
            // A single-step tour on the filter screen's OK view, so that step carries the
            // finishing button.
            FancyShowCaseView.Builder ok = tourGuild.Build((Activity) context,  FilterUssdActivity.AC_Filter_Ussd.ok, context.getResources().getString(R.string.title_filter), context.getResources().getString(R.string.subtitle_filter), "bottom", true);
            ok.focusShape(FocusShape.ROUNDED_RECTANGLE);
            ok.roundRectRadius(90);
            tourGuild.AddStep(ok);
            tourGuild.Start();
        }catch (Exception e){
            e.printStackTrace();
        }}


        public static void help_SimCard(){
        Context context = NumberOfSimCardActivity.AC_Number_OF_SimCard.drawerLayout.getContext();
        try {
            TourGuildHelper tourGuild = new TourGuildHelper();
            // A single-step tour on the national code field, also marked as the last step.
            FancyShowCaseView.Builder ok = tourGuild.Build((Activity) context,  NumberOfSimCardActivity.AC_Number_OF_SimCard.NationalCode, context.getResources().getString(R.string.title_numberofsimcard), context.getResources().getString(R.string.subtitle_numberofsimcard), "bottom", true);
            ok.focusShape(FocusShape.ROUNDED_RECTANGLE);
            ok.roundRectRadius(90);
            tourGuild.AddStep(ok);
            tourGuild.Start();
        }catch (Exception e){
            e.printStackTrace();
        }

        }


        /**
         * Constant.nameFragment selects which fragment's tour runs: "list", "add", "move" or
         * "regester". The checks are separate ifs on one string, so at most one branch runs, and a
         * null nameFragment throws inside the try and is only printed.
         */
        public static void help_HamtaUssd(){
        FocusShape shape = FocusShape.ROUNDED_RECTANGLE;
            try {
            if (Constant.nameFragment.equals("list")) {
                TourGuildHelper tourGuild = new TourGuildHelper();
                // The list branch takes its context from the activity's content view; the other
                // branches use its info view.
                Context context = HamtaUssdActivity.AC_Hamta_Ussd.content.getContext();
                // Register, add and move are each added only when visible. Add finishes the tour
                // when move is hidden, and move always finishes it. Start still runs if none of
                // them is visible.
                if (Fragment_hamta_list.FR_Hamta_List.register.getVisibility() == View.VISIBLE) {
                    FancyShowCaseView.Builder register = tourGuild.Build((Activity) context, Fragment_hamta_list.FR_Hamta_List.register, context.getResources().getString(R.string.title_hamta_register), context.getResources().getString(R.string.subtitle_hamta_register), "bottom", false);
                    register.focusShape(shape);
                    register.roundRectRadius(90);
                    tourGuild.AddStep(register);
                }

                if (Fragment_hamta_list.FR_Hamta_List.add.getVisibility() == View.VISIBLE) {
                    FancyShowCaseView.Builder add_ = tourGuild.Build((Activity) context, Fragment_hamta_list.FR_Hamta_List.add, context.getResources().getString(R.string.title_hamta_add), context.getResources().getString(R.string.subtitle_hamta_add), "top", Fragment_hamta_list.FR_Hamta_List.move.getVisibility() != View.VISIBLE);
                    add_.focusShape(shape);
                    add_.roundRectRadius(90);
                    tourGuild.AddStep(add_);
                }

                if (Fragment_hamta_list.FR_Hamta_List.move.getVisibility() == View.VISIBLE) {
                    FancyShowCaseView.Builder move_ = tourGuild.Build((Activity) context, Fragment_hamta_list.FR_Hamta_List.move, context.getResources().getString(R.string.title_hamta_move), context.getResources().getString(R.string.subtitle_hamta_move), "top", true);
                    move_.focusShape(shape);
                    move_.roundRectRadius(90);
                    tourGuild.AddStep(move_);
                }
                tourGuild.Start();
            }


            if (Constant.nameFragment.equals("add")) {
                TourGuildHelper tourGuild = new TourGuildHelper();
                Context context = HamtaUssdActivity.AC_Hamta_Ussd.info.getContext();
                // Each remaining branch shows one step, marked as the last step, on that
                // fragment's call button.
                FancyShowCaseView.Builder add = tourGuild.Build((Activity) context, Fragment_hamta_add.FR_Hamta_Add.btnCall, context.getResources().getString(R.string.title_hamtaAdd), context.getResources().getString(R.string.subtitle_hamtaAdd), "top", true);
                add.focusShape(shape);
                add.roundRectRadius(90);
                tourGuild.AddStep(add);
                tourGuild.Start();

            }

            if (Constant.nameFragment.equals("move")) {

                TourGuildHelper tourGuild = new TourGuildHelper();
                Context context = HamtaUssdActivity.AC_Hamta_Ussd.info.getContext();
                FancyShowCaseView.Builder move = tourGuild.Build((Activity) context, Fragment_hamta_move.FR_Hamta_Move.btnCall, context.getResources().getString(R.string.title_hamtaMove), context.getResources().getString(R.string.subtitle_hamtaMove), "top", true);
                move.focusShape(shape);
                move.roundRectRadius(90);
                tourGuild.AddStep(move);
                tourGuild.Start();

            }
            if (Constant.nameFragment.equals("regester")) {
                TourGuildHelper tourGuild = new TourGuildHelper();
                Context context = HamtaUssdActivity.AC_Hamta_Ussd.info.getContext();
                FancyShowCaseView.Builder regester = tourGuild.Build((Activity) context, Fragment_hamta_register.FR_Hamta_Register.btnCall, context.getResources().getString(R.string.title_hamtaRegister), context.getResources().getString(R.string.subtitle_hamtaRegister), "top", true);
                regester.focusShape(shape);
                regester.roundRectRadius(90);
                tourGuild.AddStep(regester);
                tourGuild.Start();
            } }catch (Exception e){
                e.printStackTrace();
            }

        }





        }
