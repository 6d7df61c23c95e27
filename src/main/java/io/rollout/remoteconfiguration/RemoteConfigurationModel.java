/*
 * Holds one remote configuration entry as a name and string value.
 */
package io.rollout.remoteconfiguration;

public class RemoteConfigurationModel {
  public String mName;
  public String mValue;

  public RemoteConfigurationModel(String name, RemoteConfigurationBase.Type type, String value) {
    mName = name;
    mValue = value;
  }
}
