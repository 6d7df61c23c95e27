/*
 * Gives typed access to the root layout, title, subtitle, icon and three FocusModeCard views of
 * the focus_mode_cards layout. Instances come from the static factories, which inflate the layout
 * or bind an existing view; the component-free versions forward a null component to the deprecated
 * overloads, and those call ViewDataBinding with R.layout.focus_mode_cards.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.view.focus.FocusModeCard;

public abstract class FocusModeCardsBinding extends ViewDataBinding {
    public final FocusModeCard firstCard;
    public final ImageView iconImage;
    public final LinearLayout rootLayout;
    public final FocusModeCard secondCard;
    public final TextView subtitleText;
    public final TextView titleText;
    public final FocusModeCard thirdCard;

    /**
     * Parameters come in a different order from the field declarations: a subclass must pass
     * rootLayout, titleText, iconImage, firstCard, subtitleText, secondCard, thirdCard. The three
     * cards share a type, so swapping them would compile but put the wrong card in each field.
     */
    public FocusModeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout2, TextView titleText2, ImageView iconImage2, FocusModeCard firstCard2, TextView subtitleText2, FocusModeCard secondCard2, FocusModeCard thirdCard2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout2;
        this.titleText = titleText2;
        this.iconImage = iconImage2;
        this.firstCard = firstCard2;
        this.subtitleText = subtitleText2;
        this.secondCard = secondCard2;
        this.thirdCard = thirdCard2;
    }

    public static FocusModeCardsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflateWithComponent(inflater, null);
    }

    public static FocusModeCardsBinding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout params.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FocusModeCardsBinding inflateWithParentAndComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FocusModeCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.focus_mode_cards, root, attachToRoot, component);
    }

    @Deprecated
    public static FocusModeCardsBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (FocusModeCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.focus_mode_cards, null, false, component);
    }

    public static FocusModeCardsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bindWithComponent(view, null);
    }

    @Deprecated
    public static FocusModeCardsBinding bindWithComponent(View view, Object component) {
        // The view must have been inflated from focus_mode_cards, since the binding is chosen by
        // that layout id.
        return (FocusModeCardsBinding) ViewDataBinding.bind(component, view, R.layout.focus_mode_cards);
    }
}
