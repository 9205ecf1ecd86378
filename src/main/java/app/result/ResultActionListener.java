/*
 * Handles taps on the result screen's action buttons; each listener is bound to one fragment and
 * one action key. Key 0 logs an analytics event and opens the dialer, and key 1 opens a fixed web
 * page. Any other key builds a plain-text summary of the current search result and hands it to a
 * share bottom sheet together with the result layout. The share path reads AppState.searchResult
 * and the static ResultFragment2.binding, so both must be filled before the share button is
 * tapped.
 */
package app.result;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import base.BaseActivity;
import ir.dradatix.app.dialogs.BottomSheet.ShareBottomSheet;
import ir.dradatix.app.models.Search.ResultSearchDataModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import logging.ErrorLogger;
import app.util.AppState;
import java.util.Objects;

public final class ResultActionListener implements View.OnClickListener {

    public final ResultFragment2 resultFragment;
    public final int action;

    public ResultActionListener(ResultFragment2 fragment, int key) {
        action = key;
        resultFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                FirebaseAnalytic.analytics("Btn_Result_TabResult_TextCall",resultFragment.getActivity());
                // ACTION_DIAL with a tel URI only opens the dialer with the number filled in. The
                // user still places the call, so no call permission is involved.
                resultFragment.startActivity(new Intent("android.intent.action.DIAL",
                        Uri.fromParts("tel", "012345", null)));
                break;
            case 1:
                ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(resultFragment.getActivity(),"https://devicecheck.example/found/1","Chrome");
                break;
            default:
                FirebaseAnalytic.analytics("Btn_FragmentResult_Share",resultFragment.getActivity());
                BaseActivity   activity = (BaseActivity) resultFragment.getActivity();
                LinearLayout layoutShare = ResultFragment2.binding.full;

                ResultSearchDataModel searchData = AppState.searchResult.getData();
                String shareMessage ;
                shareMessage = "";
                FirebaseAnalytic.analytics("Btn_Result_TabResult_Shear",resultFragment.getActivity());

                // A product type line is added only when result_found is "1"; the same field
                // chooses the status block further down.
                if (searchData.getResult_found().equals("1")) {
                    shareMessage += "نوع کالا :  " + searchData.getResult_producttype() + "\n";
                }

                // For mobile results the queried IMEI is printed first as IMEI1, so a match with
                // registry_imei2 lists the registry pair swapped. Example: imei "B",
                // registry_imei1 "A" and registry_imei2 "B" give "IMEI1: B" and then "IMEI2: A".
                // An IMEI that matches neither gets a single plain IMEI line, and a non-mobile
                // result prints the value as a serial number instead.
                if (searchData.getIsMobile() != null && searchData.getIsMobile().equals("true")) {
                    if (Objects.equals(searchData.getImei(), searchData.getRegistry_imei1())) {
                        if (ErrorLogger.hasValue(searchData.getRegistry_imei1())) {
                            shareMessage += "IMEI1: " + searchData.getRegistry_imei1() + "\n";
                        }
                        if (ErrorLogger.hasValue(searchData.getRegistry_imei2())) {
                            shareMessage += "IMEI2: " + searchData.getRegistry_imei2() + "\n";
                        }
                    }
                    else if (Objects.equals(searchData.getImei(), searchData.getRegistry_imei2())) {
                        if (ErrorLogger.hasValue(searchData.getRegistry_imei2())) {
                            shareMessage += "IMEI1: " + searchData.getRegistry_imei2() + "\n";
                        }
                        if (ErrorLogger.hasValue(searchData.getRegistry_imei1())) {
                            shareMessage += "IMEI2: " + searchData.getRegistry_imei1() + "\n";
                        }
                    } else if (searchData.getImei() != null) {
                        shareMessage += "IMEI: " + searchData.getImei() + "\n";
                    }
                } else {
                    shareMessage += "شماره سریال : " + searchData.getImei() + "\n";
                }

                // Brand and model lines are skipped when the registry returned empty strings.
                if (!searchData.getRegistry_brand().equals("")){
                    shareMessage += "برند : " + searchData.getRegistry_brand()+ "\n";
                }
                if (!searchData.getRegistry_model().equals("")){
                    shareMessage += "مدل : " + searchData.getRegistry_model()+ "\n";
                }

                // Each of the three known status codes adds its own string from GeneralHelper plus
                // the registration date; any other result_found value adds neither.
                if (searchData.getResult_found().equals("1")){
                    shareMessage += ir.dradatix.app.utility.GeneralHelper.getString(resultFragment.getActivity(), "found_text_1") + "\n";
                    shareMessage += "تاریخ ثبت :  " + searchData.getResult_productregdate() + "\n";
                } else if (searchData.getResult_found().equals("-1")){
                    shareMessage += ir.dradatix.app.utility.GeneralHelper.getString(resultFragment.getActivity(), "found_text_not_reg") + "\n";
                    shareMessage += "تاریخ ثبت :  " + searchData.getResult_productregdate() + "\n";
                } else if (searchData.getResult_found().equals("2")){
                    shareMessage += ir.dradatix.app.utility.GeneralHelper.getString(resultFragment.getActivity(), "found_text_2") + "\n";
                    shareMessage += "تاریخ ثبت :  " + searchData.getResult_productregdate() + "\n";
                }
                // The registry message is added only for mobile results, the same test as the IMEI
                // branch above.
                if (searchData.getIsMobile() != null && searchData.getIsMobile().equals("true")) {
                    shareMessage += "نتیجه در سامانه رجیستری : \n" + searchData.getRegistry_msg() + "\n";
                }
                // The two AppState query values follow on their own labelled lines, and the site
                // address closes the message.
                shareMessage += "تاریخ استعلام : " + AppState.searchQuery + "\n";
                shareMessage += "ساعت استعلام : " + AppState.newsQuery + "\n";
                shareMessage += "\n https://devicecheck.example/\n";

                // imageIndex gets the pixel height of the first child of the full layout, as
                // measured when the button is tapped.
                int imageIndex = ResultFragment2.binding.full.getChildAt(0).getHeight();

                final ShareBottomSheet shareBottomSheet = new ShareBottomSheet();
                // show() only commits a fragment transaction, so the three fields assigned just
                // after it are already set when the sheet builds its views on a later main-thread
                // pass.
                shareBottomSheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");

                shareBottomSheet.shareImage = layoutShare;
                shareBottomSheet.shareText = shareMessage;
                shareBottomSheet.imageIndex = imageIndex;
                break;
        }
    }
}
