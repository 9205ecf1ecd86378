package ir.dradatix.app.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.material.snackbar.Snackbar;

import ir.dradatix.app.R;

/**
 * Static helpers that show snackbars and toasts in one shared custom style; the variants differ
 * only in layout, colours and duration.
 */
public class Alert {

    /**
     * This method will display a custom SnackBar with the provided message.
     *
     * @param activity The current activity where the SnackBar will be displayed.
     * @param view     The parent view in which the SnackBar will be displayed.
     * @param message  The message to be displayed in the SnackBar.
     */
    static public void customSnackBar(Activity activity, View view, String message) {


        // The snackbar text is left empty because the message is shown by the inflated custom
        // layout instead.
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated with no parent, so the root's layout params are not applied; the view is
        // attached to the snackbar layout further down.
        View snackBarView = layoutInflater.inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // Zero padding lets the inflated card reach the edges of the layout it is added to.
        snackbarLayout.setPadding(0, 0, 0, 0);

        TextView title = snackBarView.findViewById(R.id.descreption);
        title.setText(message);
        // Index 0 places the custom view before any children the layout already holds.
        snackbarLayout.addView(snackBarView, 0);

        snackbar.show();

    }

    /**
     * This method will display a custom SnackBar with an error message.
     *
     * @param activity The current activity where the SnackBar will be displayed.
     * @param view     The parent view in which the SnackBar will be displayed.
     * @param message  The error message to be displayed in the SnackBar.
     */

    static public void customSnackBarError(Activity activity, View view, String message) {


        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View snackBarView = layoutInflater.inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);

        TextView title = snackBarView.findViewById(R.id.descreption);
        // Same steps as customSnackBar, except the card is tinted with the error colour.
        CardView Card = snackBarView.findViewById(R.id.Card);
        title.setText(message);
        Card.setCardBackgroundColor(activity.getResources().getColor(R.color.ColorError));

        snackbarLayout.addView(snackBarView, 0);

