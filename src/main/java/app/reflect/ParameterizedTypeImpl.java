/*
 * Represents a generic type such as Map.Entry<String, Integer>. The constructor checks the owner
 * against the raw class's enclosing class and rejects null or primitive arguments. It
 * canonicalizes every part once, so later equality, hashing and printing work on normalized types.
 * The argument array is cloned both on the way in and on the way out, so changes to the caller's
 * array or to a returned array never reach the stored one. Equality goes through
 * AppUtils.typesEqual against any ParameterizedType.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import com.google.gson.internal.$Gson$Types;

import u2.AppUtils;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // The owner type has to be the enclosing class of the raw type.
        if (rawType instanceof Class<?>) {
            Class<?> enclosingClass = ((Class<?>) rawType).getEnclosingClass();
            if (ownerType != null) {
                if (enclosingClass == null || AppUtils.getRawClass(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
            }
        }


        this.ownerType = ownerType == null ? null : $Gson$Types.canonicalize(ownerType);
        this.rawType = $Gson$Types.canonicalize(rawType);
        // The arguments are cloned before validation, so the canonicalizing writes below change
        // only this object's copy.
        this.typeArguments = typeArguments.clone();
        for (int t = 0, length = this.typeArguments.length; t < length; t++) {
            if (this.typeArguments[t] == null) {
                throw new NullPointerException();
            }
            // Primitive classes such as int.class cannot be type arguments and are rejected. A
            // null argument throws NullPointerException.
            if (this.typeArguments[t] instanceof Class<?> && ((Class<?>) this.typeArguments[t]).isPrimitive()) throw new IllegalArgumentException();
            this.typeArguments[t] = $Gson$Types.canonicalize(this.typeArguments[t]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    public boolean equals(Object other) {
        return other instanceof ParameterizedType && AppUtils.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // The arguments' hash, the raw type's hash and the owner's hash are combined with XOR. A
        // null owner contributes 0.
        int result = Arrays.hashCode(typeArguments);
        result ^= rawType.hashCode();
        result ^= ownerType != null ? ownerType.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        // The initial capacity allows about 30 characters for the raw type and for each argument.
        // Two arguments, for example, give (1 + 2) * 30 = 90.
        StringBuilder stringBuilder = new StringBuilder((1 + typeArguments.length) * 30);
        stringBuilder.append($Gson$Types.typeToString(rawType));

        // With no arguments only the raw type name is printed. Otherwise the arguments are listed
        // comma-separated inside angle brackets, as in "java.util.Map<K, V>".
        if (typeArguments.length == 0) {
            return stringBuilder.toString();
        } else {
            stringBuilder.append("<").append($Gson$Types.typeToString(typeArguments[0]));
            for (int i = 1; i < typeArguments.length; i++) {
                stringBuilder.append(", ").append($Gson$Types.typeToString(typeArguments[i]));
            }
            return stringBuilder.append(">").toString();
        }
    }
}
