package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderM {
    private ScreenBinderM() {
    }

    public abstract f7.a_2 createTask(ScreenListenerM.ScreenMapperM screenMapperM);

    public interface ScreenListenerM extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperM extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
