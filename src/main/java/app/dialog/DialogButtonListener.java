package app.dialog;

import android.view.View;

import com.google.android.gms.internal.ads.fc;

import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 calls f() on the dialog's consentForm. Every other index calls q().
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
      switch (this.buttonIndex) {
         case 0:
            {
               MessageDialog2 dialog = this.dialog;
               Intrinsics.checkNotNullParameter(dialog, "this$0");
               fc consentForm = dialog.consentForm;
               // consentForm must be set on the dialog before any button is clicked, or this
               // throws.
               Intrinsics.checkNotNull(consentForm);
               consentForm.f();
               return;
            }
         default:
            {
               MessageDialog2 dialog = this.dialog;
               Intrinsics.checkNotNullParameter(dialog, "this$0");
               fc consentForm = dialog.consentForm;
               Intrinsics.checkNotNull(consentForm);
               consentForm.q();
               return;
            }
      }
   }
}
