/*
 * Extends Glide's RequestManager so that builders created through h are ReefRequestBuilder and the
 * default options it stores are always a ReefRequestOptions. p builds its Drawable builder through
 * h, and the *AsDrawable methods start from p() and set the model with the matching builder
 * overload; downloadOnly and downloadOnlyLoad start from v. The load* and into*Target methods are
 * aliases that forward to those methods or to A and B and widen the return type. o, q, v, A and B
 * cast what super returns, so a ClassCastException surfaces if super hands back another builder
 * type.
 */
package com.cysavo.reef;

import S1.n_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.net.URL;

public class ReefRequestManager extends RequestManager {
    public ReefRequestManager(com.bumptech.glide.Glide glide, S1.g_2 lifecycle,
                              n_2 requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Options that are not already a ReefRequestOptions are wrapped with new
     * ReefRequestOptions().a(defaultOptions) before being passed on, so the stored defaults always
     * have that type; null also takes the wrapping branch, because instanceof is false for null.
     */
    @Override
    public void J(V1.i defaultOptions) {
        if (defaultOptions instanceof ReefRequestOptions) {
            super.J(defaultOptions);
        } else {
            super.J(new ReefRequestOptions().a(defaultOptions));
        }
    }

    @Override
    public ReefRequestManager e(V1.h_2 requestOptions) {
        super.e(requestOptions);
        return this;
    }

    @Override
    public synchronized ReefRequestManager g(V1.i defaultOptions) {
        super.g(defaultOptions);
        return this;
    }

    @Override
    public <ResourceType> ReefRequestBuilder<ResourceType> h(Class<ResourceType> resourceClass) {
        return new ReefRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public ReefRequestBuilder<Bitmap> o() {
        return (ReefRequestBuilder<Bitmap>) super.o();
    }

    @Override
    public ReefRequestBuilder<Drawable> p() {
        // Goes through h rather than super.p, so the Drawable builder is always made by the
        // constructor call in h.
        return (ReefRequestBuilder<Drawable>) h(Drawable.class);
    }

    public RequestBuilder applyDownloadOnly() {
        return downloadOnly();
    }

    /**
     * Returns v() with no model set; downloadOnlyLoad sets the model by calling M0 on the same v()
     * result.
     */
    public ReefRequestBuilder<File> downloadOnly() {
        // Starts from v(), as downloadOnlyLoad does.
        return v();
    }

    @Override
    public ReefRequestBuilder<Q1.b_2> q() {
        return (ReefRequestBuilder<Q1.b_2>) super.q();
    }

    @Override
    public synchronized ReefRequestManager t() {
        super.t();
        return this;
    }

    public RequestBuilder applyDownloadOnlyLoad(Object model) {
        return downloadOnlyLoad(model);
    }

    public ReefRequestBuilder<File> downloadOnlyLoad(Object model) {
        return (ReefRequestBuilder<File>) v().M0(model);
    }

    @Override
    public ReefRequestBuilder<File> v() {
        return (ReefRequestBuilder<File>) super.v();
    }

    /**
     * Each load* alias forwards to the matching *AsDrawable method, so the result is a Drawable
     * builder whatever the model type; Integer and String models have no load* alias and use A and
     * B.
     */
    public RequestBuilder loadBitmap(Bitmap bitmap) {
        return loadBitmapAsDrawable(bitmap);
    }

    public RequestBuilder loadDrawable(Drawable drawable) {
        return loadDrawableAsDrawable(drawable);
    }

    public RequestBuilder loadUri(Uri uri) {
        return loadUriAsDrawable(uri);
    }

    public RequestBuilder loadFile(File file) {
        return loadFileAsDrawable(file);
    }

    public RequestBuilder loadObject(Object model) {
        return loadObjectAsDrawable(model);
    }

    @Deprecated
    public RequestBuilder loadUrl(URL url) {
        return loadUrlAsDrawable(url);
    }

    public RequestBuilder loadBytes(byte[] model) {
        return loadBytesAsDrawable(model);
    }

    /**
     * Each *AsDrawable method takes a fresh builder from p() and sets the model with the matching
     * overload, so loadFileAsDrawable(f) is p().K0(f).
     */
    public ReefRequestBuilder<Drawable> loadBitmapAsDrawable(Bitmap bitmap) {
        return (ReefRequestBuilder<Drawable>) p().H0(bitmap);
    }

    public ReefRequestBuilder<Drawable> loadDrawableAsDrawable(Drawable drawable) {
        return (ReefRequestBuilder<Drawable>) p().I0(drawable);
    }

    public ReefRequestBuilder<Drawable> loadUriAsDrawable(Uri uri) {
        return (ReefRequestBuilder<Drawable>) p().J0(uri);
    }

    public ReefRequestBuilder<Drawable> loadFileAsDrawable(File file) {
        return (ReefRequestBuilder<Drawable>) p().K0(file);
    }

    @Override
    public ReefRequestBuilder<Drawable> A(Integer model) {
        return (ReefRequestBuilder<Drawable>) super.A(model);
    }

    public ReefRequestBuilder<Drawable> loadObjectAsDrawable(Object model) {
        return (ReefRequestBuilder<Drawable>) p().M0(model);
    }

    @Override
    public ReefRequestBuilder<Drawable> B(String string) {
        return (ReefRequestBuilder<Drawable>) super.B(string);
    }

    @Deprecated
    public ReefRequestBuilder<Drawable> loadUrlAsDrawable(URL url) {
        return (ReefRequestBuilder<Drawable>) p().O0(url);
    }

    public ReefRequestBuilder<Drawable> loadBytesAsDrawable(byte[] model) {
        return (ReefRequestBuilder<Drawable>) p().P0(model);
    }

    /**
     * The into*Target methods return the loading builder as Object; intoIntegerTarget and
     * intoStringTarget use A and B, and the others use the *AsDrawable methods.
     */
    public Object intoBitmapTarget(Bitmap model) {
        return loadBitmapAsDrawable(model);
    }

    public Object intoDrawableTarget(Drawable model) {
        return loadDrawableAsDrawable(model);
    }

    public Object intoUriTarget(Uri model) {
        return loadUriAsDrawable(model);
    }

    public Object intoFileTarget(File model) {
        return loadFileAsDrawable(model);
    }

    public Object intoIntegerTarget(Integer model) {
        return A(model);
    }

    public Object intoObjectTarget(Object model) {
        return loadObjectAsDrawable(model);
    }

    public Object intoStringTarget(String model) {
        return B(model);
    }

    @Deprecated
    public Object intoUrlTarget(URL model) {
        return loadUrlAsDrawable(model);
    }

    public Object intoBytesTarget(byte[] model) {
        return loadBytesAsDrawable(model);
    }

    public RequestManager applyOptions(V1.i value) {
        return applyOptionsSynchronized(value);
    }


    /**
     * Holds this manager's monitor while J replaces the defaults; the synchronized g and t
     * overrides take the same monitor, so none of them can run at the same time on one manager.
     */
    public ReefRequestManager applyOptionsSynchronized(V1.i value) {
        synchronized (this) {
            synchronized (this) {
                J(value);
            }
        }
        return this;
    }
}
