/*
 * Extends the Glide RequestBuilder so that chained calls keep returning ReefRequestBuilder, by
 * overriding superclass methods and casting what super returns. Named helpers such as
 * diskCacheStrategy, timeoutMillis, frameTime, encodeQuality and useAnimationPool hand an option
 * key from a static field, with either the caller's value or a fixed Boolean, to e0. The crop and
 * fit helpers pass an r_2 constant and a new transformation object to l0, c0 or W. The apply* and
 * into* methods are thin aliases that forward to a sibling method and widen the return type to
 * V1.a_2, RequestBuilder or Object. The thumbnail helpers fold a list or array of builders into
 * one nested chain before handing it to X0.
 */
package com.cysavo.reef;

import D1.p_2;

import F1.q_2;

import M1.H_2;
import M1.r_2;
import M1.t_2;
import M1.y_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * Generic over the resource type the request finally produces; the casts in the overrides assume
 * super returns a ReefRequestBuilder, and a ClassCastException is thrown at runtime if it does
 * not.
 */
public class ReefRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Builds a builder for transcodeClass from an existing builder; x0 uses this to derive a File
     * builder from the current one.
     */
    public ReefRequestBuilder(Class<TranscodeType> transcodeClass,
                              RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * ReefRequestManager.h calls this constructor, so the builders that manager creates through h
     * are of this subclass.
     */
    public ReefRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager,
                              Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Overrides of this kind change only the return type: the result of super is cast so that
     * chained calls keep the subclass type.
     */
    @Override
    public ReefRequestBuilder<TranscodeType> j(int sizeMultiplier) {
        return (ReefRequestBuilder<TranscodeType>) super.j(sizeMultiplier);
    }

    @Deprecated
    @Override
    public ReefRequestBuilder<TranscodeType> W0(float sizeMultiplier) {
        return (ReefRequestBuilder<TranscodeType>) super.W0(sizeMultiplier);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> k(Drawable drawable) {
        return (ReefRequestBuilder<TranscodeType>) super.k(drawable);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> X0(RequestBuilder<TranscodeType> thumbnailRequest) {
        return (ReefRequestBuilder<TranscodeType>) super.X0(thumbnailRequest);
    }

    /**
     * Forwards to noTransition and widens the result to V1.a_2.
     */
    public V1.a_2 applyNoTransition() {
        return noTransition();
    }

    @SuppressWarnings("unchecked")
    public ReefRequestBuilder<TranscodeType> thumbnails(List<RequestBuilder<TranscodeType>> thumbnails) {
        RequestBuilder<TranscodeType> result = null;
        if (thumbnails != null && !thumbnails.isEmpty()) {
            for (int i = thumbnails.size() - 1; i >= 0; i--) {
                RequestBuilder<TranscodeType> current = thumbnails.get(i);
                if (current != null) {
                    if (result == null) {
                        result = current;
                    } else {
                        result = current.X0(result);
                    }
                }
            }
            return (ReefRequestBuilder<TranscodeType>) X0(result);
        } else {
            // Clears out any previous thumbnail requests.
            return (ReefRequestBuilder<TranscodeType>) X0(null);
        }
    }

    /**
     * Passes r_2.a and a new y_2 to c0 with the required flag set to true; centerCropTransform
     * uses the same c0 call with r_2.b and M1.i.
     */
    public ReefRequestBuilder<TranscodeType> noTransition() {
        return (ReefRequestBuilder<TranscodeType>) c0(
                r_2.a,
                new y_2(),
                /*isTransformationRequired=*/ true);
    }

    @SuppressWarnings("unchecked")
    @SafeVarargs
    public final ReefRequestBuilder<TranscodeType> thumbnailsOf(RequestBuilder<TranscodeType>... thumbnails) {
        // A null or empty array goes straight to X0(null); otherwise the array is wrapped as a
        // list and sent through applyThumbnails to thumbnails, so null entries inside the array
        // are skipped there.
        if (thumbnails == null || thumbnails.length == 0) {
            return (ReefRequestBuilder<TranscodeType>) X0(null);
        } else {
            return (ReefRequestBuilder<TranscodeType>) applyThumbnails(Arrays.asList(thumbnails));
        }
    }

    public V1.a_2 applyDiskCacheStrategy(D1.b_2 strategy) {
        return diskCacheStrategy(strategy);
    }

    @SuppressWarnings("unchecked")
    public V1.a_2 applyTimeoutMillis(int value) {
        return timeoutMillis(value);
    }

    /**
     * Y1.g_2.b is called with the strategy before anything is stored, and the same strategy is
     * then set under two keys, t_2.f and Q1.g_2.a, so one call keeps both in step.
     */
    public ReefRequestBuilder<TranscodeType> diskCacheStrategy(D1.b_2 strategy) {
        Y1.g_2.b(strategy);
        // The second e0 is chained onto the result of the first, so both keys end up on the object
        // the first call returned.
        return (ReefRequestBuilder<TranscodeType>) ((V1.a_2) this).e0(t_2.f, strategy).e0(Q1.g_2.a, strategy);
    }

    /**
     * The int is boxed and stored under K1.a_2.b with no range check here, so zero or negative
     * values reach the option unchanged.
     */
    public ReefRequestBuilder<TranscodeType> timeoutMillis(int value) {
        return (ReefRequestBuilder<TranscodeType>) ((V1.a_2) this).e0(K1.a_2.b, value);
    }

    public V1.a_2 applyFrameTime(long value) {
        return frameTime(value);
    }

    @SuppressWarnings("unchecked")
    public V1.a_2 applyTransformForClass(Class tClass, p_2 toTransformation) {
        return transformForClass(tClass, toTransformation);
    }

    /**
     * Stores the boxed long under H_2.d; as with timeoutMillis, no bounds are checked here.
     */
    public ReefRequestBuilder<TranscodeType> frameTime(long value) {
        return (ReefRequestBuilder<TranscodeType>) ((V1.a_2) this).e0(H_2.d, value);
    }

    public V1.a_2 applyTransformArray(p_2[] toTransformation) {
        return transformArray(toTransformation);
    }

    /**
     * Creates a File-typed builder that starts from this builder through the copying constructor,
     * then applies RequestBuilder.F0 through a, so the result is typed File whatever TranscodeType
     * is.
     */
    @Override
    public ReefRequestBuilder<File> x0() {
        return new ReefRequestBuilder<>(File.class, this).a(RequestBuilder.F0);
    }

    /**
     * Calls k0 with true, while transformNoClone passes false for the same argument; that flag is
     * the only difference between the two.
     */
    @Override
    public ReefRequestBuilder<TranscodeType> j0(p_2 transformation) {
        return (ReefRequestBuilder<TranscodeType>) k0(transformation, true);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> G0(V1.h_2 requestOptions) {
        return (ReefRequestBuilder<TranscodeType>) super.G0(requestOptions);
    }

    /**
     * Same as transformForClassNoClone except that m0 receives true instead of false.
     */
    public <Y> ReefRequestBuilder<TranscodeType> transformForClass(Class<Y> transcodeClass, p_2 transformation) {
        return (ReefRequestBuilder<TranscodeType>) m0(transcodeClass, transformation, true);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> H0(Bitmap bitmap) {
        return (ReefRequestBuilder<TranscodeType>) super.H0(bitmap);
    }

    /**
     * Chooses by array length: two or more transformations are wrapped in one D1.i and passed to
     * k0 with true, exactly one goes through j0 (which reaches the same k0 call without the
     * wrapper), and none calls d0. A null array throws NullPointerException when length is read.
     */
    public ReefRequestBuilder<TranscodeType> transformArray(p_2... transformations) {
        if (transformations.length > 1) {
            return (ReefRequestBuilder<TranscodeType>) k0(new D1.i(transformations), true);
        } else if (transformations.length == 1) {
            return (ReefRequestBuilder<TranscodeType>) j0(transformations[0]);
        } else {
            return (ReefRequestBuilder<TranscodeType>) d0();
        }
    }

    @Override
    public ReefRequestBuilder<TranscodeType> I0(Drawable drawable) {
        return (ReefRequestBuilder<TranscodeType>) super.I0(drawable);
    }

    @Deprecated
    public V1.a_2 applyTransformMulti(p_2[] toTransformation) {
        return transformMulti(toTransformation);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> J0(Uri uri) {
        return (ReefRequestBuilder<TranscodeType>) super.J0(uri);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public ReefRequestBuilder<TranscodeType> transformMulti(p_2... transformations) {
        return (ReefRequestBuilder<TranscodeType>) k0(new D1.i(transformations), true);
    }

    /**
     * The File, Object, String and URL overloads route to Q0, while the Bitmap, Drawable, Uri,
     * Integer and byte[] overloads call their super method.
     */
    @Override
    public ReefRequestBuilder<TranscodeType> K0(File file) {
        return (ReefRequestBuilder<TranscodeType>) Q0(file);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> Y0(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (ReefRequestBuilder<TranscodeType>) super.Y0(transitionOptions);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> L0(Integer resourceId) {
        return (ReefRequestBuilder<TranscodeType>) super.L0(resourceId);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> n0(boolean isRequired) {
        return (ReefRequestBuilder<TranscodeType>) super.n0(isRequired);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> M0(Object model) {
        return (ReefRequestBuilder<TranscodeType>) Q0(model);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> o0(boolean strict) {
        return (ReefRequestBuilder<TranscodeType>) super.o0(strict);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> N0(String string) {
        return (ReefRequestBuilder<TranscodeType>) Q0(string);
    }

    @Override
    @Deprecated
    public ReefRequestBuilder<TranscodeType> O0(URL url) {
        return (ReefRequestBuilder<TranscodeType>) Q0(url);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> P0(byte[] model) {
        return (ReefRequestBuilder<TranscodeType>) super.P0(model);
    }

    /**
     * The into* methods take a model, not a target: this one forwards to H0 and returns its result
     * as Object, and each into* method below does the same with its own overload.
     */
    public Object intoBitmap(Bitmap bitmap) {
        return H0(bitmap);
    }

    public Object intoDrawable(Drawable drawable) {
        return I0(drawable);
    }

    public Object intoUri(Uri uri) {
        return J0(uri);
    }

    public Object intoFile(File file) {
        return K0(file);
    }

    public Object intoInteger(Integer resourceId) {
        return L0(resourceId);
    }

    public Object intoObject(Object model) {
        return M0(model);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> p0(V1.h_2 options) {
        return (ReefRequestBuilder<TranscodeType>) super.p0(options);
    }

    public Object intoString(String model) {
        return N0(model);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> a(V1.a_2 options) {
        return (ReefRequestBuilder<TranscodeType>) super.a(options);
    }

    @Deprecated
    public Object intoUrl(URL url) {
        return O0(url);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> b() {
        return (ReefRequestBuilder<TranscodeType>) super.b();
    }

    public Object intoBytes(byte[] model) {
        return P0(model);
    }

    public V1.a_2 applyCircleCrop() {
        return circleCropTransform();
    }

    /**
     * Unlike the other overrides, this discards the result of super.R() and returns this, so the
     * caller gets this same instance whatever super returned.
     */
    @Override
    public ReefRequestBuilder<TranscodeType> R() {
        super.R();
        return this;
    }

    /**
     * Uses l0 with r_2.c and a new M1.h_2, whereas centerCropTransform uses c0 with r_2.b and the
     * required flag set to true.
     */
    public ReefRequestBuilder<TranscodeType> circleCropTransform() {
        return (ReefRequestBuilder<TranscodeType>) l0(r_2.c, new M1.h_2());
    }

    @Override
    public ReefRequestBuilder<TranscodeType> S(boolean decodeAllowed) {
        return (ReefRequestBuilder<TranscodeType>) super.S(decodeAllowed);
    }

    public V1.a_2 applyCenterCrop() {
        return centerCropTransform();
    }

    @Override
    public ReefRequestBuilder<TranscodeType> T() {
        return (ReefRequestBuilder<TranscodeType>) super.T();
    }

    public ReefRequestBuilder<TranscodeType> centerCropTransform() {
        return (ReefRequestBuilder<TranscodeType>) c0(
                r_2.b,
                new M1.i(),
                /*isTransformationRequired=*/ true);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> U() {
        return (ReefRequestBuilder<TranscodeType>) super.U();
    }

    public V1.a_2 applyFitCenter() {
        return fitCenterTransform();
    }

    @SuppressWarnings("unchecked")
    public V1.a_2 applyFitCenterOnce() {
        return fitCenterOnce();
    }

    /**
     * Both fit methods pass a new M1.j; this one goes through l0 with r_2.b, while fitCenterOnce
     * goes through W with r_2.c.
     */
    public ReefRequestBuilder<TranscodeType> fitCenterTransform() {
        return (ReefRequestBuilder<TranscodeType>) l0(r_2.b, new M1.j());
    }

    public ReefRequestBuilder<TranscodeType> fitCenterOnce() {
        return (ReefRequestBuilder<TranscodeType>) W(r_2.c, new M1.j());
    }

    /**
     * preloadWith starts from this clone before chaining w0, X0 and M0 on the result.
     */
    @Override
    public ReefRequestBuilder<TranscodeType> clone() {
        return (ReefRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ReefRequestBuilder<TranscodeType> V() {
        return (ReefRequestBuilder<TranscodeType>) super.V();
    }

    @Override
    public ReefRequestBuilder<TranscodeType> d(Class<?> resourceClass) {
        return (ReefRequestBuilder<TranscodeType>) super.d(resourceClass);
    }

    @SuppressWarnings("unchecked")
    public V1.a_2 applyTransformNoClone(p_2 toTransformation) {
        return transformNoClone(toTransformation);
    }

    @SuppressWarnings("unchecked")
    public V1.a_2 applyDisallowSkipMemoryCache() {
        return disallowSkipMemoryCache();
    }

    @SuppressWarnings("unchecked")
    public V1.a_2 applyTransformForClassNoClone(Class tClass, p_2 toTransformationNoClone) {
        return transformForClassNoClone(tClass, toTransformationNoClone);
    }

    /**
     * Stores Boolean.FALSE under t_2.i_3; the h0 override is separate and is not called here.
     */
    public ReefRequestBuilder<TranscodeType> disallowSkipMemoryCache() {
        return (ReefRequestBuilder<TranscodeType>) ((V1.a_2) this).e0(t_2.i_3, Boolean.FALSE);
    }

    public ReefRequestBuilder<TranscodeType> transformNoClone(p_2 toTransformationNoClone) {
        return (ReefRequestBuilder<TranscodeType>) k0(toTransformationNoClone, false);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> e(q_2 requestListener) {
        return (ReefRequestBuilder<TranscodeType>) super.e(requestListener);
    }

    public <Y> ReefRequestBuilder<TranscodeType> transformForClassNoClone(Class<Y> transcodeClass, p_2 transformationNoClone) {
        return (ReefRequestBuilder<TranscodeType>) m0(transcodeClass, transformationNoClone, false);
    }

    public V1.a_2 applyUseAnimationPool() {
        return useAnimationPool();
    }

    public V1.a_2 applyOverrideSize(int size) {
        return overrideSize(size);
    }

    /**
     * Stores Boolean.TRUE under Q1.g_2.b, a key on the same class as the second key written by
     * diskCacheStrategy.
     */
    public ReefRequestBuilder<TranscodeType> useAnimationPool() {
        return (ReefRequestBuilder<TranscodeType>) ((V1.a_2) this).e0(Q1.g_2.b, Boolean.TRUE);
    }

    /**
     * Uses value as both width and height, so overrideSize(200) becomes X(200, 200).
     */
    public ReefRequestBuilder<TranscodeType> overrideSize(int value) {
        return (ReefRequestBuilder<TranscodeType>) ((V1.a_2) this).X(value, value);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> f() {
        return (ReefRequestBuilder<TranscodeType>) super.f();
    }

    @Override

    public ReefRequestBuilder<TranscodeType> X(int width, int height) {
        return (ReefRequestBuilder<TranscodeType>) super.X(width, height);
    }

    @Override
    public ReefRequestBuilder<TranscodeType> g(r_2 strategy) {
        return (ReefRequestBuilder<TranscodeType>) super.g(strategy);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> Y(int resourceId) {
        return (ReefRequestBuilder<TranscodeType>) super.Y(resourceId);
    }

    public V1.a_2 applyEncodeCompressFormat(Bitmap.CompressFormat value) {
        return encodeCompressFormat(value);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> Z(Drawable drawable) {
        return (ReefRequestBuilder<TranscodeType>) super.Z(drawable);
    }

    /**
     * Y1.g_2.c is called with the format and that message before the format is stored under
     * M1.b_2.c; encodeQuality writes to another key on the same class, M1.b_2.b.
     */
    public ReefRequestBuilder<TranscodeType> encodeCompressFormat(Bitmap.CompressFormat value) {
        Y1.g_2.c(value, "Argument must not be null");
        return (ReefRequestBuilder<TranscodeType>) ((V1.a_2) this).e0(M1.b_2.c, value);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> a0(com.bumptech.glide.Priority priority) {
        return (ReefRequestBuilder<TranscodeType>) super.a0(priority);
    }

    public V1.a_2 applyEncodeQuality(int value) {
        return encodeQuality(value);
    }

    @Override

    public <Y> ReefRequestBuilder<TranscodeType> e0(D1.k_2<Y> option, Y value) {
        return (ReefRequestBuilder<TranscodeType>) super.e0(option, value);
    }

    /**
     * The int is boxed and stored without any range check here.
     */
    public ReefRequestBuilder<TranscodeType> encodeQuality(int value) {
        return (ReefRequestBuilder<TranscodeType>) ((V1.a_2) this).e0(M1.b_2.b, value);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> f0(D1.h_2 key) {
        return (ReefRequestBuilder<TranscodeType>) super.f0(key);
    }

    public RequestBuilder applyPreloadWith(Object model) {
        return preloadWith(model);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> g0(float sizeMultiplier) {
        return (ReefRequestBuilder<TranscodeType>) super.g0(sizeMultiplier);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> h(int errorId) {
        return (ReefRequestBuilder<TranscodeType>) super.h(errorId);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> h0(boolean skipMemoryCache) {
        return (ReefRequestBuilder<TranscodeType>) super.h0(skipMemoryCache);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> i(Drawable errorDrawable) {
        return (ReefRequestBuilder<TranscodeType>) super.i(errorDrawable);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> i0(Resources.Theme theme) {
        return (ReefRequestBuilder<TranscodeType>) super.i0(theme);
    }

    @Override

    public ReefRequestBuilder<TranscodeType> w0(RequestBuilder<TranscodeType> thumbnailRequest) {
        return (ReefRequestBuilder<TranscodeType>) super.w0(thumbnailRequest);
    }

    /**
     * The raw List is read through thumbnails, so an element that is not a RequestBuilder fails
     * with ClassCastException when the loop reads it.
     */
    @SuppressWarnings("unchecked")
    public RequestBuilder applyThumbnails(List thumbnails) {
        return thumbnails(thumbnails);
    }

    /**
     * A null model skips the clone and calls w0(null). Otherwise preloadWith(url) becomes
     * w0(clone().w0(null).X0(null).M0(url)), so the builder passed to w0 starts with null given to
     * both w0 and X0 before the model is set.
     */
    public ReefRequestBuilder<TranscodeType> preloadWith(Object model) {
        return model == null ? w0(null) : w0(clone().w0(null).X0(null).M0(model));
    }

    /**
     * The raw array is passed as the varargs array, so a null array ends in X0(null) just as an
     * empty one does.
     */
    @SuppressWarnings("unchecked")
    public RequestBuilder applyThumbnailsOf(RequestBuilder[] thumbnails) {
        return thumbnailsOf(thumbnails);
    }

}
