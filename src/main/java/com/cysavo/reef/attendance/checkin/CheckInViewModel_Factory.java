/*
 * Supplies CheckInViewModel instances to the dependency injection framework through one shared
 * factory object; each get call builds a new view model with the no-argument constructor.
 */
package com.cysavo.reef.attendance.checkin;

public final class CheckInViewModel_Factory implements dagger.internal.Factory {
    public static CheckInViewModel_Factory getInstance() {
        return CheckInViewModel_Factory.InstanceHolder.getInstance();
    }

    @Override
    public CheckInViewModel get() {
        return createViewModel();
    }

    public static CheckInViewModel createViewModel() {
        return new CheckInViewModel();
    }

    /**
     * Holds the shared factory so it is created on first use, with JVM class initialization
     * ensuring a single instance.
     */
    public static final class InstanceHolder {
        private static final CheckInViewModel_Factory INSTANCE = new CheckInViewModel_Factory();

        private InstanceHolder() {
        }

        public static CheckInViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
