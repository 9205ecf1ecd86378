/*
 * Receives the SMS retriever result callback over Binder and completes a j_2 callback with it.
 * onTransact checks the interface token for ordinary codes and reads an optional Status for code
 * 1. On success it passes null to callback.a, and on failure it converts the status with y_2.l and
 * hands the result to callback.a.k.
 */
package app.smsretriever;

import L2.j_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import n2.y_2;

public final class SmsRetrieverResultStub extends Binder implements IInterface {

    public final j_2 callback;

    public SmsRetrieverResultStub(j_2 callback) {
        this.callback = callback;
        this.attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (0xFFFFFF, Binder's last call transaction) go first to Binder's own
        // handling, and ordinary codes must carry this callback's interface token or
        // enforceInterface throws.
        if (code > 16777215) {
            boolean super_ = super.onTransact(code, data, reply, flags);
            if (super_) return true;
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        if (code == 1) {
            Parcelable.Creator creator = Status.CREATOR;
            int n = ParcelHelper.marker;

            // A leading non-zero int means a Status parcel follows, and zero gives null.
            Status status = data.readInt() != 0
                    ? (Status) ((Parcelable.Creator) creator).createFromParcel(data)
                    : null;

            // A status whose field b is 0 or below counts as success.
            boolean success = status.b <= 0;

            j_2 callback = this.callback;
            if (success) {
                callback.a(null);
                return true;
            } else {
                l2.d_2 apiException = y_2.l(status);
                callback.a.k(apiException);
                return true;
            }
        }

        // Any code other than 1 is reported as not handled.
        return false;
    }
}
