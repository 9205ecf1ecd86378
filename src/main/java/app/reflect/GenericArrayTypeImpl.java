/*
 * Represents an array type such as List<String>[]. The component type is canonicalized with Gson's
 * helper when the object is built, and equality goes through AppUtils.typesEqual against any
 * GenericArrayType.
 */
package app.reflect;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

import u2.AppUtils;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = $Gson$Types.canonicalize(type);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    public boolean equals(Object o) {
        return o instanceof GenericArrayType && AppUtils.typesEqual(this, (GenericArrayType) o);
    }

    /**
     * The hash is just the component's hash.
     */
    public int hashCode() {
        int componentTypeHash;
        componentTypeHash = this.componentType.hashCode();
        return componentTypeHash;
    }

    /**
     * Prints the component type followed by "[]", for example
     * "java.util.List<java.lang.String>[]".
     */
    public String toString() {
        return $Gson$Types.typeToString(this.componentType) + "[]";
    }
}
