/*
 * Declares the accessors that the analytics module exposes as a MetrixModuleComponent: one getter
 * each for the session registry, Sentry data provider, current session, message registrar and
 * sender, engine registry and user attributes holder.
 */
package ir.dorravo.analytics.component;

import ir.dorravo.analytics.SentryDataProvider;
import ir.dorravo.analytics.SessionRegistry;
import ir.dorravo.analytics.UserAttributesHolder;
import ir.dorravo.analytics.messages.MessageRegistrar;
import ir.dorravo.analytics.messages.MessageSender;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.session.Session;

public interface AnalyticsComponent extends MetrixModuleComponent {
    
    SessionRegistry getSessionRegistry();
    
    SentryDataProvider getSentryDataProvider();
    
    Session getSession();
    
    MessageRegistrar getMessageRegistrar();
    
    EngineRegistry getEngineRegistry();
    
    UserAttributesHolder getUserAttributesHolder();
    
    MessageSender getMessageSender();
}
