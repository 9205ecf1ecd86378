/*
 * Adapts either an Iterable (kind 0) or a bare Iterator (any other kind) to a Kotlin Sequence.
 */
package app.iterable;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                // The same Iterator is returned on every call, so a second pass resumes where the
                // first stopped.
                return (Iterator) source;
        }
    }
}
