/*
 * Each onCleared call runs the superclass version first, then the subclass's destroy().
 */
package com.cysavo.reef.session;

public abstract class DestroyableViewModel extends com.cysavo.reef.model_framework.TaskLoadingTracker {
    public abstract void destroy();

    @Override
    public void onCleared() {
        super.onCleared();
        destroy();
    }
}
