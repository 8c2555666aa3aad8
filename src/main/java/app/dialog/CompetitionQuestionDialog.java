/*
 * Shows a yes/no question about a competition, with a title, question text and an icon from the
 * competition type. onCreateDialog reads all of these from the fragment arguments and stores them
 * before handing off to the base class. setupViews and setupListeners then put them into the
 * views, and they throw if they run before those fields are filled. The right and middle buttons
 * get WinnerClickListener with indices 0 and 1. When the arguments ask for an ad, the dialog takes
 * the ads service's end-of-poules interstitial, attaches adListener to it and builds a
 * DialogLaunchCoroutine.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.image3.AdPlacement;
import app.image3.CompetitionType;
import androidx.core.content.ContextCompat;
import app.model2.Entity;
import app.model2.PlayerEntity;
import app.tournament.util2.TournamentUtils;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.R;

public final class CompetitionQuestionDialog extends AbstractDialogFragment {
   /**
    * Null when no ad was asked for or the ads service had none for the placement;
    * handleInterstitialAdResult can replace it later.
    */
   public InterstitialAd interstitialAd;
   public CompetitionType _competitionType;
   public String _title;
   public String _question;
   public boolean _withAd;
   public ConfirmListener _dialogListener;
   /**
    * A single callback object, attached to every interstitial this dialog stores, both in
    * onCreateDialog and in handleInterstitialAdResult.
    */
   public final com.google.ads.mediation.d_2 adListener = new com.google.ads.mediation.d_2(this, 2);

   public CompetitionQuestionDialog() {
      super(DialogType.INFO, ButtonMode.YES_NO_MODE);
   }

   @Override
   public final void setupViews() {
      TextView text = (TextView)this.getBodySection().findViewById(R.id.dialog_text);
      String question = this._question;
      if (question == null) {
         // Reached only if setupViews runs before onCreateDialog has stored the question.
         Intrinsics.throwUninitializedPropertyAccessException("_question");
         throw null;
      }
      text.setText(question);
   }

   @Override
   public final void onViewInflated() {
      this.getRightButton().setOnClickListener(new WinnerClickListener(this, 0));
      this.getMiddleButton().setOnClickListener(new WinnerClickListener(this, 1));
   }

   @Override
   public final void setupListeners() {
      TextView titleView = (TextView)this.getTitleSection().findViewById(R.id.titleDialog);
      String title = this._title;
      if (title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("_title");
         throw null;
      }
      titleView.setText(title);
      ImageView iconView = (ImageView)this.getTitleSection().findViewById(R.id.iconDialog);
      Context context = this.getContext();
      CompetitionType competitionType = this._competitionType;
      if (competitionType == null) {
         Intrinsics.throwUninitializedPropertyAccessException("_competitionType");
         throw null;
      }
      // competitionType.icon is a drawable resource id, resolved against the dialog's current
      // context.
      iconView.setImageDrawable(ContextCompat.getDrawable(context, competitionType.icon));
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Bundle args = this.getArguments();
      // The arguments bundle and each value read below are required, so a missing key fails here
      // rather than later in the views.
      Intrinsics.checkNotNull(args);
      CompetitionType competitionType = TournamentUtils.fromCode(args.getInt("competition_type"));
      // A null result from fromCode is rejected here, so _competitionType is never left null after
      // this point.
      Intrinsics.checkNotNull(competitionType);
      this._competitionType = competitionType;
      String title = args.getString("dialog_title");
      Intrinsics.checkNotNull(title);
      this._title = title;
      String question = args.getString("dialog_question");
      Intrinsics.checkNotNull(question);
      this._question = question;
      // The assignment inside the condition stores the flag and also decides whether the ad path
      // runs.
      if (this._withAd = args.getBoolean("dialog_with_ad")) {
         Entity poulesAd = this.getAdsService().getAd(AdPlacement.UNITID_INTERSTITIAL_AD_END_POULES);
         InterstitialAd ad;
         if (poulesAd != null) {
            // The ads service entry is cast to PlayerEntity, and its image field holds the
            // interstitial; the callback is attached before the ad is stored.
            ad = ((PlayerEntity)poulesAd).image;
            ad.setFullScreenContentCallback(this.adListener);
         } else {
            ad = null;
         }
         this.interstitialAd = ad;
         // Built only on the ad path, after interstitialAd has been set.
         j9.z_2.z(new DialogLaunchCoroutine(this, null));
      }

      // All fields are filled before the base class runs, so anything it triggers sees them set.
      return super.onCreateDialog(savedInstanceState);
   }

   /**
    * Keeps an interstitial loaded for this dialog, with the dialog's callback set on it.
    */
   public final void handleInterstitialAdResult(InterstitialAd ad) {
      // The callback is attached before the ad is stored, so any ad held by the dialog already
      // reports to adListener.
      ad.setFullScreenContentCallback(this.adListener);
      this.interstitialAd = ad;
   }
}
