// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a named custom property (fixed or computed).
package io.rollout.properties;

import io.rollout.context.Context;

public class CustomProperty<T> {
    public enum Type {
        STRING, INT, SEMVER
    }

    private final String name;
    private final Type type;
    private final CustomPropertyGenerator<T> generator;

    public CustomProperty(String name, Type type, T value) {
        this(name, type, context -> value);
    }

    public CustomProperty(String name, Type type, CustomPropertyGenerator<T> generator) {
        this.name = name;
        this.type = type;
        this.generator = generator;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public T getValue(Context context) {
        return generator.generateProperty(context);
    }
}
