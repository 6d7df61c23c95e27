/*
 * Decides namespace membership by splitting a dotted entity name, dropping its last segment, and
 * comparing the rest, rejoined with dots, to the namespace.
 */
package io.rollout.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Resolves config namespaces
 */
public class NamespaceFilter {
    public NamespaceFilter() {
    }

    public boolean isEntityInNamespace(String namespace, String entityName) {
        if (entityName == null) return false;

        List<String> entityNamespaces = new ArrayList<>(Arrays.asList(entityName.split("\\.")));

        // A name without dots belongs only to the empty global namespace; e.g. a.b.flag is in a.b
        // but not in a.
        if (entityNamespaces.size() == 1) {
            // lift to global
            return namespace.equals("");
        }
        // remove the entity name
        entityNamespaces.remove(entityNamespaces.size() - 1);

        return StringUtils.join(".", entityNamespaces).equals(namespace);
    }
}
