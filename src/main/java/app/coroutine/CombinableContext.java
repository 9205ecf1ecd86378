/*
 * Declares a context keyed by CameraSummary values that can be folded with a Combiner, merged with
 * another context, shrunk by a key, or queried for an InfoItem.
 */
package app.coroutine;

import functions.Combiner;

public interface CombinableContext {
    Object fold(Object v, Combiner operation);

    CombinableContext plus(CombinableContext context);

    CombinableContext minusKey(CameraSummary key);

    InfoItem get(CameraSummary key);
}
