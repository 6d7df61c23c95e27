package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderS {
    private ScreenBinderS() {
    }

    public abstract f7.a_2 createTask(ScreenListenerS.ScreenMapperS screenMapperS);

    public interface ScreenListenerS extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperS extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
