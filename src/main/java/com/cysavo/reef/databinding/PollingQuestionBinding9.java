package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public class PollingQuestionBinding9 extends QuestionPollBinding {

    private static final androidx.databinding.w_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count X is given. view_anonymous_banner is included at slot 2 and
        // view_sending_answer at slot 3, read by the constructor as ProgressBinding and
        // RelativeImageTextBinding. The listed ids take slots 4 to 9.
        sIncludes = new androidx.databinding.w_2(10);
        sIncludes.a(0
                , new int[] {2}
                , new int[] {com.cysavo.reef.R.layout.view_anonymous_banner}
                , new String[] {"view_anonymous_banner"});
        sIncludes.a(1
                , new int[] {3}
                , new int[] {com.cysavo.reef.R.layout.view_sending_answer}
                , new String[] {"view_sending_answer"});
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

    public PollingQuestionBinding9(androidx.databinding.g_2 bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.B_2.X(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PollingQuestionBinding9(androidx.databinding.g_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (Button) bindings[7]
                , (LinearLayout) bindings[0]
                , (QuestionImageView) bindings[5]
                , (Button) bindings[9]
                , (TextView) bindings[6]
                , (SubHeaderView) bindings[4]
                , (Button) bindings[8]
                , (ProgressBinding) bindings[2]
                , (RelativeImageTextBinding) bindings[3]
        );
        this.optionsLayout.setTag(null);
        // mRootView comes from slot 1, while slot 0 is a LinearLayout handed to the superclass.
        this.mRootView = (LinearLayout) bindings[1];
        this.mRootView.setTag(null);
        u0(this.includedToolbar);
        u0(this.includedContent);
        w0(root);
        V();
    }

    @Override
    public void V() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. 0x1 and 0x2 are kept for the sending-answer and banner
            // includes, and both includes are refreshed too.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.V();
        includedContent.V();
        k0();
    }

    @Override
    public boolean T() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either include still has pending work. The includes are asked
        // only once this binding's own flags are clear.
        if (includedToolbar.T()) {
            return true;
        }
        if (includedContent.T()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean P0(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sending-answer include (bit 0x1) and local field 1 is the banner
        // (bit 0x2). Swapping the cases would mark the wrong bit.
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
    public void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both includes are handed on only after this binding's flags are cleared, toolbar first
        // and then content.
        androidx.databinding.B_2.q(includedToolbar);
        androidx.databinding.B_2.q(includedContent);
    }

    @Override
    public void v0(androidx.lifecycle.K_2 lifecycleOwner) {
        super.v0(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        includedToolbar.v0(lifecycleOwner);
        includedContent.v0(lifecycleOwner);
    }
}
