package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderQ {
    private ScreenBinderQ() {
    }

    public abstract f7.a_2 createTask(ScreenListenerQ.ScreenMapperQ screenMapperQ);

    public interface ScreenListenerQ extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperQ extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
