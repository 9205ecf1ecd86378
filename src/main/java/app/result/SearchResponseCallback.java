/*
 * On success the response is first written to the search history in the Room database. It is then
 * shown through ResultFragment2 only if that fragment is still added. On failure the screen
 * switches to its error layout at once.
 */
package app.result;

import android.view.View;

import ir.dradatix.app.data.api.Repositories.SearchHamtaRepository;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.Search.ResponseSearch;
import app.util.AppState;

/**
 * Fills ResultFragment2's static binding from a search response, or shows the registry error state
 * on failure.
 */
public final class SearchResponseCallback implements SearchHamtaRepository.OnResponseHamta {

    public final ResultFragment2 resultFragment;

    public SearchResponseCallback(ResultFragment2 fragment) {
        this.resultFragment = fragment;
    }

    @Override
    public final void onResponse(ResponseSearch response) {
        AppState.database = RoomDB.getInstance(resultFragment.activity);
        // The history update runs before the isAdded check, so a result that arrives after the
        // user left is still recorded.
        ir.dradatix.app.utility.DataAndStoreHelper.updateNewestHistory(response.getResult(), AppState.database.mainDao().getAll());
        // The user may have left the screen while the inquiry was pending.
        if (!resultFragment.isAdded()) return;
        ResultFragment2.showImeiResult();
        resultFragment.showRegistryStatus(response.getResult().getData());
        resultFragment.showWarrantyInfo(response.getResult().getData());
        ResultFragment2.showImeiInfo(response.getResult().getData());
        // An empty registry message replaces the registry section with the error layout, even
        // though the request succeeded.
        if (response.getResult().getData().getRegistry_msg().isEmpty()) {
            ResultFragment2.binding.layoutHamtaError.setVisibility(View.VISIBLE);
            ResultFragment2.binding.LayoutResultRigestery.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFail(Throwable t) {
        // The failure layout also hides the first IMEI row and sets the second row's label to a
        // fixed text.
        ResultFragment2.showImeiResult();
        ResultFragment2.binding.layoutHamtaError.setVisibility(View.VISIBLE);
        ResultFragment2.binding.LayoutResultRigestery.setVisibility(View.GONE);
        ResultFragment2.binding.LayoutImei1.setVisibility(View.GONE);
        ResultFragment2.binding.TextImei2.setText("شناسه IMEI");
    }
}
