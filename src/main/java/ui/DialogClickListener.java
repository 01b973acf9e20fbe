/*
 * Routes a dialog button click to one of six handlers, chosen by the kind code fixed at
 * construction. Each handler casts the stored target to the type it needs. Kind 0 finishes the
 * financial-connections sheet activity, and kind 1 rebuilds a ContentDialogFragment's view and
 * reapplies its pending content. Kinds 2 to 4 and the default forward the target, dialog and
 * button index to static helpers in other classes.
 */
package ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.onesignal.notifications.internal.registration.impl.a_2$b;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView;
import com.ixrevan.sns.internal.features.presentation.camera.c_2$d;

import callbacks.ZeroArgFunction;

import dialogs.ContentDialogFragment;
import dialogs.DialogContent;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
  /**
   * Only 0 through 4 have their own cases; every other value runs the default helper.
   */
  public final int kind;
  /**
   * Must match the cast that the chosen kind makes in onClick, or the click throws
   * ClassCastException.
   */
  public final Object target;

  public DialogClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (kind) {
      case 0:
        ((FinancialConnectionsSheetLiteActivity) target).finish();
        return;
      case 1:
        // Rebuilds the dialog's content view and reapplies any pending content
        ContentDialogFragment fragment = (ContentDialogFragment) target;
        View view = fragment.createContentView(false);
        Dialog dialog1 = fragment.getDialog();
        // The null check skips setContentView when the fragment has no dialog, though the view is
        // still created.
        if (dialog1 != null) {
          dialog1.setContentView(view);
        }
        // Pending content is applied only after the view swap, and only when it is set.
        DialogContent content = fragment.pendingContent;
        if (content != null) {
          fragment.applyContent(content);
        }
        // Using break instead of return has the same effect here, since nothing follows the
        // switch.
        break;
      case 2:
        a_2$b.a((com.onesignal.notifications.internal.registration.impl.a_2) target, dialog, which);
        return;
      case 3:
        SNSApplicantDataSelectionFieldView.h((SNSApplicantDataSelectionFieldView) target, dialog, which);
        return;
      case 4:
        com.ixrevan.sns.internal.core.presentation.android.c_2.a((ZeroArgFunction) target, dialog, which);
        return;
      default:
        c_2$d.a((com.ixrevan.sns.internal.features.presentation.camera.c_2) target, dialog, which);
        return;
    }
  }
}
