/*
 * Handles the result screen's buttons, one listener per button, chosen by the action code: 0 opens
 * the dialer with a fixed number, 1 opens a found-phone web page, and any other value builds a
 * text summary of the inquiry in AppState.searchResult. That text and the fragment's full view go
 * to a share bottom sheet. Each branch first logs an analytics event named after its button.
 */
package app.result;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.AppState;
import base.BaseActivity;
import logging.ErrorLogger;
import ir.dradatix.app.dialogs.BottomSheet.ShareBottomSheet;
import ir.dradatix.app.models.Search.ResultSearchDataModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import java.util.Objects;

public final class ResultClickListener implements View.OnClickListener {

    public final ResultFragment fragment;
    public final int action;

    public ResultClickListener(ResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                FirebaseAnalytic.analytics("Btn_FragmentResult_TextCallHamta", fragment.getActivity());
                // ACTION_DIAL only fills in the dialer, so no call permission is needed and the
                // user still presses call.
                Intent intent = new Intent(android.content.Intent.ACTION_DIAL, Uri.fromParts("tel", "096366", null));
                fragment.startActivity(intent);
                break;
            case 1:
                FirebaseAnalytic.analytics("Btn_FragmentResult_FoundHamyab", fragment.getActivity());
                ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(fragment.getActivity(), "https://lostphone.example/found/1", "Chrome");
                break;
            default:
                ResultFragment cur = fragment;
                FirebaseAnalytic.analytics("Btn_FragmentResult_Share", cur.getActivity());
                FragmentActivity activity = ((BaseActivity) cur.getActivity());

                // The text is built from the stored inquiry, not from the fragment's views.
                ResultSearchDataModel result = AppState.searchResult.getData();
                StringBuilder str = new StringBuilder();
                Log.i("date custom: ", result.getResult_productregdate());
                // For mobiles the matched registry IMEI is listed first, as IMEI1. For example, a
                // search for B with registry IMEI1 A and IMEI2 B gives "IMEI1: B" then "IMEI2: A".
                // A search that matches neither slot is written alone as IMEI.
                if ("true".equals(result.getIsMobile())) {
                    if (Objects.equals(result.getImei(), result.getRegistry_imei1())) {
                        if (ErrorLogger.isNotEmpty(result.getRegistry_imei1()))
                            str = new StringBuilder("IMEI1: " + result.getRegistry_imei1() + "\n");
                        if (ErrorLogger.isNotEmpty(result.getRegistry_imei2()))
                            str.append("IMEI2: ").append(result.getRegistry_imei2()).append("\n");
                    } else if (Objects.equals(result.getImei(), result.getRegistry_imei2())) {
                        if (ErrorLogger.isNotEmpty(result.getRegistry_imei2()))
                            str = new StringBuilder("IMEI1: " + result.getRegistry_imei2() + "\n");
                        if (ErrorLogger.isNotEmpty(result.getRegistry_imei1()))
                            str.append("IMEI2: ").append(result.getRegistry_imei1()).append("\n");
                    } else if (result.getImei() != null) {
                        str = new StringBuilder("IMEI: " + result.getImei() + "\n");
                    }
                } else {
                    str = new StringBuilder("شماره سریال : " + result.getImei() + "\n");
                }


                // Brand and model lines are skipped only when the value is exactly empty.
                if (!result.getRegistry_brand().equals("")) {
                    str.append("برند : ").append(result.getRegistry_brand()).append("\n");
                }
                if (!result.getRegistry_model().equals("")) {
                    str.append("مدل : ").append(result.getRegistry_model()).append("\n");
                }

                // The found code picks the status line: "1", "-1" and "2" each add their own
                // string resource and the registration date. Any other code adds neither.
                if (result.getResult_found().equals("1")) {
                    str.append(ir.dradatix.app.utility.GeneralHelper.getString(cur.getActivity(), "found_text_1"))
                            .append("\n")
                            .append("تاریخ ثبت :  ").append(result.getResult_productregdate()).append("\n");
                } else if (result.getResult_found().equals("-1")) {
                    str.append(ir.dradatix.app.utility.GeneralHelper.getString(cur.getActivity(), "found_text_not_reg"))
                            .append("\n")
                            .append("تاریخ ثبت :  ").append(result.getResult_productregdate()).append("\n");
                } else if (result.getResult_found().equals("2")) {
                    str.append(ir.dradatix.app.utility.GeneralHelper.getString(cur.getActivity(), "found_text_2"))
                            .append("\n")
                            .append("تاریخ ثبت :  ").append(result.getResult_productregdate()).append("\n");
                }

                if ("true".equals(result.getIsMobile())) {
                    str.append("نتیجه در سامانه رجیستری : \n").append(result.getRegistry_msg()).append("\n");
                }


                // AppState.searchQuery and AppState.newsQuery go under the inquiry date and
                // inquiry time labels, followed by the site link.
                String share = str + "تاریخ استعلام : " + AppState.searchQuery + "\n"
                        + "ساعت استعلام : " + AppState.newsQuery + "\n" +
                        "\n https://lostphone.example/\n";

                int imageIndex = cur.binding.full.getChildAt(0).getHeight();

                ShareBottomSheet sheet = new ShareBottomSheet();
                // show() commits its transaction asynchronously, so the three fields set below are
                // assigned before the sheet's lifecycle callbacks run.
                sheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
                sheet.shareImage = cur.binding.full;
                sheet.shareText = share;
                sheet.imageIndex = imageIndex;
                break;
        }

    }

}