        snackbar.show();

    }

    /**
     * This method will display a custom SnackBar with an error message and a button for dismissing the SnackBar.
     *
     * @param activity The current activity where the SnackBar will be displayed.
     * @param view     The parent view in which the SnackBar will be displayed.
     * @param message  The error message to be displayed in the SnackBar.
     */
    static public void customSnackBarErrorCrash(Activity activity, View view, String message) {

        try {
            // A custom duration of 5000 milliseconds replaces LENGTH_LONG here, and a different
            // layout is inflated.
            Snackbar snackbar = Snackbar.make(view, "", 5000);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View snackBarView = layoutInflater.inflate(R.layout.custom_snackbar_error_crash, null);


            snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            snackbarLayout.setPadding(0, 0, 0, 0);

            // This layout uses the id description, not descreption as in custom_snakbar, so the
            // ids cannot be swapped between the two layouts.
            TextView title = snackBarView.findViewById(R.id.description);
            TextView txtbutton = snackBarView.findViewById(R.id.btn);
            title.setText(message);
            // A TextView must be selected for marquee scrolling to run, if the layout sets a
            // marquee ellipsize.
            title.setSelected(true);


            // The lambda captures this snackbar instance, so the button only acts on the snackbar
            // it belongs to.
            txtbutton.setOnClickListener(v -> Alert.dismissSnackbar(snackbar, v));

            snackbarLayout.addView(snackBarView, 0);

            snackbar.show();
        } catch (Exception e1) {

        }

    }

    /**
     * This method will display a custom SnackBar with a success message.
     *
     * @param activity The current activity where the SnackBar will be displayed.
     * @param view     The parent view in which the SnackBar will be displayed.
     * @param message  The success message to be displayed in the SnackBar.
     */
    static public void customSnackBarSuccess(Activity activity, View view, String message) {


        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View snackBarView = layoutInflater.inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);

        TextView title = snackBarView.findViewById(R.id.descreption);
        // Success variant: only the card colour differs from customSnackBar.
        CardView Card = snackBarView.findViewById(R.id.Card);
        title.setText(message);
        Card.setCardBackgroundColor(activity.getResources().getColor(R.color.ColorSucess));

        snackbarLayout.addView(snackBarView, 0);

        snackbar.show();

    }

    /**
     * This method will display a custom SnackBar with a warning message.
     *
     * @param activity The current activity where the SnackBar will be displayed.
     * @param view     The parent view in which the SnackBar will be displayed.
     * @param message  The warning message to be displayed in the SnackBar.
     */
    static public void customSnackBarWarning(Activity activity, View view, String message) {


        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View snackBarView = layoutInflater.inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);

        TextView title = snackBarView.findViewById(R.id.descreption);
        // Warning variant: the card colour and the text colour differ from customSnackBar.
        CardView Card = snackBarView.findViewById(R.id.Card);
        title.setText(message);
        Card.setCardBackgroundColor(activity.getResources().getColor(R.color.ColorWarning));
        // Only the warning variants switch the text to black3; the others keep the layout's
        // default text colour.
        title.setTextColor(activity.getResources().getColor(R.color.black3));

        snackbarLayout.addView(snackBarView, 0);

        snackbar.show();

    }

    /**
     * Called from the button of the crash snackbar.
     */
    private static void dismissSnackbar(Snackbar snackbar, View txtbutton) {
        snackbar.dismiss();

    }

    /**
     * Shows a custom toast message with the provided text and styling.
     *
     * @param context The application or activity context.
     * @param message The message to display in the toast.
     */
    static public void customToast(Context context, String message) {


        // The context is cast to Activity, so an application or service context throws
        // ClassCastException.
        Activity activity = (Activity) context;
        LayoutInflater inflater = activity.getLayoutInflater();

        // Inflate the custom toast layout
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) activity.findViewById(R.id.custom_toast_layout));

        // Get references to the TextView and CardView elements in the layout
        TextView textView = layout.findViewById(R.id.txtvw);
        // The card carries the same id that is looked up in the activity as the inflate parent
        // above.
        CardView card = layout.findViewById(R.id.custom_toast_layout);

        // Set the background color of the card
        card.setCardBackgroundColor(context.getResources().getColor(R.color.black3));

        // Set the message in the TextView
        textView.setText(message);

        // Create and show the toast
        Toast toast = new Toast(context);
        // Anchored at the bottom, offset 100 pixels up from the edge.
        toast.setGravity(Gravity.BOTTOM, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Shows a custom error toast message with the provided text and styling.
     *
     * @param context The application or activity context.
     * @param message The error message to display in the toast.
     */
    static public void customToastError(Context context, String message) {


        // Same as customToast except for the card colour.
        Activity activity = (Activity) context;
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) activity.findViewById(R.id.custom_toast_layout));

        TextView textView = layout.findViewById(R.id.txtvw);
        CardView card = layout.findViewById(R.id.custom_toast_layout);
        card.setCardBackgroundColor(context.getResources().getColor(R.color.ColorError));
        textView.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Shows a custom success toast message with the provided text and styling.
     *
     * @param context The application or activity context.
     * @param message The success message to display in the toast.
     */
    static public void customToastSuccess(Context context, String message) {


        Activity activity = (Activity) context;
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) activity.findViewById(R.id.custom_toast_layout));

        TextView textView = layout.findViewById(R.id.txtvw);
        CardView card = layout.findViewById(R.id.custom_toast_layout);
        card.setCardBackgroundColor(context.getResources().getColor(R.color.ColorSucess));
        textView.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Shows a custom warning toast message with the provided text and styling.
     *
     * @param context The application or activity context.
     * @param message The warning message to display in the toast.
     */
    static public void customToastWarning(Context context, String message) {


        // Only the warning toast changes the text colour as well as the card colour.
        Activity activity = (Activity) context;
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) activity.findViewById(R.id.custom_toast_layout));

        TextView textView = layout.findViewById(R.id.txtvw);
        CardView card = layout.findViewById(R.id.custom_toast_layout);
        card.setCardBackgroundColor(context.getResources().getColor(R.color.ColorWarning));
        textView.setTextColor(context.getResources().getColor(R.color.black3));

        textView.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

}
