package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderL {
    private ScreenBinderL() {
    }

    public abstract f7.a_2 createTask(ScreenListenerL.ScreenMapperL screenMapperL);

    public interface ScreenListenerL extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperL extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
