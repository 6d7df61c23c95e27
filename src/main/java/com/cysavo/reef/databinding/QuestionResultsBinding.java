/*
 * Holds the eight views of the question results layout. They are a root constraint layout, two
 * linear rows, prompt and count text, a results view, a question image and a text entry component.
 * A concrete binding passes them to the constructor. The static factories either inflate the
 * layout or bind an existing view, and each one names the same layout id. No view model or
 * variable is declared here, so at this level the binding offers only typed view references.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.practice_test.QuestionResultsView;
import com.cysavo.reef.view.ReefTextEntryComponent;
import com.cysavo.reef.view.polling.QuestionImageView;

import androidx.databinding.ViewDataBinding;

public abstract class QuestionResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout optionsRow;

  @NonNull
  public final LinearLayout answersRow;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final QuestionResultsView resultsView;

  @NonNull
  public final QuestionImageView questionImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ReefTextEntryComponent textEntry;

  /**
   * Stores each view as given; the local field count is passed to ViewDataBinding unchanged.
   */
  public QuestionResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout optionsRow, LinearLayout answersRow,
      TextView promptText, QuestionResultsView resultsView, QuestionImageView questionImage,
      TextView countText, ReefTextEntryComponent textEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.optionsRow = optionsRow;
    this.answersRow = answersRow;
    this.promptText = promptText;
    this.resultsView = resultsView;
    this.questionImage = questionImage;
    this.countText = countText;
    this.textEntry = textEntry;
  }

  @NonNull
  public static QuestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static QuestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the question results layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.question_results, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static QuestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other inflate path, with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.question_results, null, false, component);
  }

  public static QuestionResultsBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static QuestionResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view before the cast to this type.
    return (QuestionResultsBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.question_results);
  }
}
