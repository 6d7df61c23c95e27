/*
 * Gives typed access to the action button and label of the image_button_text layout, and builds
 * instances by inflating that layout or binding a view already inflated from it. The
 * component-free factories forward a null component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.image_button_text and cast the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public abstract class ImageButtonTextBinding extends ViewDataBinding {
    public final AppCompatImageButton actionButton;
    public final TextView labelText;

    /**
     * A subclass supplies the two views it located; the fields are final, so they cannot be
     * repointed later.
     */
    public ImageButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton actionButton2, TextView labelText2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton2;
        this.labelText = labelText2;
    }

    public static ImageButtonTextBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent, leaving the caller to attach the returned root.
        return inflateWithComponent(inflater, null);
    }

    public static ImageButtonTextBinding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ImageButtonTextBinding inflateWithParentAndComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ImageButtonTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_button_text, root, attachToRoot, component);
    }

    @Deprecated
    public static ImageButtonTextBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (ImageButtonTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_button_text, null, false, component);
    }

    public static ImageButtonTextBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bindWithComponent(view, null);
    }

    @Deprecated
    public static ImageButtonTextBinding bindWithComponent(View view, Object component) {
        // Pass only the root of a view tree inflated from image_button_text, since the binding is
        // chosen by that layout id.
        return (ImageButtonTextBinding) ViewDataBinding.bind(component, view, R.layout.image_button_text);
    }
}
