package app.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever broadcast of the login code. When the retriever found the message,
 * its text goes to listener; a timeout or any other status is ignored.
 */
public class SmsReceiver extends BroadcastReceiver {

    /** Gets the full text of the message the SMS Retriever matched. */
    public interface OnSmsReceiveListener {
        void onReceive(String sms);
    }

    public OnSmsReceiveListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message != null && listener != null) {
            listener.onReceive(message);
        }
    }
}
