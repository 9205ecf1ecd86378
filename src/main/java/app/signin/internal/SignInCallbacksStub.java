/*
 * Binder endpoint for the sign-in callbacks interface: each incoming transaction is checked
 * against the interface descriptor and then routed by mode to one of three handlers. The default
 * constructor uses mode 1. Its handler takes each known callback's arguments, answers with an
 * empty no-exception reply and acts only on code 8. Subclasses built with the two-argument
 * constructor choose their own descriptor and mode, supply dispatchTransact and may override
 * handleTransact.
 */
package app.signin.internal;

import J2.e;
import J2.f_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import m2.y_2;
import m2.z_2;

public abstract class SignInCallbacksStub extends Binder implements IInterface {

    // 0: handleTransact, 1: sign-in callbacks, otherwise: dispatchTransact
    public int mode = 1;

    public SignInCallbacksStub() {
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    /**
     * Default for mode 0 reports every code as unhandled, so mode 0 only does something when a
     * subclass overrides this.
     */
    public boolean handleTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract boolean dispatchTransact(int code, Parcel data, Parcel reply);

    @Override
    public final IBinder asBinder() {
        return mode != 0 ? this : this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (mode) {
            case 0:
                // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions
                // and go to Binder's own handling first, falling through to the handler only if
                // that returns false. Caller codes must carry the matching interface token, or
                // enforceInterface throws.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags))
                        return true;
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransact(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags))
                        return true;
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSignInCallback(code, data, reply);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags))
                        return true;
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchTransact(code, data, reply);
        }
    }

    public SignInCallbacksStub(String descriptor, int mode) {
        attachInterface(this, descriptor);
        this.mode = mode;
    }

    private boolean handleSignInCallback(int code, Parcel data, Parcel reply) {
        switch(code) {
            // Unlisted codes, such as 5, return false with nothing written to reply, telling the
            // caller the transaction was not recognized.
            default:
                return false;
            case 3: {
                k2.b result = (k2.b) A2.b.a(data, k2.b.CREATOR);
                J2.b response = (J2.b) A2.b.a(data, J2.b.CREATOR);
                A2.b.b(data);
                break;
            }
            case 4: {
                Status status = (Status) A2.b.a(data, Status.CREATOR);
                A2.b.b(data);
                break;
            }
            case 6: {
                Status status = (Status) A2.b.a(data, Status.CREATOR);
                A2.b.b(data);
                break;
            }
            case 7: {
                Status status = (Status) A2.b.a(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) A2.b.a(data, GoogleSignInAccount.CREATOR);
                A2.b.b(data);
                break;
            }
            case 8: {
                f_2 response = (f_2) A2.b.a(data, f_2.CREATOR);
                A2.b.b(data);
                // Code 8 requires this object to be a z_2; it passes a new y_2, built from 0, the
                // object and the parsed value, to post on that object's c field.
                z_2 callbacks = (z_2) this;
                callbacks.c.post(new y_2(0, callbacks, response));
                break;
            }
            case 9: {
                e result = (e) A2.b.a(data, e.CREATOR);
                A2.b.b(data);
                break;
            }
        }

        // Every recognized code ends here with a no-exception reply and true, including those
        // whose parsed values go unused.
        reply.writeNoException();
        return true;
    }
}
