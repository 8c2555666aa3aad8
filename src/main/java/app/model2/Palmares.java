/*
 * Immutable summary of one player's title counts in four competition categories. equals and
 * hashCode cover the name and all four counts, so two records match only when every value is the
 * same.
 */
package app.model2;

import java.util.Objects;

public final class Palmares {

    public Palmares(String nomJoueur, int nbChampionnat, int nbCoupeElim, int nbChampionsLeage, int nbCoupeDuMonde) {

        this.nomJoueur = nomJoueur;
        this.nbChampionnat = nbChampionnat;
        this.nbCoupeElim = nbCoupeElim;
        this.nbChampionsLeage = nbChampionsLeage;
        this.nbCoupeDuMonde = nbCoupeDuMonde;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on nomJoueur without a null check, so a null name throws here even though
        // equals accepts it through Objects.equals.
        int res = this.nomJoueur.hashCode();
        res = 31 * res + this.nbChampionnat;
        res = 31 * res + this.nbCoupeElim;
        res = 31 * res + this.nbChampionsLeage;
        res = 31 * res + this.nbCoupeDuMonde;

        return res;
    }

    @Override
    public boolean equals(Object o) {
        // The checks run in declaration order and stop at the first difference; the last count's
        // comparison is the result.
        if(this ==  o)
            return true;
        if(!(o instanceof Palmares))
            return false;
        Palmares toCompare = (Palmares) o;

        if(!Objects.equals(this.nomJoueur, toCompare.nomJoueur))
            return false;
        if(this.nbChampionnat != toCompare.nbChampionnat)
            return false;
        if(this.nbCoupeElim != toCompare.nbCoupeElim)
            return false;
        if(this.nbChampionsLeage != toCompare.nbChampionsLeage)
            return false;
        return this.nbCoupeDuMonde == toCompare.nbCoupeDuMonde;
    }

    public final String nomJoueur;

    public final int nbChampionnat;

    public final int nbCoupeElim;

    public final int nbChampionsLeage;

    public final int nbCoupeDuMonde;

    @Override
    public String toString() {
        return "Palmares(nomJoueur=" + this.nomJoueur + ", nbChampionnat=" + this.nbChampionnat + ", nbCoupeElim=" + this.nbCoupeElim + ", nbChampionsLeage=" + this.nbChampionsLeage + ", nbCoupeDuMonde=" + this.nbCoupeDuMonde + ")";
    }
}
