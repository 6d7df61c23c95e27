/*
 * Dagger factory that returns a new SubscriptionListAdapter on every get call. The factory itself
 * is one shared instance.
 */
package com.cysavo.reef.account.subscription;

public final class SubscriptionAdapterFactory implements dagger.internal.Factory {
  @Override
  public SubscriptionListAdapter get() {
    return newInstance();
  }

  public static SubscriptionAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SubscriptionListAdapter newInstance() {
    return new SubscriptionListAdapter();
  }

  /**
   * The shared factory is built only when create first loads this holder class. Java class
   * initialization keeps it to one instance.
   */
  public static final class InstanceHolder {
    private static final SubscriptionAdapterFactory INSTANCE = new SubscriptionAdapterFactory();

    private InstanceHolder() {}

    public static SubscriptionAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
