package ir.dradatix.app.views.deviceInfo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import ir.dradatix.app.R;

//Classe personalisée qui montre une barre de la progression de sorte.
public class ProgressCustom {

    public AlertDialog dialogBuilder;

    /**
     * Call only after show(), because dialogBuilder is first assigned there.
     */
    public void dismiss() {
        dialogBuilder.dismiss();
    }

    /**
     * Each call builds a new dialog and replaces dialogBuilder, so dismiss() only closes the most
     * recent one.
     */
    public void show(Context context) {
        //Creation d'ue boite dialogue pour montrer aprés.

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder = alertDialogBuilder.create();
        //L'utilise de fichier XML pour l'afficher dans l'activité.
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.layout_progressbar_custom, null);
        // The transparent background leaves only the inflated layout visible, without the default
        // dialog frame.
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBuilder.setView(dialogView);
        dialogBuilder.show();
        // Back press and outside touches will not close the dialog, so only dismiss() removes it.
        dialogBuilder.setCancelable(false);
    }
}
