/*
 * Pairs an optional request path with a result callback, both replaceable through setters; the
 * one-argument constructor leaves the path null.
 */
package com.cysavo.reef.client;

public class ReefRequest {
    protected String path;
    protected ResultCallback callback;

    public ReefRequest(ResultCallback callback) {
        this(null, callback);
    }


    public ReefRequest(String path, ResultCallback callback) {

        this.path = path;
        this.callback = callback;
    }

    public ResultCallback getCallback() {
        return callback;
    }

    public String getPath() {
        return path;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Single-method callback that receives the typed result of a request.
     */
    public interface ResultCallback<T> {
        void onResult(T result);
    }
}
