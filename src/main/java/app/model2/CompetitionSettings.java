/*
 * Immutable value holding one display flag, whether the user's picture is shown. Equality, hashing
 * and the text form all depend only on that flag.
 */
package app.model2;

public final class CompetitionSettings {
   public final boolean showUserPicture;

   public CompetitionSettings(boolean showUserPicture) {
      this.showUserPicture = showUserPicture;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompetitionSettings)) {
         return false;
      } else {
         CompetitionSettings settings = (CompetitionSettings)other;
         return this.showUserPicture == settings.showUserPicture;
      }
   }

   public final int hashCode() {
      return Boolean.hashCode(this.showUserPicture);
   }

   public final String toString() {
      return "CompetitionSettings(showUserPicture=" + this.showUserPicture + ")";
   }
}
