/*
 * Gives typed access to the views of the activity_course_search layout, including the nested
 * bindings of its included layouts. A subclass receives the views from the data binding library
 * and passes them to the constructor. The static inflate and bind methods are the entry points:
 * each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * then casts the result to this type. The mapper read in the non-deprecated overloads runs before
 * any of that work.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SearchView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.view.CustomLoader;

public abstract class ActivityCourseSearchBinding extends ViewDataBinding {

  public final LinearContainerBinding emptyCourseSearch;

  public final EmptySearchResultsBinding emptySearchResults;

  public final FrameLayout fragmentContainer;

  public final CustomLoader loader;

  public final RecyclerView recyclerView;

  public final FrameLayout rootContainer;

  public final SearchView searchView;

  public final ToolbarBinding toolbarMain;

  public final ViewInvalidEmailCourseSearchBinding invalidEmailCourseSearch;

  /**
   * The parameter order (rootContainer first, then the included bindings and views) differs from
   * the field order. Several parameters share a type, such as the two FrameLayouts, so swapped
   * arguments would still compile and would store the wrong view in each field.
   */
  public ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer, LinearContainerBinding emptyCourseSearch,
      EmptySearchResultsBinding emptySearchResults, CustomLoader loader,
      FrameLayout fragmentContainer, RecyclerView recyclerView, SearchView searchView,
      ToolbarBinding toolbarMain, ViewInvalidEmailCourseSearchBinding invalidEmailCourseSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.emptyCourseSearch = emptyCourseSearch;
    this.emptySearchResults = emptySearchResults;
    this.loader = loader;
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarMain = toolbarMain;
    this.invalidEmailCourseSearch = invalidEmailCourseSearch;
  }

  public static ActivityCourseSearchBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument inflate takes (LayoutInflater, Object), so passing null selects it:
    // the layout is inflated with no parent and no binding component.
    return inflate(inflater, null);
  }

  public static ActivityCourseSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null binding component falls through to the four-argument overload below.
    return inflate(inflater, parent, attachToParent, null);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityCourseSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object _bindingComponent) {
    // The cast holds only if the library maps R.layout.activity_course_search to a subclass of
    // this type; any other class would fail here with ClassCastException.
    return ((ActivityCourseSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_search, parent, attachToParent, _bindingComponent));
  }

  @Deprecated
  public static ActivityCourseSearchBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null parent with attachToParent false leaves the new root detached, so the caller must add
    // it to a view hierarchy itself.
    return ((ActivityCourseSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_search, null, false, _bindingComponent));
  }

  public static ActivityCourseSearchBinding bind(View view) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects bind(View, Object), the only other bind overload, so no binding
    // component is used.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCourseSearchBinding bind(View view, Object _bindingComponent) {
    return (ActivityCourseSearchBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_course_search);
  }
}
