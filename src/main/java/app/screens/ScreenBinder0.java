package app.screens;

/**
 * Cannot be instantiated: the private constructor allows no subclass, and none is nested here.
 */
public abstract class ScreenBinder0 {
    private ScreenBinder0() {
    }

    public abstract f7.a_2 createTask(ScreenListener0.ScreenMapper0 screenMapper0);

    public interface ScreenListener0 extends f7.b_2 {
        @Override
        void a(Object imFragment);

        public interface ScreenMapper0 extends f7.a_2 {
            @Override
            f7.b_2 a(Object imFragment);
        }
    }
}
