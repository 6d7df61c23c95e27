/*
 * Static helpers that build and show AlertDialogs, a custom confirm Dialog, toasts and a progress
 * dialog. Most builders wire their buttons either to caller callbacks, which always receive null,
 * or to the shared clearDialogListener. The error dialogs all go through showGenericErrorDialog,
 * which stores the shown dialog in the static currentDialog and refuses to show another until a
 * button press, clearCurrentDialog or the dialog's window detaching resets it. Because
 * clearDialogListener resets that same field, pressing its button on any dialog also frees the
 * slot. Every call touches Android views, so callers run them on the main thread.
 */
package com.cysavo.reef.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cysavo.reef.R;
import app.callback.Callback2;
import app.flags.FeatureFlags;
import androidx.appcompat.app.AlertDialog;

public class DialogUtils {
  // error dialog currently on screen; a new one is not shown while it is set
  private static AlertDialog currentDialog;
  /**
   * Shared button listener that only resets currentDialog; the dialog still closes because
   * AlertDialog buttons dismiss their dialog after the listener runs. It resets the field
   * whichever dialog it is attached to.
   */
  private static DialogInterface.OnClickListener clearDialogListener = new DialogInterface.OnClickListener() {
    @Override
    public void onClick(DialogInterface dialog, int which) {
      clearCurrentDialog();
    }
  };

  /**
   * Builds but does not show a non-cancelable dialog whose custom layout holds three buttons found
   * by the platform ids button1 to button3. Only their labels are set here and no click listeners
   * are attached, and the caller must create or show the returned builder itself.
   */
  public static AlertDialog.Builder createThreeButtonDialog(Context context, String title, String text, String button1, String button2, String button3) {
    View view = View.inflate(context, R.layout.dialog_three_buttons, null);

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(view);
    builder.setTitle(title);
    builder.setMessage(text);
    builder.setCancelable(false);

    Button btn1 = view.findViewById(android.R.id.button1);
    btn1.setText(button1);

    Button btn2 = view.findViewById(android.R.id.button2);
    btn2.setText(button2);

    Button btn3 = view.findViewById(android.R.id.button3);
    btn3.setText(button3);

    return builder;
  }

  /**
   * The message goes into the dialog_message layout's text view instead of setMessage. The
   * negative button clears currentDialog; the positive button runs callback without clearing it. A
   * null title leaves the dialog untitled.
   */
  public static void showCustomViewDialog(Context context, String title, String text, String negativeText, String positiveText, Callback2 callback) {
    View view = View.inflate(context, R.layout.dialog_message, null);

    TextView textView = view.findViewById(R.id.dialog_message_text);
    textView.setText(text);

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(view);
    builder.setNegativeButton(negativeText, clearDialogListener);
    builder.setPositiveButton(positiveText, (dialog, which) -> {
      if (callback != null) callback.onResult(null);
    });

    if (title != null) {
      builder.setTitle(title);
    }

    builder.show();
  }

  /**
   * Builds a plain Dialog from dialog_confirm with no title bar and a transparent window
   * background, so the layout draws its own frame. A null extraButton hides that button and leaves
   * extraCallback unused; a null mainButton falls back to the confirm_default_button string. The
   * extra button dismisses and the main button cancels, each then running its callback.
   */
  public static void showConfirmDialog(Context context, String title, String text, String mainButton, String extraButton, boolean cancelable, Callback2 mainCallback, Callback2 extraCallback) {
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(false);
    dialog.setContentView(R.layout.dialog_confirm);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    TextView messageView = dialog.findViewById(R.id.confirm_title);
    messageView.setText(title);
    messageView = dialog.findViewById(R.id.confirm_message);
    messageView.setText(text);
    Button buttonSelect = dialog.findViewById(R.id.confirm_extra_button);
    if (extraButton != null) {
      buttonSelect.setText(extraButton);
      buttonSelect.setOnClickListener(new DialogButtonListener(dialog, extraCallback, DialogButtonListener.MODE_DISMISS));
    } else {
      buttonSelect.setVisibility(View.GONE);
    }
    buttonSelect = dialog.findViewById(R.id.confirm_main_button);
    buttonSelect.setText(mainButton == null ? context.getString(R.string.confirm_default_button) : mainButton);
    buttonSelect.setOnClickListener(new DialogButtonListener(dialog, mainCallback, DialogButtonListener.MODE_CANCEL));
    // This sets the final cancelable state over the false set earlier, so only the cancelable
    // argument decides whether the back key closes the dialog.
    dialog.setCancelable(cancelable);
    dialog.show();
  }

  /**
   * Dismiss closes the dialog without a cancel event; the callback, if non-null, runs after that
   * with null.
   */
  private static void dismissAndCallback(Dialog dialog, Callback2 callback, View v) {
    dialog.dismiss();

    if (callback != null) {
      callback.onResult(null);
    }
  }

