package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderG {
    private ScreenBinderG() {
    }

    public abstract f7.a_2 createTask(ScreenListenerG.ScreenMapperG screenMapperG);

    public interface ScreenListenerG extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperG extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
