/*
 * Binds a polling question layout with two included child bindings, from view_anonymous_banner and
 * view_sending_answer, plus directly mapped views such as the question view, image, text and
 * buttons. It has no variables. Its executeBindings clears its own flags and then runs both
 * children, so most of its work is keeping those children in step. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both children, and onFieldChange turns
 * a change in either child into a dirty bit here.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public class PollingQuestionBinding9 extends QuestionPollBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The first argument of each setIncludes call is the slot of the parent view.
        // view_anonymous_banner sits inside the root (slot 0) and lands in slot 2.
        // view_sending_answer sits inside the slot-1 LinearLayout and lands in slot 3. The plain
        // ids take slots 4 to 9 of the 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[] {"view_anonymous_banner"}
                , new int[] {2}
                , new int[] {com.cysavo.reef.R.layout.view_anonymous_banner});
        sIncludes.setIncludes(1
                , new String[] {"view_sending_answer"}
                , new int[] {3}
                , new int[] {com.cysavo.reef.R.layout.view_sending_answer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.R.id.questionView, 4);
        sViewsWithIds.put(com.cysavo.reef.R.id.questionImage, 5);
        sViewsWithIds.put(com.cysavo.reef.R.id.qtText, 6);
        sViewsWithIds.put(com.cysavo.reef.R.id.contentView, 7);
        sViewsWithIds.put(com.cysavo.reef.R.id.detail, 8);
        sViewsWithIds.put(com.cysavo.reef.R.id.detailTxt, 9);
    }

    private final LinearLayout mRootView;

    private long mDirtyFlags = -1L;

    public PollingQuestionBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PollingQuestionBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two local field ids, 0 and 1, that onFieldChange routes to the included
        // bindings taken from slots 2 and 3.
        super(bindingComponent, root, 2
                , (Button) bindings[7]
                , (LinearLayout) bindings[1]
                , (QuestionImageView) bindings[5]
                , (Button) bindings[9]
                , (TextView) bindings[6]
                , (SubHeaderView) bindings[4]
                , (Button) bindings[8]
                , (ProgressBinding) bindings[2]
                , (RelativeImageTextBinding) bindings[3]
        );
        this.optionsLayout.setTag(null);
        // mRootView comes from slot 0, while slot 1 is a LinearLayout handed to the superclass.
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // setContainedBinding links each included binding to this one, so a rebind requested by a
        // child is handled through this parent.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this binding's own full-refresh bit, separate from 0x1 and 0x2, which the
            // child callbacks set.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so a full refresh also reaches the included layouts.
        includedToolbar.invalidateAll();
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, the parent reports pending work while either child is
        // dirty.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though this binding declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sending-answer binding and sets 0x1. Local field 1 is the
        // anonymous-banner binding and sets 0x2.
        switch (localFieldId) {
            case 0: {
                return onChangeSendingAnswer((RelativeImageTextBinding) object, fieldId);
            }
            case 1: {
                return onChangeAnonymousBanner((ProgressBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeAnonymousBanner(ProgressBinding anonymousBanner, int fieldId) {
        // Only fieldId 0, a change of the whole child, marks this binding dirty. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendingAnswer(RelativeImageTextBinding sendingAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The parent's bits, including 0x1 and 0x2 from the children, are cleared first. Each
        // child then runs its own pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedContent);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children lets any LiveData they observe follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedContent.setLifecycleOwner(lifecycleOwner);
    }
}
