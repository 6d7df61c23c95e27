/*
 * Routes a view click to one of many static handlers, picked by the index fixed at construction,
 * and passes along the stored target cast to the type that handler expects. The index and target
 * must be paired: a target of the wrong type for its index fails with ClassCastException only when
 * the click arrives. Indices 0 to 15 each map to one handler, and any other index, negative or
 * above 15, falls through to the menu handler.
 */
package com.cysavo.reef.session.quizzing;

import android.view.View;

import com.cysavo.reef.onboarding.subscription.OnboardingExpandableRow;
import com.cysavo.reef.session.short_answer.ShortAnswerPollingFragment;
import com.cysavo.reef.sso.FederationAdapter;
import com.cysavo.reef.sso.SsoInstitutionAdapter;
import com.cysavo.reef.view.GroupingToolbar;
import com.cysavo.reef.view.NumericKeyboard;
import com.cysavo.reef.view.emojireaction.ReactionEmojiButton;
import com.cysavo.reef.view.highlight.ExpirationHighlightView;
import com.cysavo.reef.view.highlight.RetryHighlightView;
import com.cysavo.reef.view.polling.PollingSubHeader;

import items.ActionClickHandler;
import items.FooterClickHandler;
import items.ItemClickHandler;
import menus.MenuClickHandler;
import toggles.ToggleClickHandler;

public final class ClickHandler implements View.OnClickListener {
  /**
   * Held as Object so one listener class can serve every target type; each case casts it back.
   */
  public final Object target;
  public final int index;

  public ClickHandler(int index, Object target) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Each case ends in break, so exactly one handler runs per click, and the clicked view is
    // passed on unchanged.
    switch (index) {
      case 0:
        QuizOverviewFragment.onStartClicked((QuizOverviewFragment) target, view);
        break;
      case 1:
        ShortAnswerPollingFragment.onClearClick((ShortAnswerPollingFragment) target, view);
        break;
      case 2:
        FederationAdapter.footerClickDelegate((FederationAdapter) target, view);
        break;
      case 3:
        SsoInstitutionAdapter.handleAddClickBridge((SsoInstitutionAdapter) target, view);
        break;
      case 4:
        SsoInstitutionAdapter.InstitutionViewHolder.onClickBridge((SsoInstitutionAdapter.InstitutionViewHolder) target, view);
        break;
      case 5:
        GroupingToolbar.onNavigationClick((GroupingToolbar) target, view);
        break;
      case 6:
        NumericKeyboard.handleBackspace((NumericKeyboard) target, view);
        break;
      case 7:
        ReactionEmojiButton.onClick((ReactionEmojiButton) target, view);
        break;
      case 8:
        RetryHighlightView.onRetryClicked((RetryHighlightView) target, view);
        break;
      case 9:
        ExpirationHighlightView.onCloseClicked((ExpirationHighlightView) target, view);
        break;
      case 10:
        PollingSubHeader.handleFlagClick((PollingSubHeader) target, view);
        break;
      case 11:
        OnboardingExpandableRow.dispatchClick((OnboardingExpandableRow) target, view);
        break;
      case 12:
        ItemClickHandler.onItemClick((ItemClickHandler) target, view);
        break;
      case 13:
        ActionClickHandler.onActionClick((ActionClickHandler) target, view);
        break;
      case 14:
        FooterClickHandler.onFooterClick((FooterClickHandler) target, view);
        break;
      case 15:
        ToggleClickHandler.onToggleClick((ToggleClickHandler) target, view);
        break;
      // Catches every unlisted index, so an out-of-range index is not rejected here but becomes a
      // cast to MenuClickHandler at click time.
      default:
        MenuClickHandler.onMenuClick((MenuClickHandler) target, view);
    }
  }
}
