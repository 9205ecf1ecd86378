/*
 * Readable property that exposes its value, its delegate object and its KGetter.
 */
package app.reflect2;

import app.functions.Readable;

public interface KProperty extends KPropertyBase, Readable {  Object getDelegate();  KGetter getGetter(); Object get();  }
