/*
 * Serves several unrelated roles, set by the constructor used and the type of the held object.
 * Built around a CameraSummary, it acts as a text-direction heuristic: isRtl reports the direction
 * of the first strong character and falls back to flag. The no-argument form holds a main-looper
 * Handler, and recycleOrPost either recycles a resource inline or posts it to that handler. As a
 * lifecycle Observer around a VolumeLevelProvider, each change finishes the owner sign-in activity
 * with its stored result.
 */
package app.text.compat;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import camera.CameraKeyAccessorD;

import loader.RecyclableResource;

import messaging.MessageCallback;

import provider.VolumeLevelProvider;

public final class ResultHolder implements Observer {

    /**
     * Only mode 2 changes toString; the constructors set 0, 2 or 4, or the value given.
     */
    public int mode;

    public final Object holder;

    /**
     * Used two ways: as the fallback direction in isRtl and as the in-progress guard in
     * recycleOrPost.
     */
    public boolean flag;

    public ResultHolder(Object holder, boolean flag, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.flag = flag;
    }

    public ResultHolder(CameraSummary cameraParamsCompat, boolean isRTL) {
         mode = 0;
        this.holder = cameraParamsCompat;
        this.flag = isRTL;
    }

    public boolean getFlag() {
       return flag;
    }

    // Returns true when the first strong character is right-to-left, false when it is
    // left-to-right, and the default flag when none is found or no algorithm is set.
    public boolean isRtl(int len, CharSequence str) {
        // Rejects null text or a len outside 0 to str.length(); for example len 5 on a three-char
        // string throws IllegalArgumentException.
        if (str == null || len < 0 || str.length() - len < 0) {
            throw new IllegalArgumentException();
        }
        CameraSummary holder = (CameraSummary) this.holder;
        if (holder == null) {
            return getFlag();
        }
        // State 2 means undecided. The loop stops at the first strong or embedding character: LTR,
        // LRE or LRO gives state 1 (false), and RTL, Arabic, RLE or RLO gives state 0 (true); for
        // "12 abc" the letter 'a' gives false.
        int state = 2;
        for (int i = 0; i < len && state == 2; i++) {
            byte directionality = Character.getDirectionality(str.charAt(i));
            ResultHolder defaultInstance = TextDirections.LTR;
            if (directionality == 0) {
                state = 1;
            } else if (directionality == 1 || directionality == 2) {
                state = 0;
            } else {
                switch (directionality) {
                    case 14:
                    case 15:
                        state = 1;
                        break;
                    case 16:
                    case 17:
                        state = 0;
                        break;
                    default:
                        state = 2;
                        break;
                }
            }
        }
        if (state == 0) {
            return true;
        }
        // Only neutral characters, or len 0, fall back to flag.
        if (state != 1) {
            return getFlag();
        }
        return false;
    }

    /**
     * The holder must be the Handler from the no-argument constructor. When an inline recycle is
     * already running (flag set) or posting is requested, the resource goes to that handler as
     * message 1. Because Java monitors are reentrant, flag is what turns a nested call on the same
     * thread into a post.
     */
    public synchronized void recycleOrPost(RecyclableResource resource, boolean postToMain) {
        if (this.flag || postToMain) {
            ((Handler) this.holder).obtainMessage(1, resource).sendToTarget();
            return;
        }
        this.flag = true;
        resource.recycle();
        this.flag = false;
    }

    @Override
    public void onChanged(Object data) {
        // Requires a VolumeLevelProvider holder whose owner is a SignInHubActivity; the data is
        // only cast, and flag records that the activity was finished.
        VolumeLevelProvider provider = ((VolumeLevelProvider)this.holder);
        Void r = (Void) data;
        SignInHubActivity hubActivity = (SignInHubActivity) provider.owner;
        hubActivity.setResult(hubActivity.K, hubActivity.L);
        hubActivity.finish();
        this.flag = true;
    }

    /**
     * The first argument is not stored.
     */
    public ResultHolder(CameraKeyAccessorD mediaBrowserCompatSearchResultReceiver, VolumeLevelProvider a) {
        this.mode = 2;
        this.flag = false;
        this.holder = a;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 2: {
                return ((VolumeLevelProvider)this.holder).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public ResultHolder() {
        mode = 4;
        // Messages that recycleOrPost sends are handled on the main looper.
        holder = new Handler(Looper.getMainLooper(), new MessageCallback(1));
    }
}
