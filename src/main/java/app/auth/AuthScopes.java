/*
 * Exposes one shared AuthComponent built with 0; the static initializer builds a second component
 * plus profile and email scopes and keeps none of them.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {

    public static final AuthComponent COMPONENT = new AuthComponent(0);

    static {
        new AuthComponent(1);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
