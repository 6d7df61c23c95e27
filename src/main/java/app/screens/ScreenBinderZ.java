package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderZ {
    private ScreenBinderZ() {
    }

    public abstract f7.a_2 createTask(ScreenListenerZ.ScreenMapperZ screenMapperZ);

    public interface ScreenListenerZ extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperZ extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
