/*
 * Forwards a MessageDialog2 button click to that dialog's ConfirmListener, with the method chosen
 * by the index fixed at construction.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 calls onConfirm() on the dialog's consentForm. Every other index calls onCancel2().
 */
public final class DialogButtonListener implements View.OnClickListener {
   public final MessageDialog2 dialog;
   public final int buttonIndex;

   public DialogButtonListener(MessageDialog2 dialog, int buttonIndex) {
      this.dialog = dialog;
      this.buttonIndex = buttonIndex;
   }

   @Override
   public final void onClick(View v) {
      // MessageDialog2.onViewInflated passes 0 for the right button and 1 for the middle button.
      switch (this.buttonIndex) {
         case 0:
            {
               MessageDialog2 dialog = this.dialog;
               Intrinsics.checkNotNullParameter(dialog, "this$0");
               ConfirmListener consentForm = dialog.consentForm;
               // consentForm is read when the click happens, not at construction, so it may be
               // assigned after the listeners are attached; if it is still null, the click throws
               // here.
               Intrinsics.checkNotNull(consentForm);
               consentForm.onConfirm();
               return;
            }
         default:
            {
               MessageDialog2 dialog = this.dialog;
               Intrinsics.checkNotNullParameter(dialog, "this$0");
               ConfirmListener consentForm = dialog.consentForm;
               Intrinsics.checkNotNull(consentForm);
               consentForm.onCancel2();
               return;
            }
      }
   }
}
