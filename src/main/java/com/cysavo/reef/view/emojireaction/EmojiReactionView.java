package com.cysavo.reef.view.emojireaction;

import androidx.lifecycle.LiveData;

import com.cysavo.reef.util.Result;
import com.cysavo.reef.view.GroupingToolbar;

import f8.a0;

import i8.m0_2;

/**
 * Operations the emoji reaction presenter works against. fetchValue gives back a Result for the
 * key rather than a bare String.
 */
public interface EmojiReactionView {
    m0_2 observeState();
    Result<String> fetchValue(String key);
    void reset();
    void setStatus(EmojiReactionPresenter.ReactionEmojiStatusModel status);
    m0_2 observeReactions();
    void setOnReactionListener(U7.l_2 listener);
    void setToolbar(G6.h_2<GroupingToolbar> toolbar);
    a0 subscribe(U7.p_2 action);
    void setDestinationVisibility(DestinationVisibility visibility);
    LiveData getLifecycle2();
    m0_2 observeVisibility();
}
