/*
 * Registers flag containers by reflection, and each namespace may be registered only once. Every
 * declared field of the container whose type is a RoxStringBase or RoxEnumBase is added to the
 * feature flag repository under the key namespace.fieldName, or just fieldName for an empty
 * namespace. The namespace set is guarded by its own lock, and clearAllContainers empties it along
 * with the repository so namespaces can be registered again.
 */
package io.rollout.configuration;

import io.rollout.com.google.common.base.Preconditions;

import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.RoxEnumBase;
import io.rollout.flags.RoxStringBase;
import io.rollout.logging.Logging;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class Register {

    private FeatureFlagsRepository featureFlagsRepository;
    private Set<String> registeredNamespaces;

    public Register(FeatureFlagsRepository flagManager)
    {
        featureFlagsRepository = flagManager;
        registeredNamespaces = new HashSet<String>();
    }

    /**
     * Makes the field readable for the read only when it was not already, and restores that
     * setting afterwards.
     */
    private static Object getFieldValue(Field f, RoxContainer parent) throws IllegalAccessException {

        boolean needToRestore = false;
        if (!f.isAccessible()) {
            f.setAccessible(true);
            needToRestore = true;
        }

        Object value = f.get(parent);

        if (needToRestore) {
            f.setAccessible(false);
        }

        return value;
    }

    public void clearAllContainers() {
        synchronized (registeredNamespaces) {
            registeredNamespaces.clear();
        }
        featureFlagsRepository.clearAll();
    }

    public void handleContainer(String namespace, RoxContainer parent) {
        // Fields are read before the null check, so a null container fails with
        // NullPointerException even for a valid namespace.
        Field[] fields = parent.getClass().getDeclaredFields();
        if(namespace == null){
            throw new IllegalArgumentException("A namespace cannot be null.");
        }

        synchronized (registeredNamespaces){
            // Duplicate namespaces are rejected before any field is read. The namespace is
            // recorded before any field is processed.
            if(registeredNamespaces.contains(namespace)){
                throw new IllegalArgumentException(
                        "A container with the given namesapce ('" + namespace + "') has already been registered.");
            }

            registeredNamespaces.add(namespace);
        }

        try{
            for (int i=0;i<fields.length;i++){
                Field field = fields[i];
                String fieldName = field.getName();
                if (RoxStringBase.class.isAssignableFrom(field.getType())){

                    String key;
                    // With namespace "ui" and field "title" the key is "ui.title", and an empty
                    // namespace gives just "title".
                    if (!namespace.equalsIgnoreCase("")) {
                        key = namespace + "." + fieldName;
                    } else {
                        key = fieldName;
                    }

                    RoxStringBase flag = (RoxStringBase)getFieldValue(field, parent);

                    featureFlagsRepository.addFeatureFlag(flag, key );
                } else if (RoxEnumBase.class.isAssignableFrom(field.getType())) {

                    String key;
                    if (!namespace.equalsIgnoreCase("")) {
                        key = namespace + "." + fieldName;
                    } else {
                        key = fieldName;
                    }
                    // Enum flags must be non-null: a null value throws NullPointerException, which
                    // the catch below logs. String flags are passed to the repository even when
                    // null.
                    RoxEnumBase flag = (RoxEnumBase)Preconditions.checkNotNull(getFieldValue(field, parent));

                    featureFlagsRepository.addFeatureFlag(flag, key );
                }

            }
        } catch (Exception e){
            // A failure stops processing at that field. Flags added before it stay in the
            // repository, and the namespace stays registered.
            Logging.getLogger().error("Failed to handle Container: ", e);
        }
    }
}
