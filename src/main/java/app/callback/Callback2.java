package app.callback;

/**
 * One result handed back to the caller: the button a dialog closed with, a screen's outcome, a
 * loaded value. Callers name the type of the result, or use it raw.
 */
public interface Callback2<T> {

    void onResult(T result);
}
