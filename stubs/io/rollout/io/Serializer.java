// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the text form of a stored value.
package io.rollout.io;

public interface Serializer<T> {
    String serialize(T value);

    T deserialize(String text);
}
