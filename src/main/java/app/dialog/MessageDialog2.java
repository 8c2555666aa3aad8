/*
 * Yes/no message dialog that always shows the question icon. onCreateDialog reads its title and
 * message from the fragment arguments, and setupViews and setupListeners put them into the views.
 * The right and middle buttons forward to consentForm through DialogButtonListener with indices 0
 * and 1, so consentForm must be set before either button is clicked.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.R;

public final class MessageDialog2 extends AbstractDialogFragment {
   public String _title;
   public String _message;
   /**
    * Never assigned in this class; DialogButtonListener reads it only when a button is clicked.
    */
   public ConfirmListener consentForm;

   public MessageDialog2() {
      super(DialogType.INFO, ButtonMode.YES_NO_MODE);
   }

   @Override
   public final void setupViews() {
      TextView text = (TextView)this.getBodySection().findViewById(R.id.dialog_text);
      String message = this._message;
      // Reached only if setupViews runs before onCreateDialog has stored the message.
      if (message == null) {
         Intrinsics.throwUninitializedPropertyAccessException("_message");
         throw null;
      }
      text.setText(message);
   }

   @Override
   public final void onViewInflated() {
      this.getRightButton().setOnClickListener(new DialogButtonListener(this, 0));
      this.getMiddleButton().setOnClickListener(new DialogButtonListener(this, 1));
   }

   @Override
   public final void setupListeners() {
      TextView titleView = (TextView)this.getTitleSection().findViewById(R.id.titleDialog);
      String title = this._title;
      if (title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("_title");
         // Thrown when setupListeners runs before onCreateDialog has stored the title.
         throw null;
      }
      titleView.setText(title);
      ((ImageView)this.getTitleSection().findViewById(R.id.iconDialog))
            .setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.requireContext(), R.drawable.question));
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Bundle args = this.getArguments();
      // Both dialog_title and dialog_message are required; if either key is missing, this method
      // fails before the base dialog is built.
      Intrinsics.checkNotNull(args);
      String title = args.getString("dialog_title");
      Intrinsics.checkNotNull(title);
      this._title = title;
      String message = args.getString("dialog_message");
      Intrinsics.checkNotNull(message);
      this._message = message;
      // The fields are filled before the base class builds the dialog.
      return super.onCreateDialog(savedInstanceState);
   }
}
