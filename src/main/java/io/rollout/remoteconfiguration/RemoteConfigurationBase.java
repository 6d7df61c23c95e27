/*
 * Declares the abstract generic base for remote values. Its nested enum gives each supported value
 * type a wire name and an external type name.
 */
package io.rollout.remoteconfiguration;

/**
 * Remote configuration base class
 *
 * @param <V> the type of a remote value
 */
public abstract class RemoteConfigurationBase<V> {

  public enum Type {
    STRING("string", "String"),
    BOOL("bool", "Boolean"),
    INT("int", "Number"),
    DOUBLE("double", "Number");

    public final String wireName;
    public final String externalType;

    Type(String wireName, String externalType) {
      this.wireName = wireName;
      this.externalType = externalType;
    }

    public final String getExternalType() {
      return externalType;
    }

    @Override
    public final String toString() {
      // Printing a constant yields its wire name, such as "int".
      return wireName;
    }
  }
}
