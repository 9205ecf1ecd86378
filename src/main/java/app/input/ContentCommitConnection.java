/*
 * Wraps an InputConnection so that rich content committed by a keyboard, such as images, is
 * offered to an ExitCallback first. It is passed on to the wrapped connection only when the
 * callback declines it.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.cache.AdapterBridge;
import app.callback.ExitCallback;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ExitCallback listener;

    public ContentCommitConnection(InputConnection inputConnection, ExitCallback exitCallback) {
        // false marks the wrapper as not mutable, so the target connection is fixed at
        // construction.
        super(inputConnection, false);
        this.listener = exitCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        AdapterBridge adapterBridge;
        // InputContentInfo exists from API 25, so on older devices, or when the info is null, the
        // callback receives a null bridge.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            adapterBridge = null;
        } else {
            adapterBridge = new AdapterBridge(new NumberRounder(inputContentInfo));
        }
        ExitCallback exitCallback = this.listener;
        if (exitCallback.onCommitContent(adapterBridge, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
