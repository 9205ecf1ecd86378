/*
 * Receives the result of a registry inquiry for ResultFragment. A failure swaps the result layout
 * for an error layout. A response is first written into the stored history, and then, only if the
 * fragment is still attached, drawn into its registry, guaranty and IMEI sections.
 */
package app.result;

import android.view.View;

import app.util.AppState;
import ir.dradatix.app.data.api.Repositories.SearchHamtaRepository;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.Search.ResponseSearch;

public final class HamtaResponseListener implements SearchHamtaRepository.OnResponseHamta {
    public final ResultFragment fragment;

    public HamtaResponseListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFail(Throwable throwable) {
        fragment.hideLoading();
        fragment.binding.layoutHamtaError.setVisibility(View.VISIBLE);
        fragment.binding.LayoutResultRigestery.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(ResponseSearch response) {
        AppState.database = RoomDB.getInstance(fragment.activity);
        // History is updated before the isAdded check, so the inquiry is recorded even when the
        // screen is gone.
        ir.dradatix.app.utility.DataAndStoreHelper.updateNewestHistory(response.getResult(), AppState.database.mainDao().getAll());
        // The user may have left the screen while the inquiry was pending.
        if (!fragment.isAdded()) return;
        fragment.hideLoading();
        fragment.showRegistryStatus(response.getResult().getData());
        fragment.showGuarantyList(response.getResult().getData());
        fragment.showImeiInfo(response.getResult().getData());
    }
}
