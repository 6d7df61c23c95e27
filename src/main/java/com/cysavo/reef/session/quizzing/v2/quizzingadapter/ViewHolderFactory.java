/*
 * Builds an AnswerViewHolder from an inflater, a parent view and an attach-to-root flag.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface ViewHolderFactory {
    AnswerViewHolder<?> createViewHolder(LayoutInflater inflater, ViewGroup parentView, boolean attachToRoot);
}
