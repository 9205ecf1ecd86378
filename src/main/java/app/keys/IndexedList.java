/*
 * Wraps a copy of a list together with an index number. Equality and the hash use only the list
 * contents, so two instances with equal items but different indexes count as equal. The constant
 * XORed into the hash does not change that consistency.
 */
package app.keys;

import java.util.ArrayList;

public final class IndexedList { public final int indexnumber; public final ArrayList items; public IndexedList(ArrayList list, int indexn) { this.items = new ArrayList<>(list); this.indexnumber = indexn; }   @Override public final boolean equals(Object other) { if (other instanceof IndexedList) { IndexedList key = (IndexedList)other; if (items.equals(key.items)) return true;  }  return false; }   @Override public final int hashCode() { int rt = Boolean.FALSE.hashCode(); return items.hashCode() ^ rt; }   @Override public final String toString() { StringBuilder stringBuilder = new StringBuilder(); stringBuilder.append("{ ").append(this.items); stringBuilder.append(" }"); return stringBuilder.toString(); } }
