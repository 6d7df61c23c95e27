/*
 * Stateless value type whose equality depends only on the exact runtime class.
 */
package app.value;

// All instances are equal to each other.
public final class ClassEqualityValue {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing with getClass rather than instanceof requires an exact class match.
        if (obj == null || ClassEqualityValue.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same class hash, which keeps hashCode consistent with equals.
        return ClassEqualityValue.class.hashCode();
    }

    @Override
    public final String toString() {
        return ClassEqualityValue.class.getSimpleName();
    }
}
