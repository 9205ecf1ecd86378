/*
 * Forwards an uncaught throwable to the Thread's uncaught-exception pre-handler, but only on SDK
 * levels 26 and 27. The getter for that pre-handler is found by reflection on Thread once and
 * cached in _preHandler, so later calls skip the lookup. The instance itself marks "not looked up
 * yet", because null is a valid cached result meaning no usable getter.
 */
package app.crash;

import app.coroutine.AbstractContextElement;
import app.coroutine.ExceptionHandler;

import android.os.Build;

import handlers.HandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CrashHandler extends AbstractContextElement implements ExceptionHandler {
    // Holds the looked-up pre-handler method; "this" means it has not been looked up yet.
    private volatile Object _preHandler;

    public CrashHandler() {
        super(HandlerKey.INSTANCE);
        this._preHandler = this;
    }

    public final void handleUncaught(Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        // Only API levels 26 and 27 get past this test; on every other level the method returns
        // without doing anything.
        if (26 <= sdk && sdk < 28) {
            Object obj = this._preHandler;
            Method rawHandler = (obj != this) ? (Method) obj : null;
            if (obj == this) {
                try {
                    rawHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The getter is invoked below with a null receiver, so it must be public and
                    // static; if it is not, it is treated as absent.
                    if (!Modifier.isPublic(rawHandler.getModifiers()) || !Modifier.isStatic(rawHandler.getModifiers()))
                        rawHandler = null;
                } catch (Throwable ignored) {
                    rawHandler = null;
                }
                // The outcome is cached even when it is null, so a failed lookup is not retried on
                // later calls.
                this._preHandler = rawHandler;
            }
            Object handler = null;
            if (rawHandler != null) handler = rawHandler.invoke(null);
            Thread.UncaughtExceptionHandler exceptionHandler = null;
            // Anything other than an UncaughtExceptionHandler, including a null result, ends the
            // call without forwarding.
            if (!(handler instanceof Thread.UncaughtExceptionHandler)) handler = null;
            exceptionHandler = (Thread.UncaughtExceptionHandler) handler;
            if (exceptionHandler == null) return;
            exceptionHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
