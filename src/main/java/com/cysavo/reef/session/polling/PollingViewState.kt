package com.cysavo.reef.session.polling

/**
 * What the polling screen shows besides the session events: whether the course's groups are
 * active (set from the groups state, "ACTIVE" only).
 */
data class PollingViewState(val groupsActive: Boolean = false)
