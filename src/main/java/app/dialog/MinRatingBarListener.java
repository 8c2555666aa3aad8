/*
 * Keeps a RatingBar at half a star or more by resetting any lower rating, such as 0, to 0.5.
 */
package app.dialog;

import android.widget.RatingBar;

public final class MinRatingBarListener implements RatingBar.OnRatingBarChangeListener {
   @Override
   public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      if (rating < 0.5) {
         ratingBar.setRating(0.5F);
      }

   }
}
