/*
 * A Robolectric shadow that makes ServiceWorkerController.getInstance return one shared
 * controller. A test enables it with @Config and can then read client to see the client the app
 * set; asking that controller for its web settings throws.
 */
package ir.dradatix.app.home;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's service-worker controller, which Robolectric lacks on SDK 35: one controller keeping the client it is given. */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    /**
     * Static, so it stays set across tests in the same JVM until the app sets another client.
     */
    static ServiceWorkerClient client;

    private static final ServiceWorkerController CONTROLLER = new ServiceWorkerController() {
        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            throw new UnsupportedOperationException("not used by the app");
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient c) {
            client = c;
        }
    };

    @Implementation
    protected static ServiceWorkerController getInstance() {
        // Always the same controller, so every caller sets the client on one object.
        return CONTROLLER;
    }
}
