/*
 * Binds a loader layout with a card, a constraint layout and eleven other views, and passes them
 * to LoaderDecoViewBinding's constructor in that constructor's parameter order. The card and the
 * constraint layout are found by binding tag, and the other eleven views by id. There are no
 * variables or observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it. Every read and write of mDirtyFlags holds the object's lock, so
 * a bit set by invalidateAll is seen by hasPendingBindings and executeBindings.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hookedonplay.decoviewlib.DecoView;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.CustomLoader;

public class DecoLoaderBinding extends LoaderDecoViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 2 to 12 of the 13-slot array from mapBindings. Slots 0 and 1 are left
    // for the card and the root layout, which are found by tag.
    sViewsWithIds.put(AppResources.ViewIds.backgroundView, 2);
    sViewsWithIds.put(AppResources.ViewIds.loader, 3);
    sViewsWithIds.put(AppResources.ViewIds.decoTitleText, 4);
    sViewsWithIds.put(AppResources.ViewIds.decoSubtitleText, 5);
    sViewsWithIds.put(AppResources.ViewIds.footerDivider, 6);
    sViewsWithIds.put(AppResources.ViewIds.decoView, 7);
    sViewsWithIds.put(AppResources.ViewIds.labelText, 8);
    sViewsWithIds.put(AppResources.ViewIds.valueText, 9);
    sViewsWithIds.put(AppResources.ViewIds.footerText, 10);
    sViewsWithIds.put(AppResources.ViewIds.resultGroup, 11);
    sViewsWithIds.put(AppResources.ViewIds.contentGroup, 12);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DecoLoaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DecoLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor, not slot order. For example, slot 12, the
    // content group, is third, and slot 0, the card, is sixth.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (CustomLoader) bindings[3]
        , (Group) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (CardView) bindings[0]
        , (DecoView) bindings[7]
        , (Group) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (View) bindings[6]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Both views found by tag have their tags cleared once they are in the array. cardView is the
    // superclass field that received slot 0.
    this.rootLayout.setTag(null);
    this.cardView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
    // layout first shows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
