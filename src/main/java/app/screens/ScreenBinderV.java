package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderV {
    private ScreenBinderV() {
    }

    public abstract f7.a_2 createTask(ScreenListenerV.ScreenMapperV screenMapperV);

    public interface ScreenListenerV extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperV extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
