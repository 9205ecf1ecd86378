/*
 * Implements AttributionComponent by forwarding each getter to the get() call of the matching
 * provider singleton, keeping no state of its own. Several providers share a simple name with
 * providers in the analytics module (SentryDataProvider_Provider, MessageRegistrar_Provider,
 * MessageSender_Provider, EngineRegistry_Provider), so the import package alone decides which
 * module's object comes back. Changing an import to the analytics package would compile only where
 * the return types happen to match, so check the package first.
 */
package ir.dorravo.attribution.component;

import ir.dorravo.attribution.ActivityLifecycle;
import ir.dorravo.attribution.ActivityLifecycle_Provider;
import ir.dorravo.attribution.AppManifest;
import ir.dorravo.attribution.AppManifest_Provider;
import ir.dorravo.attribution.AttributionManager;
import ir.dorravo.attribution.AttributionManager_Provider;
import ir.dorravo.attribution.DeeplinkLauncher;
import ir.dorravo.attribution.DeeplinkLauncher_Provider;
import ir.dorravo.attribution.InstallReporter;
import ir.dorravo.attribution.InstallReporter_Provider;
import ir.dorravo.attribution.LastInteractionHolder;
import ir.dorravo.attribution.LastInteractionHolder_Provider;
import ir.dorravo.attribution.AttributionSentryDataProvider;
import ir.dorravo.attribution.SentryDataProvider_Provider;
import ir.dorravo.attribution.UserConfiguration;
import ir.dorravo.attribution.UserConfiguration_Provider;
import ir.dorravo.attribution.messages.AttributionMessageRegistrar;
import ir.dorravo.attribution.messages.AttributionMessageSender;
import ir.dorravo.attribution.messages.StampRegistrar;
import ir.dorravo.attribution.di.AppLifecycleNotifier_Provider;
import ir.dorravo.attribution.di.EngineRegistry_Provider;
import ir.dorravo.attribution.messaging.MessageRegistrar_Provider;
import ir.dorravo.attribution.messaging.MessageSender_Provider;
import ir.dorravo.attribution.messaging.StampRegistrar_Provider;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.lifecycle.AppLifecycleNotifier;

public final class AttributionComponentImpl implements AttributionComponent {
    @Override
    public ActivityLifecycle getActivityLifecycle() {
        return ActivityLifecycle_Provider.INSTANCE.get();
    }
    
    /**
     * Resolves to ir.dorravo.attribution.messaging.MessageSender_Provider, whose result must be an
     * AttributionMessageSender.
     */
    @Override
    public AttributionMessageSender getMessageSender() {
        return MessageSender_Provider.INSTANCE.get();
    }
    
    @Override
    public LastInteractionHolder getLastInteractionHolder() {
        return LastInteractionHolder_Provider.INSTANCE.get();
    }
    
    @Override
    public DeeplinkLauncher getDeeplinkLauncher() {
        return DeeplinkLauncher_Provider.INSTANCE.get();
    }
    
    @Override
    public AppManifest getAppManifest() {
        return AppManifest_Provider.INSTANCE.get();
    }
    
    @Override
    public AttributionManager getAttributionManager() {
        return AttributionManager_Provider.INSTANCE.get();
    }
    
    @Override
    public UserConfiguration getUserConfiguration() {
        return UserConfiguration_Provider.INSTANCE.get();
    }
    
    @Override
    public StampRegistrar getStampRegistrar() {
        return StampRegistrar_Provider.INSTANCE.get();
    }
    
    @Override
    public AttributionMessageRegistrar getMessageRegistrar() {
        return MessageRegistrar_Provider.INSTANCE.get();
    }
    
    /**
     * Uses the attribution.di provider, not the one in analytics.di, even though both return an
     * EngineRegistry.
     */
    @Override
    public EngineRegistry getEngineRegistry() {
        return EngineRegistry_Provider.INSTANCE.get();
    }
    
    @Override
    public AppLifecycleNotifier getAppLifecycleNotifier() {
        return AppLifecycleNotifier_Provider.INSTANCE.get();
    }
    
    /**
     * The provider is ir.dorravo.attribution.SentryDataProvider_Provider; its get() has to yield
     * the attribution-specific AttributionSentryDataProvider.
     */
    @Override
    public AttributionSentryDataProvider getSentryDataProvider() {
        return SentryDataProvider_Provider.INSTANCE.get();
    }
    
    @Override
    public InstallReporter getInstallReporter() {
        return InstallReporter_Provider.INSTANCE.get();
    }
    
    public static final class Companion {
    }
    
    public static final Companion INSTANCE = new Companion();
}
