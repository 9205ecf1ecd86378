package ir.dradatix.app.data.apis;

import e.c.c.a0;
import e.c.c.c0.o_2;
import e.c.c.c_2;
import e.c.c.j_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l.d_2;
import l.s;
import l.w;

import o.b0;
import o.c0;
import o.e_2;
import o.g_2;
import o.h0.a.a;
import o.i_2;
import o.t;
import o.x;

/**
 * Nothing is cached, so every getApiService call rebuilds the whole client stack.
 */
public class RetroClass {
    /**
     * The trailing slash keeps the api_v2 segment when relative paths like "auth" are resolved
     * against it.
     */
    private static String BASE_PATH = "https://service.example/api_v2/";

    private static c0 getRetroInstance() {
        o_2 excluder = o_2.d;
        e.c.c.x longPolicy = e.c.c.x.DEFAULT;
        c_2 namingPolicy = c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList<a0> factories = new ArrayList<>();
        ArrayList<a0> hierarchyFactories = new ArrayList<>();
        // Capacity is the size of both lists plus three. Both lists are empty here (0 + 0 + 3), so
        // allFactories stays empty and the reversals change nothing.
        ArrayList<a0> allFactories = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<a0> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // The boolean and int arguments are positional. Swapping any two silently changes the
        // configuration.
        j_2 gson = new j_2(excluder, namingPolicy, instanceCreators, false, false,
                false, true, false, true,
                false, longPolicy,
                null, 2, 2,
                factories,
                hierarchyFactories,
                allFactories);

        // Built only so the builder below can start from default settings.
        w defaultClient = new w(new w.b());

        // connect, read and write timeouts of 60 seconds
        w.b clientBuilder = new w.b(defaultClient);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.x = l.i0.c_2.d("timeout", 60L, unit);
        clientBuilder.y = l.i0.c_2.d("timeout", 60L, unit);
        clientBuilder.z = l.i0.c_2.d("timeout", 60L, unit);
        w client = new w(clientBuilder);

        c0.a retrofitBuilder = new c0.a();
        retrofitBuilder.b(BASE_PATH);
        retrofitBuilder.e(client);
        retrofitBuilder.a(new a(gson));
        // Guards the base URL that is read into baseUrl below.
        if (retrofitBuilder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }
        d_2.a builderCallFactory = retrofitBuilder.b;
        // Falls back to a new default w when the builder holds no call factory.
        d_2.a callFactory = builderCallFactory == null ? new w(new w.b()) : builderCallFactory;
        Executor callbackExecutor = retrofitBuilder.a.a();
        ArrayList callAdapterFactories = new ArrayList<>(retrofitBuilder.e);
        x platform = retrofitBuilder.a;
        i_2 defaultCallAdapter = new i_2(callbackExecutor);
        // Builder-supplied adapter factories stay ahead of the defaults appended here. Two
        // defaults are added when platform.a is true, otherwise only defaultCallAdapter.
        callAdapterFactories.addAll(platform.a ? Arrays.asList(new e_2.a[]{g_2.a, defaultCallAdapter}) : Collections.singletonList(defaultCallAdapter));
        // Sized exactly. For example, with one builder converter and platform.a true, this is 1 +
        // 1 + 1 = 3.
        ArrayList converterFactories = new ArrayList<>(retrofitBuilder.d.size() + 1 + (retrofitBuilder.a.a ? 1 : 0));
        // Placed ahead of every converter supplied through the builder.
        converterFactories.add(new o.c_2());
        converterFactories.addAll(retrofitBuilder.d);
        converterFactories.addAll(retrofitBuilder.a.a ? Collections.singletonList(t.a) : Collections.emptyList());
        s baseUrl = retrofitBuilder.c;
        // Wrapped as unmodifiable so nothing can change either list after construction.
        List converters = Collections.unmodifiableList(converterFactories);
        List callAdapters = Collections.unmodifiableList(callAdapterFactories);

        // The last argument is false. getApiService's per-method pass runs only when retrofit.f is
        // true.
        c0 retrofit = new c0(callFactory, baseUrl, converters, callAdapters, callbackExecutor, false);

        return retrofit;
    }

    /**
     * Returns a proxy in which every ApiService call is handled by b0 with the retrofit instance
     * built above.
     */
    public static ApiService getApiService() {
        c0 retrofit = getRetroInstance();
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
        interfaces.add(ApiService.class);
        // Breadth-first walk over ApiService and every interface it extends. Any of them with type
        // parameters is rejected, and the message names the offending interface.
        while (!interfaces.isEmpty()) {
            Class<?> candidate = interfaces.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
        }
        if (retrofit.f) {
            x platform = x.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                // Skips static methods, and default methods when platform.a is true. Only the
                // endpoint declarations reach retrofit.a.
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.a(method);
                }
            }
        }
        ApiService apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new b0(retrofit, ApiService.class));
        return apiService;
    }

}
