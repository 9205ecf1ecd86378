/*
 * Declares the accessors that the attribution module exposes as a MetrixModuleComponent, covering
 * message stamping, sending and registration, activity and app lifecycle, deep links, the
 * manifest, user configuration, install reporting and the AttributionManager that owns the
 * attribution data.
 */
package ir.dorravo.attribution.component;

import ir.dorravo.attribution.ActivityLifecycle;
import ir.dorravo.attribution.AppManifest;
import ir.dorravo.attribution.AttributionManager;
import ir.dorravo.attribution.DeeplinkLauncher;
import ir.dorravo.attribution.InstallReporter;
import ir.dorravo.attribution.LastInteractionHolder;
import ir.dorravo.attribution.AttributionSentryDataProvider;
import ir.dorravo.attribution.UserConfiguration;
import ir.dorravo.attribution.messages.AttributionMessageRegistrar;
import ir.dorravo.attribution.messages.AttributionMessageSender;
import ir.dorravo.attribution.messages.StampRegistrar;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.lifecycle.AppLifecycleNotifier;

public interface AttributionComponent extends MetrixModuleComponent {
    StampRegistrar getStampRegistrar();
    
    ActivityLifecycle getActivityLifecycle();
    
    /**
     * Unlike the analytics component, this returns the attribution-specific sender type, and
     * getMessageRegistrar and getSentryDataProvider below likewise return attribution-specific
     * types.
     */
    AttributionMessageSender getMessageSender();
    
    LastInteractionHolder getLastInteractionHolder();
    
    DeeplinkLauncher getDeeplinkLauncher();
    
    AppManifest getAppManifest();
    
    AttributionManager getAttributionManager();
    
    UserConfiguration getUserConfiguration();
    
    AttributionMessageRegistrar getMessageRegistrar();
    
    EngineRegistry getEngineRegistry();
    
    AppLifecycleNotifier getAppLifecycleNotifier();
    
    AttributionSentryDataProvider getSentryDataProvider();
    
    InstallReporter getInstallReporter();
    
}
