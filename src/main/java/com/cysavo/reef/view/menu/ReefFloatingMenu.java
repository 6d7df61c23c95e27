/*
 * A floating account menu: a toggle button opens and closes a panel of section buttons, and each
 * section button posts a SectionSelectedEvent on the app event bus and then closes the menu. The
 * open flag drives the panel's visibility, the menu background, the toggle background and the
 * badge. open() and close() update these together, and opening also posts an OpenEvent. The badge
 * is visible only with a positive count, the show flag from setBadge and an open menu. MenuState
 * keeps the open flag, badge flag and count across recreation, and restoring replays open() or
 * close().
 */
package com.cysavo.reef.view.menu;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.view.ViewCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.SubscriptionBadge;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import app.flags.FeatureFlags;

public class ReefFloatingMenu extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = "ReefFloatingMenu";

    /**
     * Read by the touch listener, the toggle, and the badge and background logic; it is set only
     * by open, close, resetState and state restore.
     */
    private boolean open = false;
    /**
     * The request from setBadge; the badge shows only when this is true, badgeCount is above zero
     * and the menu is open.
     */
    private boolean showBadge = false;
    private int badgeCount;
    private Animation openAnimation;
    private Animation closeAnimation;
    private View panelView;
    private ImageButton toggleButton;

    private Drawable openIcon;
    private Drawable idleIcon;
    private Drawable accentIcon;

    private SubscriptionBadge badge;

    public ReefFloatingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this view as the root and attach set to true makes the layout's views
        // children of this menu, so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.reefFloatingMenu, this, true);

        // One font is loaded and applied to all seven item labels.
        Typeface robotoTypeFace = ResourcesCompat.getFont(getContext(), AppResources.FontRes.menuFont);

        TextView flagsTextView = findViewById(AppResources.ViewIds.flagsText);
        TextView coursesTextView = findViewById(AppResources.ViewIds.coursesText);
        TextView eventsTextView = findViewById(AppResources.ViewIds.eventsText);
        TextView profileTextView = findViewById(AppResources.ViewIds.profileText);
        TextView subscriptionsTextView = findViewById(AppResources.ViewIds.subscriptionsText);
        TextView settingsTextView = findViewById(AppResources.ViewIds.settingsText);
        TextView signoutTextView = findViewById(AppResources.ViewIds.signoutText);

        CalligraphyUtils.applyFontToTextView(flagsTextView, robotoTypeFace);
        CalligraphyUtils.applyFontToTextView(coursesTextView, robotoTypeFace);
        CalligraphyUtils.applyFontToTextView(eventsTextView, robotoTypeFace);
        CalligraphyUtils.applyFontToTextView(profileTextView, robotoTypeFace);
        CalligraphyUtils.applyFontToTextView(subscriptionsTextView, robotoTypeFace);
        CalligraphyUtils.applyFontToTextView(settingsTextView, robotoTypeFace);
        CalligraphyUtils.applyFontToTextView(signoutTextView, robotoTypeFace);

        this.panelView = this.findViewById(AppResources.ViewIds.menuPanel);
        this.toggleButton = this.findViewById(AppResources.ViewIds.menuToggleButton);
        this.badge = this.findViewById(AppResources.ViewIds.subscriptionBadge);

        ImageView flags = this.findViewById(AppResources.ViewIds.flagsButton);
        View flagsOverrideDivider = this.findViewById(AppResources.ViewIds.flagsOverrideDivider);
        View quickJoinDivider = this.findViewById(AppResources.ViewIds.quickJoinDivider);
        ImageView courses = this.findViewById(AppResources.ViewIds.coursesButton);
        ImageView events = this.findViewById(AppResources.ViewIds.eventsButton);
        ImageView profile = this.findViewById(AppResources.ViewIds.profileButton);
        ImageView subscriptions = this.findViewById(AppResources.ViewIds.subscriptionsButton);
        ImageView settings = this.findViewById(AppResources.ViewIds.settingsButton);
        ImageView signout = this.findViewById(AppResources.ViewIds.signoutButton);
        ImageView close = this.findViewById(AppResources.ViewIds.closeButton);

        // The seven section buttons and the close button all go to onClick, which tells them apart
        // by view id; the toggle gets its own listener below.
        flags.setOnClickListener(this);
        courses.setOnClickListener(this);
        events.setOnClickListener(this);
        profile.setOnClickListener(this);
        subscriptions.setOnClickListener(this);
        settings.setOnClickListener(this);
        signout.setOnClickListener(this);
        close.setOnClickListener(this);

        // The eight panel buttons and the toggle get the same accessibility override.
        setAccessibilityDelegateWithRoleDescription(flags);
        setAccessibilityDelegateWithRoleDescription(courses);
        setAccessibilityDelegateWithRoleDescription(events);
        setAccessibilityDelegateWithRoleDescription(profile);
        setAccessibilityDelegateWithRoleDescription(subscriptions);
        setAccessibilityDelegateWithRoleDescription(settings);
        setAccessibilityDelegateWithRoleDescription(signout);
        setAccessibilityDelegateWithRoleDescription(close);
        setAccessibilityDelegateWithRoleDescription(toggleButton);

        // Each divider is visible only while its feature flag is on; the flags are read once here,
        // so this instance does not pick up later changes.
        if (FeatureFlags.isFeatureFlagOverrideEnabled())
            flagsOverrideDivider.setVisibility(View.VISIBLE);
        else
            flagsOverrideDivider.setVisibility(View.GONE);

        if (FeatureFlags.isMobileQuickJoinEnabled())
            quickJoinDivider.setVisibility(View.VISIBLE);
        else
            quickJoinDivider.setVisibility(View.GONE);

        this.toggleButton.setOnClickListener(toggleClickListener);
        // Both animations are loaded once and reused on every open and close.
        this.openAnimation = AnimationUtils.loadAnimation(context.getApplicationContext(), AppResources.AnimRes.menuOpen);
        this.closeAnimation = AnimationUtils.loadAnimation(context.getApplicationContext(), AppResources.AnimRes.menuClose);

        idleIcon = ContextCompat.getDrawable(getContext(), AppResources.DrawableRes.menuIdleIcon);
        openIcon = ContextCompat.getDrawable(getContext(), AppResources.DrawableRes.menuOpenIcon);
        accentIcon = ContextCompat.getDrawable(getContext(), AppResources.DrawableRes.menuAccentIcon);

        // Consume touch events while the menu is open.
        this.setOnTouchListener(new OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                if(!isMenuOpen(ReefFloatingMenu.this))
                    return false;
                else
                    return true;
            }
        });

        // The menu starts closed, with the idle icon and the closed toggle background, whatever
        // the layout set.
        this.resetState();
    }

    /**
     * Returns the same value as isOpen; the toggle listener and the touch listener read the flag
     * through this.
     */
    public static boolean isMenuOpen(ReefFloatingMenu menu) {
        return menu.open;
    }

    private void playOpenAnimation() {
        // The animation starts before the panel becomes visible; on close, the panel is set to
        // GONE right after its animation starts.
        this.panelView.startAnimation(openAnimation);
        this.panelView.setVisibility(View.VISIBLE);
    }

    private void playCloseAnimation() {
        this.panelView.startAnimation(closeAnimation);
        this.panelView.setVisibility(View.GONE);
    }

    private void clearBackground() {
        this.setBackground(null);
    }

    private void hideBadge() {
        this.badge.hide();
    }

    /**
     * Posted on the event bus each time open() runs, including the call replayed by
     * onRestoreInstanceState.
     */
    public class OpenEvent {
    };

    public class SectionSelectedEvent {
        /**
         * The account section that the tapped button asks for.
         */
        public AccountActivity.Section section;

        public SectionSelectedEvent(AccountActivity.Section section) {
            this.section = section;
        }
    }

    /**
     * Unlike close(), this sets the idle icon and the toggle background directly and plays no
     * animation.
     */
    private void resetState() {
        open = false;
        this.panelView.setVisibility(View.GONE);
        this.toggleButton.setImageDrawable(idleIcon);
        updateToggleBackground();
        clearBackground();

    }

    /**
     * Only the open flag, the panel, the badge and the menu background change here. The toggle icon
     * and its background keep what open set.
     */
    public void close() {
        open = false;
        // The close animation plays even if the menu was already closed.
        playCloseAnimation();
        clearBackground();
        // Runs after open is cleared, so refreshBadge hides the badge even when the count and flag
        // would allow it.
        refreshBadge();
    }

    private void applyOpenBackground() {
        Drawable backgroundDrawable = getContext().getDrawable(AppResources.DrawableRes.menuOpenBackground);
        this.setBackground(backgroundDrawable);
    }

    public boolean isOpen() {
        return this.open;
    }

    private OnClickListener toggleClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Takes the same branch as toggle(), for taps on the toggle button.
            if (ReefFloatingMenu.isMenuOpen(ReefFloatingMenu.this)) {
                ReefFloatingMenu.this.close();
            }
            else {
                ReefFloatingMenu.this.open();
            }
        }
    };

    public void toggle() {
        if (this.open) {
            this.close();
        }
        else {
            this.open();
        }
    }

    private void toggleBadge() {
        // Reached only from refreshBadge after the count and flag allow a badge; the open flag
        // then chooses show or hide.
        if (open)
            showBadge();
        else resetBadge();
    }

    private void resetBadge() {
        this.badge.hide();
    }

    private void showBadge() {
        this.badge.show();
    }

    /**
     * Stores the request and applies it at once; while the menu is closed the badge stays hidden
     * until open() refreshes it.
     */
    public void setBadge(boolean show, int badgeCount) {
        this.badgeCount = badgeCount;
        showBadge = show;
        refreshBadge();
    }

    @Override
    public void onClick(View v) {

        int clickId = v.getId();
        // Each section button posts its event and then falls through to close(); an id that
        // matches none of these branches still closes the menu.
        if (clickId == AppResources.ViewIds.flagsButton) {
            ReefEventBus.instance().post(new SectionSelectedEvent(AccountActivity.Section.FLAGS));
        }
        else if (clickId == AppResources.ViewIds.coursesButton) {
            ReefEventBus.instance().post(new SectionSelectedEvent(AccountActivity.Section.COURSES));
        }
        else if (clickId == AppResources.ViewIds.eventsButton) {
            ReefEventBus.instance().post(new SectionSelectedEvent(AccountActivity.Section.EVENTS));
        }
        else if (clickId == AppResources.ViewIds.profileButton) {
            ReefEventBus.instance().post(new SectionSelectedEvent(AccountActivity.Section.PROFILE));
        }
        else if (clickId == AppResources.ViewIds.subscriptionsButton) {
            ReefEventBus.instance().post(new SectionSelectedEvent(AccountActivity.Section.SUBSCRIPTIONS));
        }
        else if (clickId == AppResources.ViewIds.settingsButton) {
            ReefEventBus.instance().post(new SectionSelectedEvent(AccountActivity.Section.SETTINGS));
        }
        else if (clickId == AppResources.ViewIds.signoutButton) {
            ReefEventBus.instance().post(new SectionSelectedEvent(AccountActivity.Section.SIGNOUT));
        }
        else if (clickId == AppResources.ViewIds.closeButton) {
            // The close button returns here so the shared close() below does not run a second
            // time.
            this.close();
            return;
        }

        this.close();
    }

    /**
     * Starts the open icon when it is animatable, otherwise
     * falls back to a static icon.
     */
    private void showOpeningIcon() {
        this.toggleButton.setImageDrawable(openIcon);
        if(this.toggleButton.getDrawable() != null && this.toggleButton.getDrawable() instanceof Animatable) {
            ((Animatable)this.toggleButton.getDrawable()).start();
        } else {
            this.toggleButton.setImageDrawable(ContextCompat.getDrawable(getContext(), AppResources.DrawableRes.menuOpenStaticIcon));
        }
    }

    /**
     * Sets the idle icon and starts it if it is animatable; otherwise it swaps in the static idle
     * icon.
     */
    private void showClosingIcon() {
        this.toggleButton.setImageDrawable(idleIcon);
        if(this.toggleButton.getDrawable() != null && this.toggleButton.getDrawable() instanceof Animatable) {
            ((Animatable)this.toggleButton.getDrawable()).start();
        } else {
            this.toggleButton.setImageDrawable(ContextCompat.getDrawable(getContext(), AppResources.DrawableRes.menuIdleStaticIcon));
        }
    }

    public void open() {
        // The flag is set first because refreshBadge and updateToggleBackground read it.
        open = true;
        applyOpenBackground();
        refreshBadge();

        playOpenAnimation();
        showClosingIcon();

        updateToggleBackground();

        // Listeners hear about every open, including one replayed during state restore.
        ReefEventBus.instance().post(new OpenEvent());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {

        if(state instanceof MenuState) {
            MenuState menuState = (MenuState)state;
            // The fields are restored before open or close is replayed, so refreshBadge sees the
            // saved count and flag.
            this.open = menuState.open;
            this.showBadge = menuState.showBadge;
            this.badgeCount = menuState.badgeCount;

            if(this.open)
                this.open();
            else
                this.close();

            // The parent's state is restored from the wrapped super state after the menu's own
            // state.
            super.onRestoreInstanceState(menuState.getSuperState());
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {

        // The parent's state is wrapped so that it is saved and restored together with the three
        // menu fields.
        Parcelable superState = super.onSaveInstanceState();
        MenuState menuState = new MenuState(superState);

        menuState.open = this.open;
        menuState.showBadge = this.showBadge;
        menuState.badgeCount = this.badgeCount;

        return menuState;
    }

    private void updateToggleBackground() {
        if(!open) {
            // The background follows the open flag, so callers set open before calling this.
            this.toggleButton.setBackground(getContext().getResources().getDrawable(AppResources.DrawableRes.menuToggleBackground, getContext().getTheme()));
        } else {
            this.toggleButton.setBackground(getContext().getResources().getDrawable(AppResources.DrawableRes.menuToggleBackgroundOpen, getContext().getTheme()));
        }
    }

    /**
     * To ensure our state persists, we keep the state of the object locally
     * so we can resure the object to exactly what the user expects it to be.
     */
    public static class MenuState extends BaseSavedState {

      public boolean open;
      public boolean showBadge;
      public int badgeCount;

      /**
       * Used when saving; CREATOR uses the parcel constructor below when restoring.
       */
      public MenuState(Parcelable superState) {
          super(superState);
      }

      private MenuState(Parcel source) {
          super(source);
          // Reads must follow the write order in writeToParcel: open, showBadge, then badgeCount,
          // each stored as an int, with 1 meaning true.
          this.open = (source.readInt() == 1);
          this.showBadge = (source.readInt() == 1);
          this.badgeCount = source.readInt();
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {

          super.writeToParcel(dest, flags);
          // Booleans are written as 1 or 0; changing this order or encoding would make the parcel
          // constructor misread saved states.
          dest.writeInt(this.open ? 1 : 0);
          dest.writeInt(this.showBadge ? 1 : 0);
          dest.writeInt(this.badgeCount);
      }

      public static final Parcelable.Creator<MenuState> CREATOR = new Parcelable.Creator<MenuState>() {
          @Override
          public MenuState createFromParcel(Parcel in) {
              return new MenuState(in);
          }

          @Override
          public MenuState[] newArray(int size) {
              return new MenuState[size];
          }
      };
  }

    private void refreshBadge() {
        // Example: a count of 3 with showBadge true shows the badge only while the menu is open; a
        // count of 0 hides it whatever the flags are.
        if(badgeCount > 0 && showBadge) {
            // The label is updated even when toggleBadge then hides the badge.
            this.badge.setCountLabel(badgeCount);
            toggleBadge();
        } else {
            hideBadge();
        }
    }

    private void setAccessibilityDelegateWithRoleDescription(View view) {
        // Each view gets its own delegate. After calling super, the callback puts a single space
        // under the extras key "AccessibilityNodeInfo.roleDescription".
        ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, final AccessibilityNodeInfoCompat info) {

                super.onInitializeAccessibilityNodeInfo(host, info);

                Bundle extras = info.unwrap().getExtras();
                extras.putCharSequence(
                        "AccessibilityNodeInfo.roleDescription",
                        " "
                );
            }
        });
    }
}
