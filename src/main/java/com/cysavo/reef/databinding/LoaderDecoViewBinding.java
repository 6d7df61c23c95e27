/*
 * Gives typed access to the LOADER_DECO_VIEW layout. It combines a CustomLoader and a background
 * view with a CardView, a DecoView from the decoviewlib library, title, subtitle, value, label and
 * footer texts, a footer divider and two constraint Groups. It declares no binding variables, so
 * code that holds it sets text and chart data directly through the public final fields. As in the
 * sibling bindings, the plain bind and inflate methods default the binding component to null and
 * defer to deprecated overloads that resolve the layout id and cast the result.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;

import com.hookedonplay.decoviewlib.DecoView;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.CustomLoader;

public abstract class LoaderDecoViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View backgroundView;

    @NonNull
    public final CardView cardView;

    /**
     * A DecoView from decoviewlib; it is exposed as a plain field, so any series or events are
     * added to it by the caller, not by this binding.
     */
    @NonNull
    public final DecoView decoView;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final CustomLoader loader;

    @NonNull
    public final TextView labelText;

    /**
     * Changing a Group's visibility changes it for every view the Group references, so
     * contentGroup and resultGroup each switch a set of views in one call.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Group resultGroup;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    /**
     * The constructor's parameter order differs from the field declaration order, so a subclass
     * must supply each view in the position listed here. Swapping, for example, valueText and
     * labelText still compiles but puts each text into the other field.
     */
    public LoaderDecoViewBinding(Object bindingComponent, View view, int localFieldCount, View backgroundView, CustomLoader loader,
                                    Group contentGroup, TextView titleText, TextView subtitleText, CardView cardView,
                                    DecoView decoView, Group resultGroup, TextView valueText, TextView labelText,
                                    TextView footerText, View footerDivider) {
        // The base constructor runs first; only then are the final view fields assigned from the
        // parameters.
        super(bindingComponent, view, localFieldCount);
        this.backgroundView = backgroundView;
        this.loader = loader;
        this.contentGroup = contentGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.decoView = decoView;
        this.resultGroup = resultGroup;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
    }

    public static LoaderDecoViewBinding bind(@NonNull View view) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps an inflated LOADER_DECO_VIEW root with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static LoaderDecoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding resolved for LOADER_DECO_VIEW; a binding of another class for that id
        // would throw ClassCastException.
        return (LoaderDecoViewBinding) androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.LOADER_DECO_VIEW);
    }

    @NonNull
    public static LoaderDecoViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static LoaderDecoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Forwards the parent and attach choice unchanged, adding only a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static LoaderDecoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to viewGroup; false keeps it detached and only uses
        // viewGroup for layout params.
        return (LoaderDecoViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.LOADER_DECO_VIEW, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LoaderDecoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false mean the root comes back detached, with no container for its
        // layout attributes.
        return (LoaderDecoViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.LOADER_DECO_VIEW, null, false, component);
    }
}
