/*
 * Abstract ConstraintLayout base that also implements MultipleChoiceFragmentComponent. Its
 * no-argument constructor passes null to the superclass, and DEFAULT_STATE is set to 0 at class
 * load.
 */
package app.ui.layout;

import view.MultipleChoiceFragmentComponent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements MultipleChoiceFragmentComponent {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    protected BaseConstraintLayout() {
        super(null);
    }
}
