/*
 * Component of a ServiceHub that reports itself as not background and lazily creates one
 * LooperHandler bound to the main looper. It also builds three listener objects, each given this
 * instance.
 */
package app.model.parcel;

import android.os.Looper;

import app.cache.AdapterBridge;
import handlers.LooperHandler;
import listeners.LoadPathCache;

public final class MainThreadHandler extends ServiceComponent {

	// Created lazily on first use
	public LooperHandler mainHandler;

	public final AdapterBridge sessionListener = new AdapterBridge(this);
	public final EventCallback eventListener = new EventCallback(this);
	public final LoadPathCache connectionListener = new LoadPathCache(this);

	public MainThreadHandler(ServiceHub parent) {
		super(parent);
	}

	@Override
	public boolean isBackground() {
		return false;
	}

	/**
	 * checkInitialized runs on every call; the handler is created only on the first call and
	 * reused after that.
	 */
	public void ensureMainHandler() {
		checkInitialized();
		if (mainHandler == null) {
			mainHandler = new LooperHandler(Looper.getMainLooper(), 4);
		}
	}
}
