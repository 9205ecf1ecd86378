/*
 * Shows one of several bottom-sheet panels, chosen by the Cheker string given to the constructor.
 * onCreateView passes that string to a builder, which inflates a layout into the shared view
 * field, gives the dialog window a drawable background and wires click listeners. The model and
 * imei strings steer each builder's text and behaviour. All three strings are written in
 * onSaveInstanceState and read back in onCreate, so a sheet rebuilt through the empty constructor
 * shows the same panel. Most panels just close when tapped; others write results into static
 * fields of Constant, MainActivity or Fragment_hamta_register, or re-run the USSD search, and the
 * scan confirmation panel sends the scanned value to the server through webservice.
 */
package ir.dradatix.app.utility.Display.Dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ApiCall.Api_Check;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.contactUs.ContactUsActivity;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_register;
import ir.dradatix.app.views.main.MainActivity;
import ir.dradatix.app.views.main.viewmodel.Mainviewmodel;
import ir.dradatix.app.views.ussd.UssdActivity;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Cheker names the panel onCreateView builds, and model picks a variant inside it, such as
     * "serial" or "imei". imei carries a scanned IMEI or serial, or, for error_rq, a keyword
     * naming the error. All three start as "" so the builders' equals checks have a value when the
     * empty constructor is used.
     */
    public String Cheker = "", model = "", imei = "";
    /**
     * Set by the constructor. Listeners cast it to UssdActivity or AppCompatActivity, so the
     * caller must pass an activity of the type the chosen panel needs.
     */
    public Context context;
    /**
     * Root of the layout inflated by the current builder and returned from onCreateView; it stays
     * null when Cheker matches no builder.
     */
    public View view;
    public RoomDB database;
    private BottomSheetListener mlistener;

    /**
     * Callers show a sheet through this constructor, giving the panel name, a context and the two
     * strings that steer that panel.
     */
    public BottomSheetDialog(String cheker, Context context, String model, String imei) {
        Cheker = cheker;
        this.context = context;
        this.model = model;
        this.imei = imei;
    }

    /**
     * Used when the framework recreates the fragment: the strings then come from the saved Bundle
     * in onCreate and the context from onAttach.
     */
    public BottomSheetDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept, and the attached one is used only when the
        // field is still null, as it is after recreation.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first show, so the constructor values stay. On
        // recreation the "" defaults cover any key that was never written.
        if (savedInstanceState != null) {
            Cheker = savedInstanceState.getString("cheker", "");
            model = savedInstanceState.getString("model", "");
            imei = savedInstanceState.getString("imei", "");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("cheker", Cheker);
        outState.putString("model", model);
        outState.putString("imei", imei);
    }

    /**
     * Sort selector for the USSD list: the option tied to the current Constant.sort_ussd value
     * gets coloryellowussd and the other colorblack_lite.
     */
    public void ussd(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_ussd, container, false);
        // getDialog() already has its dialog while onCreateView runs, and in this class
        // onCreateView is the only caller of the builders, so this call and the same one in every
        // other builder find a window.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView alfba = view.findViewById(R.id.alfba);
        TextView multiply = view.findViewById(R.id.multiply);

        if (Constant.sort_ussd) {
            alfba.setTextColor(getResources().getColor(R.color.coloryellowussd));
            multiply.setTextColor(getResources().getColor(R.color.colorblack_lite));
        } else if (!Constant.sort_ussd) {
            alfba.setTextColor(getResources().getColor(R.color.colorblack_lite));
            multiply.setTextColor(getResources().getColor(R.color.coloryellowussd));
        }

        database = RoomDB.getInstance(getContext());

        alfba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared flag is set first, then the list is searched again with the text
                // currently in UssdActivity's search box. context must be a UssdActivity, or the
                // cast throws ClassCastException.
                Constant.sort_ussd = true;
                UssdViewModel.search(((UssdActivity) context).viewBinding.searchEdit.getText().toString());
                dismiss();
            }
        });
        multiply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.sort_ussd = false;
                UssdViewModel.search(((UssdActivity) context).viewBinding.searchEdit.getText().toString());
                dismiss();
            }
        });
    }

    public void ussd_error(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_ussd_error, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView ussd_error = view.findViewById(R.id.ussd_error);

        database = RoomDB.getInstance(getContext());

        // Tapping the single text logs ClickUssdError to analytics, opens the contact-us screen
        // and closes the sheet.
        ussd_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseAnalyticsClass.analytics("ClickUssdError", context);
                startActivity(new Intent(context, ContactUsActivity.class));
                dismiss();
            }
        });
    }

    /**
     * Lets the user pick one of two IMEIs held in Mainviewmodel.number_Imei.
     */
    private void imei(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_imei, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        final RadioButton imei1 = view.findViewById(R.id.imei1);
        final RadioButton imei2 = view.findViewById(R.id.iemi2);

        // The labels are filled 100 ms later on the thread that created this Handler. number_Imei
        // must then hold at least two entries, because index 0 and index 1 are read here and again
        // in the click listeners.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imei1.setText(Mainviewmodel.number_Imei.get(0));
                imei2.setText(Mainviewmodel.number_Imei.get(1));
            }
        }, 100);

        imei1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // model decides where the choice goes. "main" writes it to MainActivity's field,
                // to Constant.ImeiMobile and through Mainviewmodel.setImei. "hamta" only fills the
                // register fragment's field. Any other value just closes the sheet.
                if (model.equals("main")) {
                    MainActivity.AC_Main.imei.setText(Mainviewmodel.number_Imei.get(0));
                    Constant.ImeiMobile = Mainviewmodel.number_Imei.get(0);
                    new Mainviewmodel(context).setImei(Mainviewmodel.number_Imei.get(0));
                } else if (model.equals("hamta")) {
                    Fragment_hamta_register.FR_Hamta_Register.imei.setText(Mainviewmodel.number_Imei.get(0));
                }
                dismiss();
            }
        });

        imei2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as the first button, using the second entry of number_Imei.
                if (model.equals("main")) {
                    MainActivity.AC_Main.imei.setText(Mainviewmodel.number_Imei.get(1));
                    Constant.ImeiMobile = Mainviewmodel.number_Imei.get(1);
                    new Mainviewmodel(context).setImei(Mainviewmodel.number_Imei.get(1));
                } else if (model.equals("hamta")) {
                    Fragment_hamta_register.FR_Hamta_Register.imei.setText(Mainviewmodel.number_Imei.get(1));
                }
                dismiss();
            }
        });

    }

    /**
     * Confirmation after a scan. The title is the fixed prompt followed by the scanned value in
     * imei, and OK is hidden when the value fails the check for its model.
     */
    private void imei_alert_zbar(LayoutInflater inflater, final ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_zbar, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        final TextView description = view.findViewById(R.id.textView1);
        TextView title = view.findViewById(R.id.textView);
        final Button ok = view.findViewById(R.id.ok);
        Button repit = view.findViewById(R.id.repit);

        title.setText(getString(R.string.imei_alert_zbar_title) + this.imei);
        // The older zbar scanner paused its preview here and resumed it on repit and cancel; the
        // app's scanner (CustomScannerActivity) returns its result and closes instead.

        if (this.model.equals("imei")) {
            // For model "imei", Util.isValidIMEI decides. A failing value leaves only the repit
            // button, so the user can only close the sheet.
            if (Util.isValidIMEI(this.imei))
                description.setText(getString(R.string.imei_alert_zbar_imei_description_true));
            else {
                description.setText(getString(R.string.imei_alert_zbar_imei_description_false));
                ok.setVisibility(View.GONE);
            }
        } else if (this.model.equals("serial")) {
            try {
                // Serials are judged on length alone: more than 5 characters passes, so "ABC123"
                // is accepted and "12345" is rejected. On success the description is set but made
                // INVISIBLE, which keeps its space in the layout without showing it.
                if (imei.length() > 5) {
                    description.setText(getString(R.string.imei_alert_zbar_serial_description_true));
                    description.setVisibility(View.INVISIBLE);

                } else {
                    description.setText(getString(R.string.imei_alert_zbar_serial_description_false));
                    ok.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A null imei makes length() throw; that case is handled like a serial that is too
                // short.
                description.setText(getString(R.string.imei_alert_zbar_serial_description_false));
                ok.setVisibility(View.GONE);
            }
        }

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.equals("imei")) {
                    // OK stores the scanned value in the Constant field that matches model and
                    // clears Constant.homeclick; unlike repit, it does not close the sheet.
                    Constant.ImeiMobile = imei;
                } else if (model.equals("serial")) {
                    Constant.SerialNumberDigital = imei;
                }
                Constant.homeclick = false;
                // Posting with zero delay runs the request on a later pass of the main loop, after
                // this click handler has returned.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The value sent is chosen by Constant.CheckImeiModel, not by model. That
                        // flag must agree with model for the value just stored to be the one sent.
                        String value = Constant.CheckImeiModel ? Constant.ImeiMobile : Constant.SerialNumberDigital;
                        webservice(value, v);

                    }
                }, 0);
            }
        });
        repit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void imei_not_find(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_imei_not_find, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView call = view.findViewById(R.id.textView1);
        TextView desc = view.findViewById(R.id.textView);

        // Both texts open the dialer through ACTION_DIAL with an empty tel: number, which needs no
        // call permission, and then close the sheet.
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "", null));
                context.startActivity(intent);
                dismiss();
            }
        });

        desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "", null));
                context.startActivity(intent);
                dismiss();
            }
        });

    }

    private void imei_valid_alert(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_imei_alert, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView description = view.findViewById(R.id.textView1);
        TextView title = view.findViewById(R.id.textView);

        // model picks the title and description pair. Values other than the four listed keep the
        // layout's own texts, and tapping either text closes the sheet.
        if (this.model.equals("serial")) {
            title.setText(getString(R.string.bottom_sheet_imei_alert_serial_title));
            description.setText(getString(R.string.bottom_sheet_imei_alert_serial_description));

        } else if (this.model.equals("imei_empty")) {
            title.setText(getString(R.string.bottom_sheet_imei_alert_imei_empty_title));
            description.setText(getString(R.string.bottom_sheet_imei_alert_imei_empty_description));

        } else if (this.model.equals("serial_empty")) {
            title.setText(getString(R.string.bottom_sheet_imei_alert_serial_empty_title));
            description.setText(getString(R.string.bottom_sheet_imei_alert_serial_empty_description));

        } else if (this.model.equals("imei_15")) {
            title.setText(getString(R.string.bottom_sheet_imei_alert_imei_title));
            description.setText(getString(R.string.bottom_sheet_imei_alert_imei_alert));

        }


        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Generic alert: the texts come from bottom_sheet_alert unchanged, and tapping either one
     * closes the sheet.
     */
    private void alert(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_alert, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView description = view.findViewById(R.id.textView1);
        TextView title = view.findViewById(R.id.textView);

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void internet(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_internet_alert, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView description = view.findViewById(R.id.textView1);
        TextView title = view.findViewById(R.id.textView);

        // Only the title is set in code; the description comes from the internet alert layout.
        title.setText( getString(R.string.bottom_sheet_internet_title));

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Reuses the generic alert layout for SIM-card warnings. Model "empty" selects the no-SIM
     * description, and any other value selects the general one.
     */
    private void alert_sim(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_alert, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView description = view.findViewById(R.id.textView1);
        TextView title = view.findViewById(R.id.textView);

        title.setText(getString(R.string.alert_simcard_title));
        description.setText( model.equals("empty") ? getString(R.string.alert_simcard_empity_description) : getString(R.string.alert_simcard_description) );

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void contactus_rq(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_cuntact_us, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView description = view.findViewById(R.id.textView1);
        TextView title = view.findViewById(R.id.textView);

        title.setText(getString(R.string.title_contact_us));
        // "true" and "false" choose the result message, with the "false" text also turned
        // colorred. Any other model keeps the layout's text.
        if (model.equals("true")) {
            description.setText(getString(R.string.contact_us_true));
        } else if (model.equals("false")) {
            description.setText(getString(R.string.contact_us_false));
            description.setTextColor(getResources().getColor(R.color.colorred));
        }

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void info_serial_imei(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_sheet_imeiorserial_info, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.descreption);
        TextView link = view.findViewById(R.id.link);
        ImageView closed = view.findViewById(R.id.closed);
        ImageView image = view.findViewById(R.id.image);

        // model "serial" or "imei" fills the title, description and picture. Other values leave
        // the layout's defaults, while the close icon still dismisses.
        if (this.model.equals("serial")) {
            title.setText(getString(R.string.bt_shit_info_serial_title));
            description.setText(getString(R.string.bt_shit_info_serial_description));
            image.setImageResource(R.mipmap.imageserial);
        } else if (this.model.equals("imei")) {
            title.setText(getString(R.string.bt_shit_info_imei_title));
            description.setText(getString(R.string.bt_shit_info_imei_description));
            image.setImageResource(R.mipmap.imageimei);
        }

        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Offline, an internet sheet opens on top of this one, and the context must be an AppCompatActivity for
        // that cast. Online, the serial case closes this sheet before opening the page, while the
        // imei case leaves it open.
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isNetworkConnected(context)) {
                    if (model.equals("serial")) {
                        dismiss();
                        Util.Open_link("https://vendor.example/blog/how-to-find-serial-numbers-on-laptops-and-other-digital-devices/", context);
                    } else if (model.equals("imei")) {
                        Util.Open_link("https://vendor.example/blog/how-to-find-imei-phon/", context);
                    }
                } else {
                    new BottomSheetDialog("internet", context, "", "").show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                }
            }
        });

    }

    /**
     * Request-error panel. imei holds a keyword (empty, loop, rq, hamtaError, time, connect) that
     * picks the description; an unmatched keyword leaves the layout's text.
     */
    private void error_rq(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.bottom_error_rq, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView description = view.findViewById(R.id.textView1);
        TextView title = view.findViewById(R.id.textView);
        TextView error = view.findViewById(R.id.error);

        title.setText(getString(R.string.title_error_rq));
        // The contact-us button is hidden when model equals Constant.TYPE_CONTACT_US and again for
        // the hamtaError keyword. The two checks run independently, so either one hides it.
        if (this.model.equals(Constant.TYPE_CONTACT_US)) {
            error.setVisibility(View.GONE);
        }
        if (imei.equals("empty")) {
            description.setText(getString(R.string.error_rq_cache));

        } else if (imei.equals("loop")) {
            description.setText(getString(R.string.error_rq_loop));

        } else if (imei.equals("rq")) {
            description.setText(getString(R.string.error_rq_internet));

        } else if (imei.equals("hamtaError")) {
            description.setText(getString(R.string.error_rq_hamtaError));
            error.setVisibility(View.GONE);

        } else if (imei.equals("time")) {
            description.setText(getString(R.string.error_rq_time));

        } else if (imei.equals("connect")) {
            description.setText(getString(R.string.error_rq_connect));
        }

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs ClickWebServicError, closes the sheet, then opens the contact-us screen.
                FirebaseAnalyticsClass.analytics("ClickWebServicError", context);
                dismiss();
                startActivity(new Intent(context, ContactUsActivity.class));

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each branch replaces view with a fresh layout. An unknown Cheker builds nothing, and
        // onCreateView then returns the current view field, which is null unless set earlier.
        if (Cheker.equals("ussd")) {
            ussd(inflater, container);
        } else if (Cheker.equals("imei")) {
            imei(inflater, container);
        } else if (Cheker.equals("imei_not_find")) {
            imei_not_find(inflater, container);
        } else if (Cheker.equals("ussd_error")) {
            ussd_error(inflater, container);
        } else if (Cheker.equals("imei_alert")) {
            imei_valid_alert(inflater, container);
        } else if (Cheker.equals("imei_alert_zbar")) {
            imei_alert_zbar(inflater, container);
        } else if (Cheker.equals("alert")) {
            alert(inflater, container);
        } else if (Cheker.equals("internet")) {
            internet(inflater, container);
        } else if (Cheker.equals("simcard")) {
            alert_sim(inflater, container);
        } else if (Cheker.equals("contactus_rq")) {
            contactus_rq(inflater, container);
        } else if (Cheker.equals("info_serial_imei")) {
            info_serial_imei(inflater, container);
        } else if (Cheker.equals("error_rq")) {
            error_rq(inflater, container);
        }
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Called from the scan confirmation's OK button. Online, it logs Search_Imei, sets
     * Constant.flagModelrequastimei and Constant.zbarActivitys to true, and hands ApiParams built
     * with Constant.TYPE_IMEI and the value to Api_Check.CheckApiToken. The same TYPE_IMEI is used
     * whether the value came from an IMEI or a serial scan.
     */
    public void webservice(final String values, final View v) {
     if (Util.isNetworkConnected(context)) {

         FirebaseAnalyticsClass.analytics("Search_Imei",context);

         Constant.flagModelrequastimei = true;
         Constant.zbarActivitys = true;
         Api_Check api_check = new Api_Check();
         ApiParams apiParams = new ApiParams();
         apiParams.ImeiParams(context, Constant.TYPE_IMEI, values);
         api_check.CheckApiToken(apiParams);

     } else {

           // Offline, an internet sheet is shown instead of the request. The context must be an
           // AppCompatActivity, or the cast throws ClassCastException.
           new BottomSheetDialog("internet", context, "", "").show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
       }
   }
    /**
     * Callback declared for a sheet's caller, carrying one text argument.
     */
    public interface BottomSheetListener {
        void onBottomClicked(String text);
    }

}