  /**
   * Unlike dismiss, cancel also notifies any OnCancelListener set on the dialog before it closes.
   */
  private static void cancelAndCallback(Dialog dialog, Callback2 callback, View v) {
    dialog.cancel();

    if (callback != null) {
      callback.onResult(null);
    }
  }

  public static void cancelDialogClick(Dialog dialog, Callback2 callback, View v) {
    cancelAndCallback(dialog, callback, v);
  }

  public static void dismissDialogClick(Dialog dialog, Callback2 callback, View v) {
    dismissAndCallback(dialog, callback, v);
  }

  /**
   * Frees the error-dialog slot so the next showGenericErrorDialog call can display; it does not
   * close any dialog.
   */
  public static void clearCurrentDialog() {
    currentDialog = null;
  }

  /**
   * Delegates through showMessageWithTitle to showDialogOnDismiss with no title and no callback.
   */
  public static void showSimpleMessage(Context context, String message, String submitText) {

    showMessageWithTitle(context, message, submitText, null);
  }

  public static void showMessageWithTitle(Context context, String message, String submitText, String title) {

    showDialogOnDismiss(context, message, submitText, title, null);
  }

  /**
   * The callback sits on the dismiss listener, so it runs however the dialog closes: its button,
   * the back key or an outside tap, not only the button.
   */
  public static void showDialogOnDismiss(Context context, String message, String submitText, String title, Callback2 callback) {

    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    builder.setMessage(message);
    builder.setPositiveButton(submitText, clearDialogListener);

    builder.setOnDismissListener(dialogInterface -> {
      if (callback != null) {
        callback.onResult(null);
      }
    });

    if (title != null) {
      builder.setTitle(title);
    }

    builder.show();
  }

