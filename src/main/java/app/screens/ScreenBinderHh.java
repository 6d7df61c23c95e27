package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderHh {
    private ScreenBinderHh() {
    }

    public abstract f7.a_2 createTask(ScreenListenerHh.ScreenMapperHh screenMapperHh);

    public interface ScreenListenerHh extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperHh extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
