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

import j.b.a.b;
import j.b.a.j_2;

/**
 * Each method builds a tour from views held in static activity or fragment fields, so those
 * screens must already be created. Start sits inside the same try as the building, so any
 * exception abandons the whole tour silently. That includes a null from a missing view.
 */
public class Help {
    public static void help_main(){

        j_2 shape = j_2.ROUNDED_RECTANGLE;

        Context context = MainActivity.AC_Main.drawerLayout.getContext();
        try {
            TourGuildHelper tourGuild = new TourGuildHelper();
            // The cast to Activity requires the drawer's context to be the activity itself, not a
            // wrapper.
            b.a title = tourGuild.Build((Activity) context,  MainActivity.AC_Main.logo, context.getResources().getString(R.string.help_main_title1), context.getResources().getString(R.string.help_main_description1), "bottom", false);
            title.a(j_2.CIRCLE);
            b.a list_imei = tourGuild.Build((Activity) context, MainActivity.AC_Main.imeis, context.getResources().getString(R.string.help_main_title2), context.getResources().getString(R.string.help_main_description2), "bottom", false);
            list_imei.a(shape);
            list_imei.a.l=90;

            b.a instructionPage =  tourGuild.Build((Activity) context, MainActivity.AC_Main.instruction, context.getResources().getString(R.string.help_main_title8), context.getResources().getString(R.string.help_main_description8), "center", false);
            instructionPage.a(shape);
            instructionPage.a.l=90;

            b.a hisotryPage  =  tourGuild.Build((Activity) context, MainActivity.AC_Main.history, context.getResources().getString(R.string.help_main_title7), context.getResources().getString(R.string.help_main_description7), "center", false);
            hisotryPage.a(shape);
            hisotryPage.a.l=90;

            b.a home =  tourGuild.Build((Activity) context, MainActivity.AC_Main.home, context.getResources().getString(R.string.help_main_title9), context.getResources().getString(R.string.help_main_description9), "center", true);
            home.a(j_2.CIRCLE);


            // Step order is fixed: logo, IMEI list, one step per eligible row, history,
            // instruction, then home. Home is the only step built as the last step.
            tourGuild.AddStep(title);
            tourGuild.AddStep(list_imei);


            // show_help and active are compared as strings to "true", and a null value throws and
            // ends the tour. getChildAt(i) counts attached children, so it matches model row i
            // only while row zero is the first attached child.
            for (int i = 0 ; i < Mainviewmodel.ModelForHelp.size();i++){
                if (Mainviewmodel.ModelForHelp.get(i).getShow_help().equals("true")&&Mainviewmodel.ModelForHelp.get(i).getActive().equals("true")){
                    b.a lsit = tourGuild.Build((Activity) context, MainActivity.AC_Main.rvMain.getChildAt(i), Mainviewmodel.ModelForHelp.get(i).getHelp_title(), Mainviewmodel.ModelForHelp.get(i).getHelp_desc(), "top", false);
                    lsit.a(shape);
                    lsit.a.l=90;
                    MainActivity.AC_Main.rvMain.l0(i);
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
        Context context = UssdActivity.AC_Ussd.filter.getContext();
        try {
            TourGuildHelper tourGuild = new TourGuildHelper();

            b.a search = tourGuild.Build((Activity) context,  UssdActivity.AC_Ussd.search, context.getResources().getString(R.string.title_ussd_search), context.getResources().getString(R.string.subtitle_ussd_search), "bottom", false);
            search.a(j_2.ROUNDED_RECTANGLE);
            search.a.l=90;

            b.a filter  =  tourGuild.Build((Activity) context, UssdActivity.AC_Ussd.filter, context.getResources().getString(R.string.title_ussd_filter), context.getResources().getString(R.string.subtitle_ussd_filter), "bottom", false);
            filter.a(j_2.ROUNDED_RECTANGLE);
            filter.a.l=90;

            // hasChild is true when the list is empty.
            boolean hasChild = UssdActivity.AC_Ussd.ussdList.getChildCount() == 0 ? true : false;

            // Sorting is the last step only when no category or item step follows, that is,
            // scrollable is hidden and the list is empty. Example: scrollable gone and three rows
            // present gives false, and the first row becomes the closing step.
            boolean isEnd = (UssdActivity.AC_Ussd.scrollable.getVisibility() == View.VISIBLE || !hasChild ) ? false : true;

            b.a sorted =  tourGuild.Build((Activity) context, UssdActivity.AC_Ussd.sorte, context.getResources().getString(R.string.title_ussd_sort), context.getResources().getString(R.string.subtitle_ussd_sort), "bottom", isEnd);
            sorted.a(j_2.ROUNDED_RECTANGLE);
            sorted.a.l=90;


            tourGuild.AddStep(search);
            tourGuild.AddStep(filter);
            tourGuild.AddStep(sorted);

            if (UssdActivity.AC_Ussd.scrollable.getVisibility() == View.VISIBLE) {
                // Passing hasChild marks category as last exactly when the list is empty, so no
                // item step comes after it.
                b.a category =  tourGuild.Build((Activity) context, UssdActivity.AC_Ussd.scrollable, context.getResources().getString(R.string.title_ussd_category), context.getResources().getString(R.string.subtitle_ussd_cagegory), "bottom", hasChild);
                category.a(j_2.ROUNDED_RECTANGLE);
                category.a.l=90;
                tourGuild.AddStep(category);
            }

            // Only the first attached row gets a step, and it is always the closing one.
            if (UssdActivity.AC_Ussd.ussdList.getChildCount() != 0) {
                b.a item = tourGuild.Build((Activity) context, UssdActivity.AC_Ussd.ussdList.getChildAt(0), context.getResources().getString(R.string.title_ussd_item), context.getResources().getString(R.string.subtitle_ussd_item), "top", true);
                item.a(j_2.ROUNDED_RECTANGLE);
                item.a.l=90;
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
            // Single-step tours are built as the last step, so the cancel button is hidden and OK
            // ends them.
            b.a ok = tourGuild.Build((Activity) context,  FilterUssdActivity.AC_Filter_Ussd.ok, context.getResources().getString(R.string.title_filter), context.getResources().getString(R.string.subtitle_filter), "bottom", true);
            ok.a(j_2.ROUNDED_RECTANGLE);
            ok.a.l=90;
            tourGuild.AddStep(ok);
            tourGuild.Start();
        }catch (Exception e){
            e.printStackTrace();
        }}


        public static void help_SimCard(){
        Context context = NumberOfSimCardActivity.AC_Number_OF_SimCard.drawerLayout.getContext();
        try {
            TourGuildHelper tourGuild = new TourGuildHelper();
            b.a ok = tourGuild.Build((Activity) context,  NumberOfSimCardActivity.AC_Number_OF_SimCard.NationalCode, context.getResources().getString(R.string.title_numberofsimcard), context.getResources().getString(R.string.subtitle_numberofsimcard), "bottom", true);
            ok.a(j_2.ROUNDED_RECTANGLE);
            ok.a.l=90;
            tourGuild.AddStep(ok);
            tourGuild.Start();
        }catch (Exception e){
            e.printStackTrace();
        }

        }


        public static void help_HamtaUssd(){
        j_2 shape = j_2.ROUNDED_RECTANGLE;
            try {
            // Constant.nameFragment picks the tour. It must be exactly "list", "add", "move" or
            // "regester", and a null value throws into the catch.
            if (Constant.nameFragment.equals("list")) {
                TourGuildHelper tourGuild = new TourGuildHelper();
                Context context = HamtaUssdActivity.AC_Hamta_Ussd.content.getContext();
                // Buttons get a step only when visible. Hidden ones are skipped, and the register,
                // add, move order is kept for the rest.
                if (Fragment_hamta_list.FR_Hamta_List.register.getVisibility() == View.VISIBLE) {
                    b.a register = tourGuild.Build((Activity) context, Fragment_hamta_list.FR_Hamta_List.register, context.getResources().getString(R.string.title_hamta_register), context.getResources().getString(R.string.subtitle_hamta_register), "bottom", false);
                    register.a(shape);
                    register.a.l=90;
                    tourGuild.AddStep(register);
                }

                if (Fragment_hamta_list.FR_Hamta_List.add.getVisibility() == View.VISIBLE) {
                    b.a add_ = tourGuild.Build((Activity) context, Fragment_hamta_list.FR_Hamta_List.add, context.getResources().getString(R.string.title_hamta_add), context.getResources().getString(R.string.subtitle_hamta_add), "top", false);
                    add_.a(shape);
                    add_.a.l=90;
                    tourGuild.AddStep(add_);
                }

                if (Fragment_hamta_list.FR_Hamta_List.move.getVisibility() == View.VISIBLE) {
                    b.a move_ = tourGuild.Build((Activity) context, Fragment_hamta_list.FR_Hamta_List.move, context.getResources().getString(R.string.title_hamta_move), context.getResources().getString(R.string.subtitle_hamta_move), "top", true);
                    move_.a(shape);
                    move_.a.l=90;
                    tourGuild.AddStep(move_);
                    tourGuild.Start();
                }}


            if (Constant.nameFragment.equals("add")) {
                TourGuildHelper tourGuild = new TourGuildHelper();
                // The non-list tours take their context from the activity's info view rather than
                // content. Either view must belong to the Activity for the cast to succeed.
                Context context = HamtaUssdActivity.AC_Hamta_Ussd.info.getContext();
                b.a add = tourGuild.Build((Activity) context, Fragment_hamta_add.FR_Hamta_Add.btnCall, context.getResources().getString(R.string.title_hamtaAdd), context.getResources().getString(R.string.subtitle_hamtaAdd), "top", true);
                add.a(shape);
                add.a.l=90;
                tourGuild.AddStep(add);
                tourGuild.Start();

            }

            if (Constant.nameFragment.equals("move")) {

                TourGuildHelper tourGuild = new TourGuildHelper();
                Context context = HamtaUssdActivity.AC_Hamta_Ussd.info.getContext();
                b.a move = tourGuild.Build((Activity) context, Fragment_hamta_move.FR_Hamta_Move.btnCall, context.getResources().getString(R.string.title_hamtaMove), context.getResources().getString(R.string.subtitle_hamtaMove), "top", true);
                move.a(shape);
                move.a.l=90;
                tourGuild.AddStep(move);
                tourGuild.Start();

            }
            if (Constant.nameFragment.equals("regester")) {
                TourGuildHelper tourGuild = new TourGuildHelper();
                Context context = HamtaUssdActivity.AC_Hamta_Ussd.info.getContext();
                b.a regester = tourGuild.Build((Activity) context, Fragment_hamta_register.FR_Hamta_Register.btnCall, context.getResources().getString(R.string.title_hamtaRegister), context.getResources().getString(R.string.subtitle_hamtaRegister), "top", true);
                regester.a(shape);
                regester.a.l=90;
                tourGuild.AddStep(regester);
                tourGuild.Start();
            } }catch (Exception e){
                e.printStackTrace();
            }

        }





        }
