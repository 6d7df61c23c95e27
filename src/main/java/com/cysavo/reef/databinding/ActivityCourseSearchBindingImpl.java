/*
 * Wires the activity_course_search view tree into ActivityCourseSearchBinding. The static tables
 * tell mapBindings where the included layouts and the id-tagged views belong in an 11-slot array,
 * and the constructor casts each slot into place. Each invalidate, pending check, rebind and
 * lifecycle call is passed on to the five included bindings, in the same order every time. A
 * single dirtyFlags word, guarded by synchronized(this), records what changed: each child change
 * sets its own bit through onFieldChange, and executeBindings clears the word before it rebinds
 * the children.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.view.CustomLoader;

public class ActivityCourseSearchBindingImpl extends ActivityCourseSearchBinding {
  /**
   * Slot 0 (the root LinearLayout) holds the includes in slots 2 and 6, and slot 1 (the
   * FrameLayout) holds the includes in slots 3, 4 and 5. Each include name is paired with its slot
   * and its layout resource, position by position.
   */
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdToIndex;

  static {
    // 11 has to match the slot count passed to mapBindings and cover the highest index read in the
    // constructor, which is 10.
    includedLayouts = new IncludedLayouts(11);
    String[] includeNames = new String[]{"toolbar_main", "view_invalid_email_course_search"};
    includedLayouts.setIncludes(0, includeNames, new int[]{2, 6}, new int[]{R.layout.toolbar_main, R.layout.view_invalid_email_course_search});
    includeNames = new String[]{"view_empty_course_search", "view_empty_search_results", "view_empty_create_account_info"};
    includedLayouts.setIncludes(1, includeNames, new int[]{3, 4, 5}, new int[]{R.layout.view_empty_course_search, R.layout.view_empty_search_results, R.layout.view_empty_create_account_info});
    viewIdToIndex = new SparseIntArray();
    // Views found by these ids land in slots 7 to 10. For example, R.id.search_view goes to slot
    // 8, and the constructor casts bindings[8] to SearchView for the searchView field.
    viewIdToIndex.put(R.id.fragment_container, 7);
    viewIdToIndex.put(R.id.search_view, 8);
    viewIdToIndex.put(R.id.recycler_view, 9);
    viewIdToIndex.put(R.id.loader, 10);
  }

  /**
   * Holds slot 5, the view_empty_create_account_info include, which has no public field in the
   * parent class.
   */
  private final ThreeTextBinding2 emptyCreateAccountInfo;

  /**
   * Bits 0x1 to 0x8 mark a change in one of the four included bindings that onFieldChange handles,
   * and 0x10 marks a full invalidation. Every read and write happens under synchronized(this).
   */
  private long dirtyFlags;

  private final LinearLayout rootLinearLayout;

  public ActivityCourseSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view and fills an Object array of 11 entries using
    // includedLayouts and viewIdToIndex; the private constructor then reads that array by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdToIndex));
  }

  private ActivityCourseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 4, one for each included binding that onFieldChange handles, and these match
    // dirty bits 0x1 to 0x8. Slot 5 has no public field and is kept in emptyCreateAccountInfo
    // instead.
    super(bindingComponent, root, 4, (FrameLayout)bindings[1], (LinearContainerBinding)bindings[3], (EmptySearchResultsBinding)bindings[4], (CustomLoader)bindings[10], (FrameLayout)bindings[7], (RecyclerView)bindings[9], (SearchView)bindings[8], (ToolbarBinding)bindings[2], (ViewInvalidEmailCourseSearchBinding)bindings[6]);
    // -1 sets every bit, so the binding starts fully dirty until invalidateAll below narrows it to 16.
    this.dirtyFlags = -1L;
    // Clears the tag on this view, since the finished binding no longer needs it.
    this.rootContainer.setTag(null);
    setContainedBinding(this.emptyCourseSearch);
    setContainedBinding(this.emptySearchResults);
    // The root LinearLayout has no field in the parent class, so it is kept here.
    this.rootLinearLayout = (LinearLayout)bindings[0];
    this.rootLinearLayout.setTag(null);
    this.emptyCreateAccountInfo = (ThreeTextBinding2)bindings[5];
    // Registering each child as a contained binding makes this binding its parent for change
    // notifications and rebinds.
    setContainedBinding(this.emptyCreateAccountInfo);
    setContainedBinding(this.toolbarMain);
    setContainedBinding(this.invalidEmailCourseSearch);
    // Attaches this binding to the root view, where the library finds it again for that view.
    setRootTag(root);
    // Must stay last: invalidateAll calls into all five child bindings, and emptyCreateAccountInfo
    // is only assigned a few lines above.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flag word is read under the lock; the children are asked after the
      // lock is released, and the first one with pending work ends the check.
      if (this.dirtyFlags != 0L)
        return true;
    }
    if (this.toolbarMain.hasPendingBindings())
      return true;
    if (this.emptyCourseSearch.hasPendingBindings())
      return true;
    if (this.emptySearchResults.hasPendingBindings())
      return true;
    if (this.emptyCreateAccountInfo.hasPendingBindings())
      return true;
    return this.invalidEmailCourseSearch.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 16 rather than OR-ing it in drops any single-child bits, because a full
      // invalidation covers them.
      this.dirtyFlags = 16L;
    } 
    this.toolbarMain.invalidateAll();
    this.emptyCourseSearch.invalidateAll();
    this.emptySearchResults.invalidateAll();
    this.emptyCreateAccountInfo.invalidateAll();
    this.invalidEmailCourseSearch.invalidateAll();
    // Schedules executeBindings instead of running it at once, so several invalidations in a row
    // cost one pass.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a child change that arrives during this
      // pass sets its bit again and is not lost. The flag value is never read here; every pass
      // rebinds all five children.
      this.dirtyFlags = 0L;
    } 
    executeBindingsOn(this.toolbarMain);
    executeBindingsOn(this.emptyCourseSearch);
    executeBindingsOn(this.emptySearchResults);
    executeBindingsOn(this.emptyCreateAccountInfo);
    executeBindingsOn(this.invalidEmailCourseSearch);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to each included binding so that their lifecycle-aware observers follow the
    // same owner as this binding.
    this.toolbarMain.setLifecycleOwner(lifecycleOwner);
    this.emptyCourseSearch.setLifecycleOwner(lifecycleOwner);
    this.emptySearchResults.setLifecycleOwner(lifecycleOwner);
    this.emptyCreateAccountInfo.setLifecycleOwner(lifecycleOwner);
    this.invalidEmailCourseSearch.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeInvalidEmail(ViewInvalidEmailCourseSearchBinding invalidEmail, int fieldId) {
    // Only fieldId 0 sets the bit and reports a change; any other field id leaves dirtyFlags
    // untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  private boolean onChangeEmptyCourseSearch(LinearContainerBinding emptyCourseSearch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }

  private boolean onChangeToolbarMain(ToolbarBinding toolbarMain, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }

  private boolean onChangeEmptySearchResults(EmptySearchResultsBinding emptySearchResults, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 map to invalid-email (0x1), empty-course-search (0x2), toolbar (0x4)
    // and empty-results (0x8). Any other id, including one for emptyCreateAccountInfo, returns
    // false.
    switch(localFieldId) {
      case 0:
        return onChangeInvalidEmail((ViewInvalidEmailCourseSearchBinding)object, fieldId);
      case 1:
        return onChangeEmptyCourseSearch((LinearContainerBinding)object, fieldId);
      case 2:
        return onChangeToolbarMain((ToolbarBinding)object, fieldId);
      case 3:
        return onChangeEmptySearchResults((EmptySearchResultsBinding)object, fieldId);
    } 
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so the id and value are ignored and true is returned for
    // every call.
    return true;
  }
}
