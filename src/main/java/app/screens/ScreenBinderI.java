package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderI {
    private ScreenBinderI() {
    }

    public abstract f7.a_2 createTask(ScreenListenerI.ScreenMapperI screenMapperI);

    public interface ScreenListenerI extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperI extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
