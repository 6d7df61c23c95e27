package com.cysavo.reef.grouping.groups;

import android.content.Context;

/**
 * Each option supplies resource ids, a label for the given context and an order value.
 */
public interface GroupPollingOption {
    int getTitleRes();

    int getColorRes();

    int getIconRes();

    String getLabel(Context context);

    int getOrder();
}
