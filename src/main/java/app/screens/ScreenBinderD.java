package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderD {
    private ScreenBinderD() {
    }

    public abstract f7.a_2 createTask(ScreenListenerD.ScreenMapperD screenMapperD);

    public interface ScreenListenerD extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperD extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
