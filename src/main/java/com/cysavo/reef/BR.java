package com.cysavo.reef;

/**
 * The app's binding ids (what the data binding compiler generates as BR): the ids of layout
 * variables and of @Bindable properties, as the binding classes compare them. Only the names that
 * the code uses; 0 stands for "every property".
 */
public class BR {
    public static final int _all = 0;
    // MultipleChoiceOptionsBindingImpl rebinds the answer text on property 1 of MultipleChoiceViewModel
    public static final int answerText = 1;
    public static final int answerReady = 2;
    public static final int answerSelected = 4;
    public static final int canSubmitAnswer = 6;
    public static final int confidenceMode = 7;
    public static final int isGraded = 8;
    // variable id 15 is the question (setQuestion) in the bindings
    public static final int question = 15;
    // MultipleChoiceResultBinding5 (a closed numeric question's results) redoes its verdict on property 5 and the
    // answer shown on property 26 of MultipleChoiceViewModel
    public static final int savedAnswerData = 5;
    public static final int selectedAnswer = 20;
    public static final int visibleAnswer = 26;
    // FragmentContainerBindingImpl (subscription layout) takes its view model as variable 32
    public static final int mSubscriptionViewModel = 32;
}