  /**
   * submitCallback is called without a null check, so a null value makes the positive click throw
   * NullPointerException; the cancel button only clears currentDialog.
   */
  public static void showDialogWithActions(Context context, String title, String message, String cancelText, String submitText, Callback2 submitCallback) {
    DialogInterface.OnClickListener submitListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        submitCallback.onResult(null);
      }
    };

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);

    builder.setNegativeButton(cancelText, clearDialogListener);
    builder.setPositiveButton(submitText, submitListener);

    if (title != null) {
      builder.setTitle(title);
    }

    builder.show();
  }

  /**
   * Like showPlainMessageDialog, plus a title when one is given.
   */
  public static void showTitledDialog(Context context, String title, String message, String submitText, boolean cancelable) {

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setCancelable(cancelable);
    builder.setPositiveButton(submitText, clearDialogListener);

    if (title != null) {
      builder.setTitle(title);
    }

    builder.show();
  }

  public static void showPlainMessageDialog(Context context, String message, String submitText, boolean cancelable) {

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setCancelable(cancelable);
    builder.setPositiveButton(submitText, clearDialogListener);
    builder.show();
  }

  /**
   * Builds the same dialog as showPlainMessageDialog.
   */
  public static void showDialogNoCallback(Context context, String message, String submitText, boolean cancelable) {

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setCancelable(cancelable);
    builder.setPositiveButton(submitText, clearDialogListener);
    builder.show();
  }

  public static void showInfoDialog(Context context, String title, String message, String buttonText, String cancelButtonText, boolean cancelable, Callback2 positiveCallback) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setCancelable(cancelable);
    // A null listener means this button just closes the dialog and runs nothing.
    builder.setNegativeButton(cancelButtonText, null);
    builder.setPositiveButton(buttonText, (dialog, which) -> {
      if (positiveCallback != null) {
        positiveCallback.onResult(null);
      }
    });

    if (title != null) {
      builder.setTitle(title);
    }

    builder.show();
  }


  /**
   * Each button runs its own callback when non-null; neither touches currentDialog.
   */
  public static void showTwoButtonDialog(Context context, String title, String message, String positiveText, String negativeText, boolean cancelable, Callback2 positiveCallback, Callback2 negativeCallback) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setCancelable(cancelable);
    builder.setNegativeButton(negativeText, (dialog, which) -> {
      if (negativeCallback != null) {
        negativeCallback.onResult(null);
      }
    });
    builder.setPositiveButton(positiveText, (dialog, which) -> {
      if (positiveCallback != null) {
        positiveCallback.onResult(null);
      }
    });

    if (title != null) {
      builder.setTitle(title);
    }

    builder.show();
  }

  public static void showSingleButtonDialog(Context context, String title, String message, String buttonText, boolean cancelable, Callback2 positiveCallback) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    builder.setMessage(message);
    builder.setCancelable(cancelable);
    builder.setPositiveButton(buttonText, (dialog, which) -> {
      if (positiveCallback != null) {
        positiveCallback.onResult(null);
      }
    });

    if (title != null) {
      builder.setTitle(title);
    }
    builder.show();
  }

  /**
   * The callback is on the cancel listener, so it runs on the back key or an outside tap when
   * cancelable is true, but not on the positive button, which dismisses rather than cancels.
   */
  public static void showDismissableDialog(Context context, String message, String submitText, boolean cancelable, Callback2 callback) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    builder.setMessage(message);
    builder.setCancelable(cancelable);
    builder.setPositiveButton(submitText, clearDialogListener);

    builder.setOnCancelListener(dialogInterface -> {
      if (callback != null) {
        callback.onResult(null);
      }
    });
    builder.show();
  }

  /**
   * Exposes the shared listener so callers' own buttons can reset currentDialog as well.
   */
  public static DialogInterface.OnClickListener getDefaultClickListener() {
    return clearDialogListener;
  }

  /**
   * Returns a created but unshown dialog; the caller decides when to show it.
   */
  public static AlertDialog createCustomMessageDialog(Context context, String title, String message, String cancelText, String startButtonText, Callback2 startAction) {
    View view = View.inflate(context, R.layout.dialog_message, null);
    TextView messageView = view.findViewById(R.id.dialog_message_text);

    messageView.setText(message);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(view);
    builder.setNegativeButton(cancelText, clearDialogListener);
    builder.setPositiveButton(startButtonText, (dialog, which) -> {
      if (startAction != null) {
        startAction.onResult(null);
      }
    });

    if (title != null) {
      builder.setTitle(title);
    }

    return builder.create();
  }

  /**
   * Retry is shown, but with no retry callback that button only closes the dialog and clears the
   * slot.
   */
  public static void showGenericError(Context context, Callback2 confirmOk) {

    showErrorDialogFull(context, true, confirmOk, null);
  }

  public static void showGenericErrorWithRetry(Context context, Callback2 confirmOk, Callback2 confirmRetry) {

    showErrorDialogFull(context, true, confirmOk, confirmRetry);
  }

  /**
   * Shows the single tracked error dialog. When currentDialog is already set the call returns at
   * once, so the message is dropped and neither callback ever runs. The dialog is not cancelable,
   * so it closes only through its buttons or when its window goes away.
   */
  public static void showGenericErrorDialog(Context context, String message, boolean showRetry, Callback2 confirmOk, Callback2 confirmRetry) {

    if (currentDialog != null) {
      return;
    }

    // Clears the slot first and then runs confirmOk, so confirmOk may itself open a new error
    // dialog.
    DialogInterface.OnClickListener clickProceedListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        clearCurrentDialog();
        if (confirmOk != null) {
          confirmOk.onResult(null);
        }
      }
    };

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setPositiveButton(context.getString(R.string.error_dialog_confirm), clickProceedListener);
    builder.setCancelable(false);

    if (showRetry) {
      // A null confirmRetry still shows the retry button, wired to the shared listener that only
      // clears the slot.
      if (confirmRetry == null) {
        builder.setNegativeButton(context.getString(R.string.error_dialog_retry), getDefaultClickListener());
      } else {
        DialogInterface.OnClickListener clickTryAgainListener = new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The tracker is cleared before confirmRetry runs, so the callback may open another
            // error dialog.
            clearCurrentDialog();
            confirmRetry.onResult(null);
          }
        };
        builder.setNegativeButton(context.getString(R.string.error_dialog_retry), clickTryAgainListener);
      }
    }
    // The dialog is kept in the static field until one of its buttons clears it or its window
    // goes away.
    currentDialog = builder.create();
    currentDialog.show();
    // Captured so the detach listener can tell whether the slot still holds this particular
    // dialog.
    final AlertDialog shownDialog = currentDialog;
    // The window is read after show, when it exists. Watching the decor view detach also covers
    // closes that skip the button listeners, such as the hosting activity being destroyed.
    shownDialog.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        // Clears only while the slot still holds this dialog, so a newer error dialog keeps its
        // entry. Example: dialog A's retry clears the slot, confirmRetry shows dialog B, then A's
        // window detaches; currentDialog is B, so nothing is cleared.
        if (currentDialog == shownDialog) {
          clearCurrentDialog();
        }
      }
    });
  }

  /**
   * Generic error for a failed load: the retry button runs confirmRetry, the confirm button
   * runs confirmOk.
   */
  public static void showRetryDialog(Context context, boolean showRetry, Callback2 confirmRetry, Callback2 confirmOk) {

    // Argument order differs from this method's parameters: confirmOk is passed before
    // confirmRetry.
    showErrorDialogFull(context, showRetry, confirmOk, confirmRetry);
  }

  /**
   * Generic error with a retry button. Only the retry button calls back, with true; the confirm
   * button just closes the dialog.
   */
  public static void showRetryDialog(Context context, Callback2<Boolean> retryCallback) {

    // The wrapper ignores its result argument and always reports true.
    showErrorDialogFull(context, true, null, result -> {
      if (retryCallback != null) {
        retryCallback.onResult(true);
      }
    });
  }

  /**
   * The no-internet error. Same buttons and tracking as the generic error dialog.
   */
  public static void showNoConnectionDialog(Context context, boolean showRetry, Callback2 confirmOk, Callback2 confirmRetry) {

    showGenericErrorDialog(context, context.getString(R.string.no_internet_error_text), showRetry, confirmOk, confirmRetry);
  }

  public static void showMessageDialog(Context context, String message, String submitText, boolean cancelable, Callback2 callback) {

    // Delegates to the titled overload with a null title.
    showMessageDialog(context, null, message, submitText, cancelable, callback);
  }

  /**
   * A message with one button, which runs callback. A null title shows no title.
   */
  public static void showMessageDialog(Context context, String title, String message, String submitText, boolean cancelable, Callback2 callback) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setCancelable(cancelable);
    builder.setPositiveButton(submitText, (dialog, which) -> {
      // Pressing the button also resets the error-dialog slot before the callback runs.
      clearCurrentDialog();
      if (callback != null) {
        callback.onResult(null);
      }
    });

    if (title != null) {
      builder.setTitle(title);
    }

    builder.show();
  }

  /**
   * A message with two buttons that only close the dialog.
   */
  public static void showMessageDialog(Context context, String message, String positiveText, String negativeText, boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setCancelable(cancelable);
    builder.setNegativeButton(negativeText, clearDialogListener);
    builder.setPositiveButton(positiveText, clearDialogListener);
    builder.show();
  }

  /**
   * Passes no retry callback, so a shown retry button only clears the slot; the dialog stays
   * non-cancelable as set in showGenericErrorDialog.
   */
  public static void showErrorDialogCancelable(Context context, boolean showRetry, Callback2 confirmOk) {

    showErrorDialogFull(context, showRetry, confirmOk, null);
  }

  public static void showErrorDialogFull(Context context, boolean showRetry, Callback2 confirmOk, Callback2 confirmRetry) {
    // The rebranding flag picks which generic error string is shown, read anew on each call.
    String errorText = context.getString(FeatureFlags.isRebrandingEnabled() ?
            R.string.generic_error_rebranded : R.string.generic_error);
    showGenericErrorDialog(context, errorText, showRetry, confirmOk, confirmRetry);
  }

  /**
   * Shows the custom_toast layout for the long duration, placed at the bottom and raised 16dp,
   * converted to pixels by ViewUtils.dpToPx.
   */
  public static void showToastBottom(Context context, String text) {

    LayoutInflater inflater = LayoutInflater.from(context);
    View customToastroot = inflater.inflate(R.layout.custom_toast, null, false);
    customToastroot.setVisibility(View.VISIBLE);
    TextView textView = customToastroot.findViewById(R.id.toast_text);
    textView.setText(text);

    Toast toast = new Toast(context);
    int offsetPx = (int) ViewUtils.dpToPx(16.0f, context);
    toast.setGravity(Gravity.BOTTOM, 0, offsetPx);
    toast.setDuration(Toast.LENGTH_LONG);
    toast.setView(customToastroot);
    toast.show();
  }

  /**
   * Same custom toast, centered with no offset.
   */
  public static void showToastCenter(Context context, String text) {

    LayoutInflater inflater = LayoutInflater.from(context);
    View customToastroot = inflater.inflate(R.layout.custom_toast, null, false);
    customToastroot.setVisibility(View.VISIBLE);
    TextView textView = customToastroot.findViewById(R.id.toast_text);
    textView.setText(text);

    Toast toast = new Toast(context);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.setDuration(Toast.LENGTH_LONG);
    toast.setView(customToastroot);
    toast.show();
  }

  /**
   * The dialog is shown before its content is replaced with progress_dialog, so it is already on
   * screen when returned. It ignores the back key and outside taps, so the caller must dismiss it.
   */
  public static ProgressDialog createProgressDialog(Context context) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.show();
    progressDialog.setContentView(R.layout.progress_dialog);
    if (progressDialog.getWindow() != null) {
      progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
    progressDialog.setIndeterminate(true);
    progressDialog.setCancelable(false);
    progressDialog.setCanceledOnTouchOutside(false);
    return progressDialog;
  }

  /**
   * Sets no title: a message with one button that clears the error-dialog slot.
   */
  public static void showTitledMessage(Context context, String message, String buttonText) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setPositiveButton(buttonText, clearDialogListener);
    builder.show();
  }
}
