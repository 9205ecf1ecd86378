/*
 * Runs a search for a code through SearchRepository and exposes the outcome as LiveData of
 * Resource. callSearch stores the code in the base class under "imei", reads it back and passes
 * that value on. The repository callback then sets either Success or Error on one shared
 * MutableLiveData.
 */
package ir.dradatix.app.views.result;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ir.dradatix.app.data.api.Repositories.SearchRepository;
import ir.dradatix.app.models.Search.ResponseSearch;
import ir.dradatix.app.utility.BaseViewModel;
import ir.dradatix.app.utility.RepositoryCallback;
import ir.dradatix.app.utility.Resource;

public class ResultViewModel extends BaseViewModel<String> {


    public MutableLiveData<Resource<ResponseSearch>> dataModelLiveData = new MutableLiveData<>();

    public ResultViewModel(Application application) {
        super(application);
    }

    public LiveData<Resource<ResponseSearch>> callSearch(Context context, SearchRepository repository, String code) {
        saveData("imei", code);
        return fetchDataFromNetworkOrDatabase(context, repository, getData("imei", String.class));
    }

    private LiveData<Resource<ResponseSearch>> fetchDataFromNetworkOrDatabase(Context context, SearchRepository repository, String code) {
        // Each call returns the same dataModelLiveData, so a new result replaces the previous one
        // for all observers. setValue must be called on the main thread.
        repository.apiCall(context, code, true, true, true, new RepositoryCallback<ResponseSearch>() {
            @Override
            public void onFailure(Throwable t) {
                // Error carries only the throwable's message, which may be null, and no data.
                dataModelLiveData.setValue(new Resource.Error<>(t.getMessage(), null));
            }

            @Override
            public void onResponse(ResponseSearch data){
                dataModelLiveData.setValue(new Resource.Success<>(data));
            }
        });
        return dataModelLiveData;
    }

}
