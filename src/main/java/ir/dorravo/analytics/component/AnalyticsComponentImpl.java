/*
 * Implements AnalyticsComponent by delegating every getter to the matching analytics provider
 * singleton's get() call, so this class holds no instance state of its own. What each call
 * returns, whether a shared object or a new one, is decided by the provider and not here.
 */
package ir.dorravo.analytics.component;

import ir.dorravo.analytics.SentryDataProvider;
import ir.dorravo.analytics.SentryDataProvider_Provider;
import ir.dorravo.analytics.SessionRegistry;
import ir.dorravo.analytics.SessionRegistry_Provider;
import ir.dorravo.analytics.UserAttributesHolder;
import ir.dorravo.analytics.UserAttributesHolder_Provider;
import ir.dorravo.analytics.di.EngineRegistry_Provider;
import ir.dorravo.analytics.di.Session_Provider;
import ir.dorravo.analytics.messages.MessageRegistrar;
import ir.dorravo.analytics.messages.MessageSender;
import ir.dorravo.analytics.messaging.MessageRegistrar_Provider;
import ir.dorravo.analytics.messaging.MessageSender_Provider;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.session.Session;

public final class AnalyticsComponentImpl implements AnalyticsComponent {
    
    /**
     * The Session_Provider and EngineRegistry_Provider used here are imported from the
     * analytics.di package, and the registrar and sender providers from analytics.messaging; the
     * attribution module has classes with the same simple names.
     */
    @Override
    public SessionRegistry getSessionRegistry() {
        return SessionRegistry_Provider.INSTANCE.get();
    }
    
    @Override
    public SentryDataProvider getSentryDataProvider() {
        return SentryDataProvider_Provider.INSTANCE.get();
    }
    
    @Override
    public Session getSession() {
        return Session_Provider.INSTANCE.get();
    }
    
    @Override
    public MessageRegistrar getMessageRegistrar() {
        return MessageRegistrar_Provider.INSTANCE.get();
    }
    
    @Override
    public EngineRegistry getEngineRegistry() {
        return EngineRegistry_Provider.INSTANCE.get();
    }
    
    @Override
    public UserAttributesHolder getUserAttributesHolder() {
        return UserAttributesHolder_Provider.INSTANCE.get();
    }
    
    @Override
    public MessageSender getMessageSender() {
        return MessageSender_Provider.INSTANCE.get();
    }
    
    /**
     * Holds no members; INSTANCE below is a shared, eagerly created instance of it.
     */
    public static final class Companion {
    }
    
    public static final Companion INSTANCE = new Companion();
}
