/*
 * Extends PracticeTestView with continue, close and soft-input hiding callbacks for host screens.
 */
package com.cysavo.reef.practice_test;

public interface ExtendedPracticeTestView extends PracticeTestView {

    void onContinue();

    void onClose();

    void hideSoftInput();

}
