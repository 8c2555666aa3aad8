/*
 * Describes a tournament: id, name, player count, start and end dates, an optional finished flag,
 * a competition type and a list of winner names. The identity fields are final. typeTournoi and
 * winner are public and can be replaced later. writeToParcel flattens the fields in a fixed order,
 * with presence flags for the two nullable values.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.image3.CompetitionType;
import parcel.CreatorFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Tournoi implements Parcelable {
    public final long id;


    public final String nomTournoi;

    public final int nbJoueurs;

    public final String dateDebut;

    public final String dateFin;

    /**
     * Boxed Boolean, so it has three states (unknown, true, false); writeToParcel keeps all three.
     */
    public final Boolean termine;




    /**
     * Stores the winner list reference as given, without copying, so later changes to the caller's
     * list show up in this Tournoi.
     */
    public Tournoi(long id, String nomTournoi, int nbJoueurs,
                   String dateDebut,String dateFin,
                   Boolean termine, CompetitionType typeTournoi, ArrayList<String> winner) {
        this.id = id;
        this.nomTournoi = nomTournoi;
        this.nbJoueurs = nbJoueurs;
        this.dateDebut = dateDebut;
        this.dateFin = dateFin;
        this.termine = termine;
        this.typeTournoi = typeTournoi;
        this.winner = winner;
    }


    public CompetitionType typeTournoi;

    public List<String> winner;


    public static final Parcelable.Creator<Tournoi> CREATOR = new CreatorFactory(22);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * termine becomes one int 0 when null, or 1 followed by 1/0 for its value. typeTournoi is
     * likewise a flag followed by its name(). The winner list goes last through writeStringList.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(nomTournoi);
        out.writeInt(nbJoueurs);
        out.writeString(dateDebut);
        out.writeString(dateFin);

        if(termine == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeInt(termine?1:0);
        }
        if(typeTournoi == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(typeTournoi.name());
        }
        out.writeStringList(winner);

    }

    /**
     * typeTournoi is compared with !=, by reference; the winner lists are compared element by
     * element through List equals.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Tournoi)) return false;
        Tournoi coupe = (Tournoi) o;

        if(this.id != coupe.id) return false;
        if(!Objects.equals(this.nomTournoi, coupe.nomTournoi)) return false;
        if(this.nbJoueurs != coupe.nbJoueurs) return false;
        if(!Objects.equals(this.dateDebut, coupe.dateDebut)) return false;
        if(!Objects.equals(this.dateFin, coupe.dateFin)) return false;
        if(!Objects.equals(this.termine,coupe.termine)) return false;
        if(this.typeTournoi != coupe.typeTournoi) return  false;

        return Objects.equals(this.winner, coupe.winner);

    }

    /**
     * nomTournoi is dereferenced without a null check, so it must be non-null; every other
     * nullable field counts as 0 when null.
     */
    @Override
    public int hashCode() {

        int result = Long.hashCode(id);
        result = 31 * result + this.nomTournoi.hashCode();
        result = 31 * result +  this.nbJoueurs;
        result = 31 * result + (dateDebut == null ? 0 : dateDebut.hashCode());
        result = 31 * result + (dateFin == null ? 0 : dateFin.hashCode());
        result = 31 * result + (termine == null ? 0 : termine.hashCode());
        result = 31 * result + (typeTournoi == null ? 0 : typeTournoi.hashCode());
        result = 31 * result + (winner == null ? 0 : winner.hashCode() );

        return  result;
    }

    @Override
    public String toString() {
        return "Tournoi(" + "id=" + this.id + ", nomTournoi=" + this.nomTournoi + ", nbJoueurs=" + this.nbJoueurs + ", dateDebut=" + this.dateDebut + ", dateFin=" + this.dateFin + ", termine=" + this.termine + ", typeTournoi=" + this.typeTournoi + ", winner=" + this.winner + ")";
    }
}
