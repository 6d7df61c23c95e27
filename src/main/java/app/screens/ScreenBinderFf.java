package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinderFf {
    private ScreenBinderFf() {
    }

    public abstract f7.a_2 createTask(ScreenListenerFf.ScreenMapperFf screenMapperFf);

    public interface ScreenListenerFf extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapperFf extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
