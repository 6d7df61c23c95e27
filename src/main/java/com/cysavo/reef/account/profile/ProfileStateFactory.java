/*
 * Dagger factory that returns a new ProfileState on every get call. The factory itself is one
 * shared instance.
 */
package com.cysavo.reef.account.profile;

public final class ProfileStateFactory implements dagger.internal.Factory {
  @Override
  public ProfileState get() {
    return newInstance();
  }

  public static ProfileStateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfileState newInstance() {
    return new ProfileState();
  }

  /**
   * The holder class creates the shared factory only when create first touches it. Java class
   * initialization guarantees there is only one instance.
   */
  public static final class InstanceHolder {
    private static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    private InstanceHolder() {}

    public static ProfileStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
