/*
 * Value object that ties a stored event to its transport context and its row id, with equals,
 * hashCode and toString all built from those same three fields.
 */
package eventstore;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * A wrapper for {@link Event} that also carries the id it was persisted under.
 */
public final class PersistedEvent {

    public final long id;

    public final TransportContext transportContext;

    public final Event event;

    public PersistedEvent(long id, TransportContext transportContext, Event event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) o;
            // transportContext and event are dereferenced without null checks, so both must be
            // non-null for equals and hashCode.
            if (id == other.id && transportContext.equals(other.transportContext) && event.equals(other.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The halves of id are XORed into an int and then mixed with the other two hashes by
        // multiply-by-1000003 and XOR.
        return (((int) (id ^ id >>> 32) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003 ^ event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
