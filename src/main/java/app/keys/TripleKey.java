/*
 * Builds a composite key from two IntPair values and a PatternGroup. Equality compares all three
 * with Objects.equals, so null parts are allowed and match only other nulls. The hash XORs the
 * null-safe hashes of the parts, and toString prints the third part as its groupId.
 */
package app.keys;

import java.util.Objects;

import app.finder.IntPair;
import app.finder.PatternGroup;

public final class TripleKey { public final IntPair first; public final IntPair second; public final PatternGroup third; public TripleKey(IntPair twoints, IntPair string2, PatternGroup string3) { this.first = twoints; this.second = string2; this.third = string3; }   @Override public final boolean equals(Object other) { if (!(other instanceof TripleKey)) return false;  TripleKey triple = (TripleKey)other; return (Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.third, triple.third)); }   @Override public final int hashCode() { return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third); }   @Override public final String toString() { return "[ " + this.first + " , " + this.second + " : " + ((this.third == null) ? "null" : Integer.valueOf(this.third.groupId)) + " ]"; } }
