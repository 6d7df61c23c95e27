package com.cysavo.reef.session.activeQuiz;

//Callback for an index selected in a horizontal scroller.
public interface SelectionCallback{
    /**
     * index is a position in the scroller's item list.
     */
    public void onIndexSelected(int index);
}
