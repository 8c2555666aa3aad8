/*
 * Lists the screens and dialogs that are reported, and parcels each one as its name string:
 * writeToParcel writes name(), and CREATOR reads it back with valueOf.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Screens and dialogs reported to analytics under their name. Parcelable, because dialogs get
 * theirs in the "dialog_screen_tag" argument.
 */
public enum ScreenTag implements Parcelable {
    /**
     * The constant names are the exact strings sent to analytics, so renaming one changes the
     * reported name.
     */
    accueil,
    configuration_competition,
    inscription_participants,
    competition_cree,
    championnat,
    coupe,
    champions_league,
    champion,
    cloturer_competition,
    simuler_competition,
    valider_phase_poule,
    reouvrir_competition,
    supprimer_competition,
    details_match,
    preferences,
    quoi_de_neuf,
    a_propos,
    carte_sd_requise,
    gestion_des_joueurs,
    selectionner_joueur_versus,
    creer_joueur,
    modifier_joueur,
    supprimer_joueur,
    profil,
    palmares,
    statistiques,
    versus;

    public static final Parcelable.Creator<ScreenTag> CREATOR = new Parcelable.Creator<ScreenTag>() {
        @Override
        public ScreenTag createFromParcel(Parcel source) {
            // An unknown name makes valueOf throw IllegalArgumentException, so a parcel written
            // before a constant was renamed or removed cannot be read.
            return ScreenTag.valueOf(source.readString());
        }

        @Override
        public ScreenTag[] newArray(int size) {
            return new ScreenTag[size];
        }
    };

    @Override
    public int describeContents() {
        // The parcel holds only a string and no file descriptors, so the result is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
