/*
 * Fetches the notification list and hands either the result or the error to a NotificationCallback
 * supplied by the caller. apiCall(Context, ...) stores the context, flags and callback, then
 * apiCall(String) builds the Retrofit call and passes it to baseApiCall.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Notifications.NotificationsModel;

import retrofit2.Call;

public class NotificationsRepository extends Repository<NotificationsModel> {
    Context context;
    boolean showProgress;
    boolean showError;
    NotificationCallback notificationCallback;


    /**
     * This must run before apiCall(String), which reads the context and flags from fields. The
     * callback must be non-null, because both outcomes call it without a check.
     */
    public void apiCall(Context context, boolean showProgress, boolean showError, NotificationCallback notificationCallback) {
        this.context = context;
        this.showProgress = showProgress;
        this.showError = showError;
        this.notificationCallback = notificationCallback;

        apiCall("");


    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
        notificationCallback.onError(t);
    }


    @Override
    public void processApiCallResponse(NotificationsModel result, Context context) {
        super.processApiCallResponse(result, context);


        notificationCallback.onResponse(result);

    }


    @Override
    public void apiCall(String file) {
        // The file argument is not sent, because getNotifications takes no parameters.
        Call<NotificationsModel> callR = RetroClass.getApiService(context).getNotifications();
        baseApiCall(this, context, callR, showProgress, showError);
    }


    public interface NotificationCallback {
        void onResponse(NotificationsModel result);

        void onError(Throwable t);

    }
}
