/*
 * Dagger factory that holds four providers of u_2 values and hands them, still unresolved, to each
 * new CoroutineDispatchers. create wraps the providers in a factory, newInstance builds the
 * dispatchers object directly, and get calls newInstance with the stored providers, so every get
 * returns a fresh instance.
 */
package com.cysavo.reef.core.dispatchers;

import dagger.internal.Factory;
import f8.u_2;


import javax.inject.Provider;

/**
 * Factory class of [[CoroutineDispatchers]]
 */
public final class DispatcherFactory implements Factory {
    private final Provider<u_2> ioProvider;
    private final Provider<u_2> mainProvider;
    private final Provider<u_2> defaultProvider;
    private final Provider<u_2> unconfinedProvider;

    public DispatcherFactory(Provider<u_2> ioProvider, Provider<u_2> mainProvider, Provider<u_2> defaultProvider, Provider<u_2> unconfinedProvider) {
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.defaultProvider = defaultProvider;
        this.unconfinedProvider = unconfinedProvider;
    }

    public static DispatcherFactory create(Provider<u_2> ioProvider2, Provider<u_2> mainProvider2, Provider<u_2> defaultProvider2, Provider<u_2> unconfinedProvider2) {
        return new DispatcherFactory(ioProvider2, mainProvider2, defaultProvider2, unconfinedProvider2);
    }

    public static CoroutineDispatchers newInstance(Provider<u_2> ioProvider2, Provider<u_2> mainProvider2, Provider<u_2> defaultProvider2, Provider<u_2> unconfinedProvider2) {
        // All four parameters share one type, so swapping two of them would still compile; this
        // argument order is the only thing that ties each provider to its role.
        return new CoroutineDispatchers(ioProvider2, mainProvider2, defaultProvider2, unconfinedProvider2);
    }

    @Override
    public CoroutineDispatchers get() {
        // Passes the Provider objects themselves, not their values, so this call obtains no u_2.
        return newInstance(ioProvider, mainProvider, defaultProvider, unconfinedProvider);
    }
}
