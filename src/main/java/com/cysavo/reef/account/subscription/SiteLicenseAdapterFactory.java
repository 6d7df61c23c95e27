/*
 * Dagger factory that returns a new SiteLicenseAdapter on every get call. The factory itself is
 * one shared instance.
 */
package com.cysavo.reef.account.subscription;

public final class SiteLicenseAdapterFactory implements dagger.internal.Factory {
  @Override
  public SiteLicenseAdapter get() {
    return newInstance();
  }

  public static SiteLicenseAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SiteLicenseAdapter newInstance() {
    return new SiteLicenseAdapter();
  }

  /**
   * The shared factory is created lazily when create first loads this holder class. Java class
   * initialization guarantees there is only one.
   */
  public static final class InstanceHolder {
    private static final SiteLicenseAdapterFactory INSTANCE = new SiteLicenseAdapterFactory();

    private InstanceHolder() {}

    public static SiteLicenseAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
