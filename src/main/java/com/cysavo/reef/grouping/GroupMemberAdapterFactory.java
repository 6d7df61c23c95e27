/*
 * Dagger factory that builds a new GroupMemberAdapter on every get, with no caching, while create
 * always returns one shared factory instance.
 */
package com.cysavo.reef.grouping;

import dagger.internal.Factory;

public final class GroupMemberAdapterFactory implements Factory {
  public static GroupMemberAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GroupMemberAdapter newInstance() {
    return new GroupMemberAdapter();
  }

  @Override
  public GroupMemberAdapter get() {
    return newInstance();
  }

  /**
   * The shared instance is built when this holder class first initializes, on the first
   * getInstance call.
   */
  public static final class InstanceHolder {
    private static final GroupMemberAdapterFactory INSTANCE = new GroupMemberAdapterFactory();

    private InstanceHolder() {
    }

    public static GroupMemberAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
