/*
 * Binds the subscription card layout to a SubscriptionV2ViewModel and switches between a list and
 * a message text according to the model's progress counter. Changes arrive through setViewModel,
 * setVariable, invalidateAll and the observer on the progress ObservableInt. Each of these sets a
 * bit in dirtyFlags: 1 for a progress change, 2 for a replaced model and 4 for a full refresh.
 * executeBindings takes and clears those bits, then re-reads progress and sets the visibility of
 * both views. Every read or write of dirtyFlags after the field initializer happens inside
 * synchronized(this).
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources.ViewIds;
import com.cysavo.reef.account.subscription.SubscriptionV2ViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public class SubscriptionCardBindingImpl extends SubscriptionDetailBinding {
	// Included layouts
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// These ids fill slots 3 through 13 of the array from mapBindings. Slot 0 is the root, and
		// slots 1 and 2 are not listed here, so they are located through their binding tags
		// instead.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( ViewIds.subscription_card , 0x3);
		sViewsWithIds.put( ViewIds.card_header_layout , 0x4);
		sViewsWithIds.put( ViewIds.card_icon , 0x5);
		sViewsWithIds.put( ViewIds.card_detail_text , 0x6);
		sViewsWithIds.put( ViewIds.card_subtitle_text , 0x7);
		sViewsWithIds.put( ViewIds.card_title_text , 0x8);
		sViewsWithIds.put( ViewIds.divider_start , 0x9);
		sViewsWithIds.put( ViewIds.divider_text , 0xa);
		sViewsWithIds.put( ViewIds.divider_end , 0xb);
		sViewsWithIds.put( ViewIds.bottom_space , 0xc);
		sViewsWithIds.put( ViewIds.loading_view , 0xd);
	}
	
	// views
	@NonNull
	private final FrameLayout rootFrame;
	
	// StateFields
	private long dirtyFlags = (long) -1;
	public SubscriptionCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the size of the bindings array, one slot for each index from 0 through 13 that the
		// private constructor reads.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private SubscriptionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
		// The 1 is the number of observed fields, and registration slot 0 holds progress. The view
		// arguments follow the superclass's parameter order, not array order.
		super(bindingComponent, root, 1, (RecyclerView) bindings[1], (CardView) bindings[3], (TextView) bindings[8], 
		 (LinearLayoutCompat) bindings[4], (AppCompatImageView) bindings[5], (NoTouchFullScreenLoaderView) bindings[13], 
		 (TextView) bindings[2], (Space) bindings[12], (TextView) bindings[7], (TextView) bindings[6], (View) bindings[11], (View) bindings[9], 
		 (TextView) bindings[10]);
		// These three views were matched by tag rather than id, so the markers are set to null
		// once mapping has used them.
		recyclerView.setTag(null);
		rootFrame = (FrameLayout) bindings[0];
		rootFrame.setTag(null);
		messageText.setTag(null);
		
		// setRootTag ties this binding to the root view, so a later lookup on that view finds this
		// instance.
		setRootTag( root );
		// Replaces the initial -1 with bit 4 and schedules the first binding pass.
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		long flags = 0;
		// The flags are copied and zeroed under the lock, so a change arriving during this pass
		// sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			flags = dirtyFlags;
			dirtyFlags = (long) 0;
		}
		
		final SubscriptionV2ViewModel viewModel = this.mViewModel;
		int progressVisibiltyRecyclerView = 0;
		int progressVisibiltyMessageText = 0;
		
		// Mask 7 covers all three dirty bits, so a changed model, a changed progress or a full
		// refresh each lead to a fresh read of progress.
		if(( flags & ((long) 7)) != 0) {
			final ObservableInt progressObservable = viewModel != null? viewModel.getProgress() : null;
			// Points observer slot 0 at the current model's progress, or at nothing when the model
			// is null, so a replaced model stops driving these views.
			updateRegistration(0, progressObservable);
			// A missing progress counts as zero.
			int progress = progressObservable != null ? progressObservable.get() : 0;
			
			// For example, progress 3 shows the list and hides the message, while 0, a negative
			// value or a null model shows the message and hides the list.
			boolean progressIsLesOrEqualToZero = (progress <= 0) ? true : false;
			if((flags & ((long) 7))!= 0) {
				flags = progressIsLesOrEqualToZero ? flags | ((long) 80) : flags |((long) 40);
			}
			progressVisibiltyRecyclerView = progressIsLesOrEqualToZero ? View.GONE : View.VISIBLE;
			progressVisibiltyMessageText = progressIsLesOrEqualToZero ? View.VISIBLE : View.GONE;
		}
		
		if(( flags & ((long) 7)) != 0) {
			this.recyclerView.setVisibility(progressVisibiltyRecyclerView);
			this.messageText.setVisibility(progressVisibiltyMessageText);
		}
	}
	@Override
	public void invalidateAll()	{
		synchronized(this) {
			// The bit is assigned rather than ORed in; since 4 falls inside mask 7, the next pass
			// rewrites both visibilities.
			dirtyFlags = (long) 4;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings()	{
		synchronized( this ) {
			// This is also true before the first pass, because dirtyFlags starts at -1.
			if( dirtyFlags != 0L ) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean onFieldChange(int uiField, Object object, int uiInfo) {
		boolean changed = false;
		switch(uiField) {
			case 0:
				// Case 0 falls through to break, and any other uiField reports no change.
				changed |= onChangeViewModelProgress((ObservableInt) object, uiInfo);
			default:
				break;
		}
		return changed;
	}
	
	private boolean onChangeViewModelProgress(ObservableInt field, int uiInfo) {
		switch(uiInfo) {
			// Only uiInfo 0 marks progress dirty; any other value returns false, so no rebind
			// follows.
			case 0: {
				synchronized(this) {
					dirtyFlags |= (long) 1;
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void setViewModel( @Nullable SubscriptionV2ViewModel arg)	{
		this.mViewModel = arg;
		synchronized(this) {
			dirtyFlags |= (long) 2;
		}
		// 32 is the same variable id that setVariable routes to this setter.
		notifyPropertyChanged( 32 );
		super.requestRebind();
	}
	
	@Override
	public boolean setVariable( int variableId, @Nullable Object o )	{
		boolean hasSetter = true;
		// Any other id returns false and leaves the binding untouched, which tells the caller the
		// variable is not part of this layout.
		if( 32 == variableId) {
			 setViewModel( (SubscriptionV2ViewModel) o); 
		}
		else {
			hasSetter = false;
		}
		return hasSetter;
	}
}
