/*
 * Binds a fragment to its host context. On attach, the context is checked against the interface
 * given as the fragment's type argument, then kept as the listener until detach. contractClass
 * finds that interface by reflection, so a host lacking it fails at attach rather than at the
 * first callback.
 */
package com.cysavo.reef.model_framework;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.fragment.app.Fragment;

public abstract class ContractFragment<T> extends Fragment {

    private T listener;

    @Override
    public void onAttach(Context context) {
        try {
            // Null when the type argument is not a concrete class, such as a type variable. In
            // that case no check runs, and the unchecked cast below cannot fail at runtime because
            // of erasure.
            Class<?> contract = contractClass();
            if (contract != null) {
                contract.cast(context);
            }
            listener = (T) context;
        } catch (ClassCastException e) {
            throw new IllegalStateException(context.getClass().getSimpleName() + " does not implement " + this.getClass().getSimpleName() + "'s contract interface.", e);
        }
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public final T getListener() {
        return listener;
    }

    private Class<?> contractClass() {
        Class<?> c = getClass();
        // Climbs to the direct subclass of ContractFragment, since only its generic superclass
        // carries the actual type argument.
        while (c.getSuperclass() != ContractFragment.class) {
            c = c.getSuperclass();
        }
        Type type = c.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType) {
                arg = ((ParameterizedType) arg).getRawType();
            }
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        return null;
    }
}
