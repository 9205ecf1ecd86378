/*
 * Lists guilds in a bottom sheet. The list is read as a stored string under the key "guild_list",
 * turned into GuildListModel objects and shown in a vertical RecyclerView through
 * GuildListAdapter. ShowAlertGuildList is the entry point and sets host and callback before
 * showing the sheet, since onCreateView reads host to load the data and build the layout manager.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.views.login.fragments.GuildListAdapter;

import callbacks.ExitCallback;

import handlers.DialogClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.models.guild_list.GuildListModel;

import java.util.Objects;

import java.util.ArrayList;

public class GuildListBottomSheet extends BaseBottomSheet {

    public static void ShowAlertGuildList(androidx.appcompat.app.AppCompatActivity activity, GuildListAdapter.IdCallback callback) {
        GuildListBottomSheet sheet = new GuildListBottomSheet();
        sheet.host = activity;
        sheet.callback = callback;
        sheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    /**
     * Used as the context for loading the stored list and for the adapter. It must be set before
     * onCreateView runs, because it is not restored from arguments.
     */
    public androidx.appcompat.app.AppCompatActivity host;
    /**
     * Told the id and title of the guild tapped in the list.
     */
    public GuildListAdapter.IdCallback callback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_city, container, false);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);

        TextView bottom_sheet_submit = view.findViewById(R.id.bottom_sheet_submit);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewGuild);
        ArrayList<GuildListModel> guildListModels = GuildListModel.deSerializeArray(ir.dradatix.app.utility.GeneralHelper.getString(host, "guild_list"));
        recyclerView.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // relaying itself out when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new GuildListAdapter(host, guildListModels, new ExitCallback(19, this)));

        bottom_sheet_submit.setOnClickListener(new DialogClickListener(17, this));

        return view;
    }


}
