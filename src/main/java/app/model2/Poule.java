/*
 * A standings row for one player: points, wins, draws, losses, goals and position, plus an
 * optional PoolInfo and a RankingZone. compareTo sorts rows by id, then position, then the
 * standings keys. equals and hashCode cover every field. writeToParcel flattens the row in a fixed
 * order, with a presence flag for the pool and the zone written by name. The standings counters
 * are public and mutable, and no shown code keeps difference or nbPoints in line with the other
 * counts.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;

import java.util.Objects;

public final class Poule implements Parcelable, Comparable {

    public long id;

    public long idTournoi;

    public String nomJoueur;

    public int nbPoints;

    public int victoire;

    public int nul;

    public int defaite;

    public int butPour;

    public int butContre;

    public int difference;

    public int nbMatchesJoues;

    public int position;


    public PoolInfo pool;

    public RankingZone rankingZone;

    /**
     * Starts with an empty name and RankingZone.NONE, not null, so hashCode and writeToParcel,
     * which dereference both, work on a fresh row.
     */
    public Poule(){
        this(0L, 0L, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, null, RankingZone.NONE);
    }

    public Poule(long id, long idTournoi, String nomJoueur, int nbPoints,
                 int victoire, int nul, int defaite, int butPour,
                 int butContre, int difference,
                 int nbMatchesJoues, int position, PoolInfo pool,
                 RankingZone rankingZone) {
        this.id = id;
        this.idTournoi = idTournoi;
        this.nomJoueur = nomJoueur;
        this.nbPoints = nbPoints;
        this.victoire = victoire;
        this.nul = nul;
        this.defaite = defaite;
        this.butPour = butPour;
        this.butContre = butContre;
        this.difference = difference;
        this.nbMatchesJoues = nbMatchesJoues;
        this.position = position;
        this.pool = pool;
        this.rankingZone = rankingZone;
    }





    /**
     * Uses the raw Comparable type, so an argument that is not a Poule throws ClassCastException
     * on the cast. For example, two rows with the same id and position and 10 versus 7 points
     * return -1 for the 10-point row, which sorts first. A result of 0 does not imply equals,
     * because idTournoi, nul, defaite, butContre, nbMatchesJoues, pool and rankingZone are never
     * looked at.
     */
    @Override
    public int compareTo(Object obj) {
        // Order: id ascending, then position ascending, then points, goal difference, goals scored
        // and wins, each descending, then name ascending. The result is 0 only when every key,
        // name included, ties.
        Poule t = (Poule) obj;
        if( this.id > t.id)
            return 1;
        else if ( this.id < t.id)
            return -1;
        else {
            if(this.position > t.position)
                return 1;
            else if( this.position < t.position)
                return -1;
            else {
                // cas où les deux postions sont égales, le plus de points passe devant
                if ( this.nbPoints > t.nbPoints)
                    return -1;
                else if ( this.nbPoints < t.nbPoints)
                    return 1;
                else {
                    // cas égalités des le nombre de points
                    if( this.difference  > t.difference)
                        return -1;
                    else if ( this.difference < t.difference)
                        return 1;
                    else {
                        // cas égalité en différence de buts
                        if( this.butPour > t.butPour)
                            return -1;
                        else if ( this.butPour < t.butPour)
                            return 1;
                        else {
                            // cas égalité en nombre de buts marqués
                            if ( this.victoire > t.victoire)
                                return -1;
                            else if( this.victoire < t.victoire)
                                return 1;
                            else {
                                // cas où ils ont tout égal, donc on le compare sur le nom
                                Objects.requireNonNull(this.nomJoueur);
                                // Reached only when every earlier key ties; a null name on either
                                // side then throws NullPointerException.
                                Objects.requireNonNull(t.nomJoueur);
                                return this.nomJoueur.compareTo(t.nomJoueur);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The pool is compared through its own equals, with null allowed; rankingZone is compared by
     * reference.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Poule)) return false;
        Poule poule = (Poule) o;
        if(id != poule.id) return false;
        if(idTournoi!= poule.idTournoi) return false;
        if(!Objects.equals(nomJoueur, poule.nomJoueur)) return  false;
        if(nbPoints != poule.nbPoints) return false;
        if(victoire != poule.victoire) return false;
        if(nul != poule.nul) return false;
        if(defaite != poule.defaite) return false;
        if(butPour != poule.butPour) return false;
        if(butContre != poule.butContre) return false;
        if(difference != poule.difference) return false;
        if(nbMatchesJoues != poule.nbMatchesJoues) return false;
        if(position != poule.position) return  false;
        if(!Objects.equals(pool, poule.pool)) return false;

        return rankingZone == poule.rankingZone;
    }

    /**
     * Uses the same fields as equals. nomJoueur and rankingZone are dereferenced directly, so both
     * must be non-null; a null pool counts as 0.
     */
    @Override
    public int hashCode() {
        int res = Long.hashCode(id);
         res = 31 * res + Long.hashCode(idTournoi);
         res = 31 * res + nomJoueur.hashCode();
         res = 31 * res + nbPoints;
         res = 31 * res + victoire;
         res = 31 * res + nul;
         res = 31 * res + defaite;
         res = 31 * res + butPour;
         res = 31 * res + butContre;
         res = 31 * res + difference;
         res = 31 * res + nbMatchesJoues;
         res = 31 * res + position;
         res = 31 * res + (pool == null ? 0 : pool.hashCode());
         res = 31 * res + rankingZone.hashCode();

         return res;
    }


    /**
     * Android finds this static field to rebuild Poule objects; whatever it reads must follow the
     * order writeToParcel writes.
     */
    public static final Parcelable.Creator<Poule> CREATOR = new CreatorFactory(21);

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Shows the pool through its poolName, or an empty string when there is no pool; rankingZone
     * is left out.
     */
    @Override
    public String toString() {
        String nomP = "";
        if(pool != null){
            nomP = pool.poolName;
        }
        return "Poule{" +
                "idPoule=" + id +
                ", idTournoi=" + idTournoi +
                ", nomPoule=" + nomP+
                ", nomJoueur='" + nomJoueur + '\'' +
                ", nbPoints=" + nbPoints +
                ", victoire=" + victoire +
                ", nul=" + nul +
                ", defaite=" + defaite +
                ", butPour=" + butPour +
                ", butContre=" + butContre +
                ", difference=" + difference +
                ", nbMatchesJoues=" + nbMatchesJoues +
                ", position=" + position +
                '}';
    }

    /**
     * Order: the twelve scalar fields, an int flag (0 or 1), the pool's own fields when the flag
     * is 1, then rankingZone's name(). Writing the name means rankingZone must be non-null at this
     * point.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeLong(idTournoi);
        out.writeString(nomJoueur);
        out.writeInt(nbPoints);
        out.writeInt(victoire);
        out.writeInt(nul);
        out.writeInt(defaite);
        out.writeInt(butPour);
        out.writeInt(butContre);
        out.writeInt(difference);
        out.writeInt(nbMatchesJoues);
        out.writeInt(position);

        if (pool == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            pool.writeToParcel(out, flags);
        }
        out.writeString(rankingZone.name());

    }
}
