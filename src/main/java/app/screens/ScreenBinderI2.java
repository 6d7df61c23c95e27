package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderI2 {
    private ScreenBinderI2() {
    }

    public abstract f7.a_2 createTask(ScreenListenerI2.ScreenMapperI2 screenMapperI2);

    public interface ScreenListenerI2 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperI2 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
