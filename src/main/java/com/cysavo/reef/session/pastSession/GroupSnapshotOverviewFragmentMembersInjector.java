/*
 * Fills four dependencies of a GroupSnapshotOverviewFragment. injectMembers first sets the app
 * settings and the view model factory through ModelInjector's static setters. It then passes a
 * lazy wrapper around the image loader provider to GroupPresenterInjector. Finally it sets the
 * member list adapter through this class's own static method, which writes memberListAdapter. The
 * first three values are written by code in ModelInjector and GroupPresenterInjector, which accept
 * this fragment type.
 */
package com.cysavo.reef.session.pastSession;

import com.cysavo.reef.grouping.GroupMemberAdapter;
import com.cysavo.reef.grouping.common.GroupPresenterInjector;
import com.cysavo.reef.model_framework.ViewModelFactory;

import settings.AppSettings;

import dagger.internal.DoubleCheck;

import imaging.ImageLoader;

import base.ModelInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GroupSnapshotOverviewFragmentMembersInjector implements MembersInjector<GroupSnapshotOverviewFragment> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * One adapter is taken from this provider per injectMembers call, so each injected fragment gets
   * whatever instance the provider hands out.
   */
  private final Provider<GroupMemberAdapter> memberListAdapterProvider;

  public GroupSnapshotOverviewFragmentMembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GroupMemberAdapter> memberListAdapterProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.memberListAdapterProvider = memberListAdapterProvider;
  }

  @Override
  public void injectMembers(GroupSnapshotOverviewFragment instance) {
    ModelInjector.injectAppSettings(instance, appSettingsProvider.get());
    ModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy wraps the provider so no ImageLoader is created during injection. The first
    // get() on the Lazy asks the provider, and later get() calls return that same instance.
    GroupPresenterInjector.injectAdapter(instance, DoubleCheck.lazy(imageLoaderProvider));
    injectViewModel(instance, memberListAdapterProvider.get());
  }

  public static MembersInjector<GroupSnapshotOverviewFragment> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GroupMemberAdapter> memberListAdapterProvider) {
    return new GroupSnapshotOverviewFragmentMembersInjector(appSettingsProvider, viewModelFactoryProvider, imageLoaderProvider, memberListAdapterProvider);
  }

  public static void injectViewModel(GroupSnapshotOverviewFragment instance,
      GroupMemberAdapter memberListAdapter) {
    instance.memberListAdapter = memberListAdapter;
  }
}
