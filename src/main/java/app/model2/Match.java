/*
 * Holds one match of a tournament or pool: players, scores, tie-break scores, winner and loser
 * links, weights, and optional nested Player and Tournoi objects. One constructor assigns every
 * field as given. A second takes a bitmask that swaps chosen arguments for defaults and then
 * delegates to the first. determinerGagnant derives nomGagnant from saisi, the scores and the
 * tie-break columns. setDateAujourdhui stamps the current time and marks the match as entered, so
 * the two are usually called in that order. writeToParcel flattens everything in a fixed order
 * that the reading side must follow exactly.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

public final class Match implements Parcelable {
    public long id;
    /* le tournoi ou a  été joué le match
     * c'est un id qui fait référence à un tournoi */

    public long idTournoi;

    /* si un match est joué lors d'une poule, alors c'est l'identifiant de la
     * poule vers laquelle on pointe, sinon on utilisera idTournoi
     */
    public long idPoule;

    //  la date ou a été joué le match, pourra être nulle dans le cas
    // ou le match n'a pas encore eu lieu
    public String date;

    // le tour ou a été joué le match
    public int numTour;

    // le nom du joueur1
    public String j1;

    // le nom du joueur2
    public String j2;

    // Le score du joueur 1
    public int scoreJ1;


    // le score du joueur 2
    public int scoreJ2;

    // le nom du vainqueur, vaut "nul" si le match est nul
    // ou si le match n'a pas encore été saisi

    public String nomGagnant;

    // ce champ indique si le match a déjà été saisi (1) ou non

    public int saisi;

    public int numTv;

    // gagnant du match 1, s'il est nul le champ est mit à 0

    public long gagnantMatch1;

    // gagnant du match 2, s'il est nul le champ est mit à 0
    public long gagnantMatch2;

    // numéro du match

    public int numMatch;

    // tabJ1 et tabJ2 sont les scores à départager entre les deux joueurs
    // si la colonne vaut -1 c'est que le score n'a pas été renseignée

    public int tabJ1;

    public int tabJ2;

    public String commentaires;

    public long perdantMatch1;

    public long perdantMatch2;

    /**
     * Written to a parcel behind a presence flag, so null is allowed and travels as a single int
     * 0.
     */
    public Player userJ1;


    public Player userJ2;

    public Tournoi tournoi;

    public int poidsMin;

    /**
     * poidsMax and poidsDomExt are final, so only a constructor sets them; the bitmask constructor
     * always gives 0 and 0.0F.
     */
    public final int poidsMax;

    public final float poidsDomExt;


    /**
     * Copies every argument straight into its field, with no checks, so null strings and null
     * nested objects are accepted as they come.
     */
    public Match(long id, long idTournoi, long idPoule, String date, int numTour,
                 String j1, String j2, int scoreJ1, int scoreJ2, String
                         nomGagnant,
                 int saisi, int numTv, long gagnantMatch1, long gagnantMatch2,
                 int numMatch,
                 int tabJ1, int tabJ2, String commentaires, long perdantMatch1, long
                         perdantMatch2, Player userJ1, Player userJ2, Tournoi t, int poidsMin,
                 int poidsMax, float poidsDomExt) {

        this.id = id;
        this.idTournoi = idTournoi;
        this.idPoule = idPoule;
        this.date = date;
        this.numTour = numTour;
        this.j1 = j1;
        this.j2 = j2;
        this.scoreJ1 = scoreJ1;
        this.scoreJ2 = scoreJ2;
        this.nomGagnant = nomGagnant;
        this.saisi = saisi;
        this.numTv = numTv;
        this.gagnantMatch1 = gagnantMatch1;
        this.gagnantMatch2 = gagnantMatch2;
        this.numMatch = numMatch;
        this.tabJ1 = tabJ1;
        this.tabJ2 = tabJ2;
        this.commentaires = commentaires;
        this.perdantMatch1 = perdantMatch1;
        this.perdantMatch2 = perdantMatch2;
        this.userJ1 = userJ1;
        this.userJ2 = userJ2;
        this.tournoi = t;
        this.poidsMin = poidsMin;
        this.poidsMax = poidsMax;
        this.poidsDomExt = poidsDomExt;
    }



    /**
     * Bits 0x8000, 0x10000, 0x100000 and 0x200000 are never tested: tabJ1 and tabJ2 are always -1
     * (not entered) and userJ1 and userJ2 are always null. A default is 0 for numbers, null for
     * strings and objects, and -1 for scores. For example, defaults = 0x88 gives date = null and
     * scoreJ1 = -1 and keeps every other argument.
     */
    public Match(long id, long idTournoi, long idPoule, String date, int numTour,
                 String j1, String j2, int scoreJ1, int scoreJ2, String nomGagnant,
                 int saisi, int numTv, long gagnantMatch1, long gagnantMatch2,
                 int numMatch, String commentaires, long perdantMatch1,
                 long perdantMatch2, Tournoi t, int poidsMin, int defaults){

        // chaque bit de defaults remplace le paramètre correspondant par sa valeur par défaut
        this((defaults & 1) != 0 ? 0L : id, (defaults & 2) != 0 ? 0L : idTournoi,
                (defaults & 4) != 0 ? 0L : idPoule, (defaults & 0x8) != 0 ? null : date,
                (defaults & 0x10) != 0 ? 0 : numTour, (defaults & 0x20) != 0 ? null : j1,
                (defaults & 0x40) != 0 ? null : j2, (defaults & 0x80) != 0 ? -1 : scoreJ1,
                (defaults & 0x100) != 0 ? -1 : scoreJ2, (defaults & 0x200) != 0 ? null : nomGagnant,
                (defaults & 0x400) != 0 ? 0 : saisi, (defaults & 0x800) != 0 ? 0 : numTv,
                (defaults & 0x1000) != 0 ? 0L : gagnantMatch1, (defaults & 0x2000) != 0 ? 0L : gagnantMatch2,
                (defaults & 0x4000) != 0 ? 0 : numMatch, -1, -1,
                (defaults & 0x20000) != 0 ? null : commentaires,
                (defaults & 0x40000) != 0 ? 0L : perdantMatch1, (defaults & 0x80000) != 0 ? 0L : perdantMatch2,
                null, null, (defaults & 0x400000) != 0 ? null : t,
                (defaults & 0x800000) != 0 ? 0 : poidsMin, 0, 0.0F);
    }


    /**
     * Android finds this static field to rebuild Match objects from a parcel; whatever it reads
     * must consume values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Match> CREATOR = new CreatorFactory(20);

    public String getJ1() {
        return j1;
    }

    public String getJ2() {
        return j2;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getNumTour() {
        return numTour;
    }

    /**
     * Compares every field, including the nested userJ1, userJ2 and tournoi through their own
     * equals. poidsDomExt goes through Float.compare, so NaN matches NaN but 0.0F and -0.0F
     * differ. Any field added here must also go into hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return  true;
        if(!(o instanceof Match)) return  false;

        Match match = (Match) o;

        if(id != match.id) return false;
        if(idTournoi != match.idTournoi) return false;
        if(idPoule != match.idPoule) return false;
        if(!Objects.equals(date, match.date)) return false;
        if(numTour != match.numTour) return false;
        if(!Objects.equals(j1,match.j1)) return false;
        if(!Objects.equals(j2,match.j2)) return false;
        if(scoreJ1 != match.scoreJ1) return false;
        if(scoreJ2 != match.scoreJ2) return false;
        if(!Objects.equals(nomGagnant,match.nomGagnant)) return false;
        if(saisi != match.saisi) return false;
        if(numTv != match.numTv) return  false;
        if(gagnantMatch1 != match.gagnantMatch1) return  false;
        if(gagnantMatch2 != match.gagnantMatch2) return  false;
        if(numMatch != match.numMatch) return false;
        if(tabJ1 != match.tabJ1) return false;
        if(tabJ2 != match.tabJ2) return false;
        if(!Objects.equals(commentaires, match.commentaires)) return  false;
        if(perdantMatch1 != match.perdantMatch1) return  false;
        if(perdantMatch2 != match.perdantMatch2) return  false;
        if(!Objects.equals(userJ1, match.userJ1)) return false;
        if(!Objects.equals(userJ2, match.userJ2)) return false;
        if(!Objects.equals(tournoi, match.tournoi)) return  false;
        if(poidsMin != match.poidsMin) return  false;
        if(poidsMax != match.poidsMax) return false;
        return Float.compare(poidsDomExt, match.poidsDomExt) == 0;
    }

    public int getPoidsMin() {
        return poidsMin;
    }

    /**
     * An idPoule of 0 means no pool. The bitmask constructor with bit 4 set always yields false
     * here.
     */
    public boolean contientPoule(){
        return idPoule != 0;
    }
    /**
     * Folds the same fields as equals with the factor 31 and counts null references as 0, so equal
     * matches hash alike. The fields are mutable, so changing one after a Match is put in a
     * hash-based collection stops it being found there.
     */
    @Override
    public int hashCode() {
        int res = Long.hashCode(id);
        res = 31 *  res + Long.hashCode(idTournoi);
        res = 31 * res + Long.hashCode(idPoule);
        res = 31 * res + (date == null ? 0 : date.hashCode());
        res = 31 * res + numTour;
        res = 31 * res + (j1 == null ? 0 : j1.hashCode());
        res = 31 * res + (j2 == null ? 0 : j2.hashCode());
        res = 31 * res + scoreJ1 ;
        res = 31 * res + scoreJ2;
        res = 31 * res + (nomGagnant == null ? 0 : nomGagnant.hashCode());
        res = 31 * res + saisi ;
        res = 31 * res + numTv;
        res = 31 * res + Long.hashCode(gagnantMatch1);
        res = 31 * res + Long.hashCode(gagnantMatch2);
        res =31 * res + numMatch;
        res = 31 * res + tabJ1;
        res = 31 * res + tabJ2;
        res = 31 * res + (commentaires == null ? 0 : commentaires.hashCode());
        res = 31 * res + Long.hashCode(perdantMatch1);
        res = 31 * res + Long.hashCode(perdantMatch2);
        res = 31 * res + (userJ1 == null ? 0 : userJ1.hashCode());
        res = 31 * res + (userJ2 == null ? 0 : userJ2.hashCode());
        res = 31 * res + (tournoi == null ? 0 : tournoi.hashCode());
        res = 31 * res + poidsMin;
        res = 31 * res + poidsMax;
        res = 31 * res + Float.hashCode(poidsDomExt);

        return res;
    }

    /**
     * Only saisi == 1 counts as played; any other value gives "nul". Otherwise the higher score
     * wins. On a tie the tabJ columns decide: scores 2–2 with tabJ1 = 5 and tabJ2 = 4 make j1 the
     * winner. Tie-break columns left at -1 on both sides are equal, so the result is "nul".
     */
    public void determinerGagnant(){
        if(saisi == 1){
            if(scoreJ1 > scoreJ2){
                nomGagnant = j1;
            } else if(scoreJ1 < scoreJ2){
                nomGagnant = j2;
            } else {
                // cas au match nul, on regarde s'il y avait un départage
                if( this.tabJ1 > this.tabJ2){
                    nomGagnant = j1;
                }else if (this.tabJ1 < this.tabJ2){
                    nomGagnant = j2;
                } else {
                    nomGagnant = "nul";
                }
            }
        } else {
            nomGagnant = "nul";
        }
    }

    public void setNumTour(int n){
        this.numTour = n;
    }

    /**
     * Formats the current time in the default time zone as year-month-day hours:minutes:seconds.
     * It also sets saisi to 1, so a later determinerGagnant compares scores instead of returning
     * "nul".
     */
    public void setDateAujourdhui(){
        java.util.Date maintenant = Calendar.getInstance().getTime(); //obtention de la date
        java.sql.Date sqlDate = new java.sql.Date(maintenant.getTime());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String strDate = formatter.format(sqlDate);
        StringBuilder toAppend = new StringBuilder(strDate);
        saisi = 1;
        date = toAppend.toString();

    }

    @Override
    public String toString() {
        return "Match(id=" + this.id + ", idTournoi=" + this.idTournoi + ", idPoule=" + this.idPoule + ", date=" + this.date + ", numTour=" + this.numTour + ", j1=" + this.j1 + ", j2=" + this.j2 + ", scoreJ1=" + this.scoreJ1 + ", scoreJ2=" + this.scoreJ2 + ", nomGagnant=" + this.nomGagnant + ", saisi=" + this.saisi + ", numTv=" + this.numTv + ", gagnantMatch1=" + this.gagnantMatch1 + ", gagnantMatch2=" + this.gagnantMatch2 + ", numMatch=" + this.numMatch + ", tabJ1=" + this.tabJ1 + ", tabJ2=" + this.tabJ2 + ", commentaires=" + this.commentaires + ", perdantMatch1=" + this.perdantMatch1 + ", perdantMatch2=" + this.perdantMatch2 + ", userJ1=" + this.userJ1 + ", userJ2=" + this.userJ2 + ", tournoi=" + this.tournoi + ", poidsMin=" + this.poidsMin + ", poidsMax=" + this.poidsMax + ", poidsDomExt=" + this.poidsDomExt + ")";
    }

    /**
     * Nested objects are not written with writeParcelable. Each gets an int flag first (0 for
     * absent, 1 for present) and, when present, writes its own fields inline. A reader therefore
     * needs the flag to know whether to decode that object's fields next.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeLong(idTournoi);
        out.writeLong(idPoule);
        out.writeString(date);
        out.writeInt(numTour);
        out.writeString(j1);
        out.writeString(j2);
        out.writeInt(scoreJ1);
        out.writeInt(scoreJ2);
        out.writeString(nomGagnant);
        out.writeInt(saisi);
        out.writeInt(numTv);
        out.writeLong(gagnantMatch1);
        out.writeLong(gagnantMatch2);
        out.writeInt(numMatch);
        out.writeInt(tabJ1);
        out.writeInt(tabJ2);
        out.writeString(commentaires);
        out.writeLong(perdantMatch1);
        out.writeLong(perdantMatch2);
        if (userJ1 == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            userJ1.writeToParcel(out, flags);
        }


        if(userJ2 == null)
            out.writeInt(0);
        else {
          out.writeInt(1);
          userJ2.writeToParcel(out,flags);
        }
        if(tournoi == null)
            out.writeInt(0);
        else {
            out.writeInt(1);
            tournoi.writeToParcel(out,flags);
        }

        // The weight fields come last, after the optional nested blocks, so they can only be read
        // once those blocks have been consumed.
        out.writeInt(poidsMin);
        out.writeInt(poidsMax);
        out.writeFloat(poidsDomExt);
    }
}
