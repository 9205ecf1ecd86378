/*
 * Represents a wildcard, written "?", "? extends X" or "? super X". After validation it holds
 * exactly one upper bound and at most one lower bound, both canonicalized with Gson's helper.
 * Equality goes through AppUtils.typesEqual against any WildcardType, and toString reproduces the
 * written form.
 */
package app.reflect;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import com.google.gson.internal.$Gson$Types;

import u2.AppUtils;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Exactly one upper bound and at most one lower bound are accepted. Any other count throws
        // IllegalArgumentException.
        if (lowerBounds.length > 1)
            throw new IllegalArgumentException();
        if (upperBounds.length != 1)
            throw new IllegalArgumentException();

        // With a lower bound, the upper bound must be Object. For example, "? super Integer"
        // stores lower Integer and upper Object, while a non-Object upper bound throws.
        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null)
                throw new NullPointerException();
            if (lowerBounds[0] instanceof Class<?> && ((Class<?>) lowerBounds[0]).isPrimitive()) throw new IllegalArgumentException();
            if (upperBounds[0] != Object.class)
                throw new IllegalArgumentException();
            this.lowerBound = $Gson$Types.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;

        } else {
            // Without a lower bound, the single upper bound is stored after the null and primitive
            // checks, so "? extends Number" keeps Number.
            if (upperBounds[0] == null)
                throw new NullPointerException();
            if (upperBounds[0] instanceof Class<?> && ((Class<?>) upperBounds[0]).isPrimitive()) throw new IllegalArgumentException();
            this.lowerBound = null;
            this.upperBound = $Gson$Types.canonicalize(upperBounds[0]);
        }
    }

    public Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    public Type[] getLowerBounds() {
        // With no lower bound, an empty array is returned.
        return lowerBound != null ? new Type[]{lowerBound} : new Type[0];
    }

    public boolean equals(Object other) {
        return other instanceof WildcardType && AppUtils.typesEqual(this, (WildcardType) other);
    }

    public int hashCode() {
        // With no lower bound the left term is 1, so "?" hashes to 1 ^ (31 +
        // Object.class.hashCode()).
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1)
                ^ (31 + upperBound.hashCode());
    }

    public String toString() {
        if (lowerBound != null)
            return "? super " + $Gson$Types.typeToString(lowerBound);
        // An Object upper bound with no lower bound prints as a bare "?" rather than "? extends
        // java.lang.Object".
        if (upperBound == Object.class)
            return "?";
        return "? extends " + $Gson$Types.typeToString(upperBound);
    }
}
