/*
 * Combines BaseSessionFragment.SessionListener and QuestionResponseCallback into one type and adds
 * no methods of its own.
 */
package com.cysavo.reef.session.pastSession;

import com.cysavo.reef.session.BaseSessionFragment;
import com.cysavo.reef.session.QuestionResponseCallback;

public interface PastSessionComponent extends BaseSessionFragment.SessionListener, QuestionResponseCallback {
}
