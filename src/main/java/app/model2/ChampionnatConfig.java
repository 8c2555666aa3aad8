/*
 * Holds the full setup of one competition (scoring, dates, players, matches, pools, phases and
 * round options) as mutable public fields that callers read and assign directly, and carries it
 * between Android components as a Parcelable. The query methods classify the format from type and
 * the size of poolInfos, filter the match list by pool or by TV number, and build a display label
 * from the start-date string that setStartDateToNow writes. equals and hashCode cover the same set
 * of fields, which keeps them consistent. writeToParcel fixes the binary layout field by field.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;


import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import parcel.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;
import app.image3.CompetitionType;
import app.tournament.util2.TournamentUtils;
import hashing.HashHelper;

public final class ChampionnatConfig implements Parcelable {
   public static final Creator<ChampionnatConfig> CREATOR = new CreatorFactory(18);
   /**
    * Read by getEntriesByDivision, getQualifiedEntries, equals, hashCode and writeToParcel;
    * hashCode and writeToParcel dereference it, as they do players, poolInfos and phases, so all
    * four lists must be non-null.
    */
   public ArrayList<Match> matches;
   public String description;
   /**
    * Expected to begin with yyyy-MM-dd, the layout setStartDateToNow writes; getDisplayName slices
    * it at fixed character offsets. May be null.
    */
   public String dateStart;
   public String dateEnd;
   public String name;
   public long tournamentId;
   public long calendarType;
   public int tvCount;
   /**
    * The only final field: it is fixed at construction, while every other field can be reassigned.
    */
   public final int tvDistribution;
   /**
    * The format checks below compare this against 1, 2 and 3; the default constructor sets 1.
    */
   public int type;
   public int pointsWin;
   public int pointsDraw;
   public int pointsLoss;
   public int roundTripPool;
   public int roundTripElimination;
   public int roundTripFinal;
   public int extraSetting;
   public int qualifiersPerPool;
   public boolean headToHeadTiebreak;
   /**
    * The boxed flags may be null; equals and writeToParcel treat null as a third state that
    * differs from false.
    */
   public Boolean finalPlayoff;
   public Boolean automaticDraw;
   public Boolean seedingAutomatic;
   public Boolean goalsAway;
   public ArrayList<Player> players;
   public ArrayList<PoolInfo> poolInfos;
   public boolean extraRound;
   public ArrayList<Poule> phases;

   /**
    * Only name is checked for null and the check throws on null. Every argument, lists included,
    * is stored by reference, so later changes to a caller's list show through this object.
    */
   public ChampionnatConfig(long tournamentId, String name, String description, String dateStart, String dateEnd, int type, int pointsWin, int pointsDraw, int pointsLoss, int tvCount, ArrayList<Player> players, boolean headToHeadTiebreak, Boolean goalsAway, ArrayList<Match> matches, long calendarType, int roundTripPool, int roundTripElimination, int roundTripFinal, int tvDistribution, Boolean automaticDraw, Boolean seedingAutomatic, int qualifiersPerPool, ArrayList<PoolInfo> poolInfos, ArrayList<Poule> phases, boolean extraRound, Boolean finalPlayoff, int extraSetting) {
      Intrinsics.checkNotNullParameter(name, "nom");
      this.tournamentId = tournamentId;
      this.name = name;
      this.description = description;
      this.dateStart = dateStart;
      this.dateEnd = dateEnd;
      this.type = type;
      this.pointsWin = pointsWin;
      this.pointsDraw = pointsDraw;
      this.pointsLoss = pointsLoss;
      this.tvCount = tvCount;
      this.players = players;
      this.headToHeadTiebreak = headToHeadTiebreak;
      this.goalsAway = goalsAway;
      this.matches = matches;
      this.calendarType = calendarType;
      this.roundTripPool = roundTripPool;
      this.roundTripElimination = roundTripElimination;
      this.roundTripFinal = roundTripFinal;
      this.tvDistribution = tvDistribution;
      this.automaticDraw = automaticDraw;
      this.seedingAutomatic = seedingAutomatic;
      this.qualifiersPerPool = qualifiersPerPool;
      this.poolInfos = poolInfos;
      this.phases = phases;
      this.extraRound = extraRound;
      this.finalPlayoff = finalPlayoff;
      this.extraSetting = extraSetting;
   }

   public ChampionnatConfig() {
      // Defaults: empty name, no dates, type 1, 3/1/0 points for win/draw/loss, one TV, calendar
      // type and TV distribution 1, automatic draw and seeding on, and fresh empty lists so that
      // every list field starts non-null.
      this(0L, "", (String)null, (String)null, (String)null, 1, 3, 1, 0, 1, new ArrayList(), false, false, new ArrayList(), 1L, 0, 0, 0, 1, true, true, 0, new ArrayList(), new ArrayList(), false, false, 0);
   }

   public final void setStartDateToNow() {
      Calendar calendar = Calendar.getInstance();
      // Formats the current instant in the default time zone as yyyy-MM-dd HH:mm:ss;
      // getDisplayName relies on this layout to find day, month and year by position.
      StringBuilder builder = new StringBuilder(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(calendar.getTimeInMillis())));
      this.dateStart = builder.toString();
   }

   /**
    * Returns a new list of the matches whose idPoule equals pouleId, in their order within
    * matches; the list is empty when none match.
    */
   public final ArrayList<Match> getEntriesByDivision(long pouleId) {
      ArrayList result = new ArrayList();
      Iterator iterator = this.matches.iterator();

      while(iterator.hasNext()) {
         Match match = (Match)iterator.next();
         if (match.idPoule == pouleId) {
            result.add(match);
         }
      }

      return result;
   }

   /**
    * Zero means the parcel carries no special objects such as file descriptors.
    */
   public final int describeContents() {
      return 0;
   }

   /**
    * Builds "name [dd-MM-yyyy]" from characters 8–10, 5–7 and 0–4 of dateStart. A null dateStart
    * yields "name [null-null-null]" because StringBuilder appends a null String as the text null.
    * A non-null date shorter than ten characters makes substring throw.
    */
   public final String getDisplayName() {
      String prefix = this.name + " [";
      String date = this.dateStart;
      StringBuilder dateBuilder;
      if (date != null) {
         dateBuilder = new StringBuilder(date);
      } else {
         dateBuilder = null;
      }

      String day;
      if (dateBuilder != null) {
         day = dateBuilder.substring(8, 10);
      } else {
         day = null;
      }

      String month;
      if (dateBuilder != null) {
         month = dateBuilder.substring(5, 7);
      } else {
         month = null;
      }

      String year;
      if (dateBuilder != null) {
         year = dateBuilder.substring(0, 4);
      } else {
         year = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append(day);
      builder.append("-");
      builder.append(month);
      builder.append("-");
      return builder.append(year).append("]").toString();
   }

   /**
    * Compares every field except bannerOnTop. Lists compare element by element through their own
    * equals, and boxed flags compare null-safely, so null and false count as different.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChampionnatConfig)) {
         return false;
      } else {
         ChampionnatConfig config = (ChampionnatConfig)other;
         if (this.tournamentId != config.tournamentId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, config.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, config.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateStart, config.dateStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateEnd, config.dateEnd)) {
            return false;
         } else if (this.type != config.type) {
            return false;
         } else if (this.pointsWin != config.pointsWin) {
            return false;
         } else if (this.pointsDraw != config.pointsDraw) {
            return false;
         } else if (this.pointsLoss != config.pointsLoss) {
            return false;
         } else if (this.tvCount != config.tvCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.players, config.players)) {
            return false;
         } else if (this.headToHeadTiebreak != config.headToHeadTiebreak) {
            return false;
         } else if (!Intrinsics.areEqual(this.goalsAway, config.goalsAway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.matches, config.matches)) {
            return false;
         } else if (this.calendarType != config.calendarType) {
            return false;
         } else if (this.roundTripPool != config.roundTripPool) {
            return false;
         } else if (this.roundTripElimination != config.roundTripElimination) {
            return false;
         } else if (this.roundTripFinal != config.roundTripFinal) {
            return false;
         } else if (this.tvDistribution != config.tvDistribution) {
            return false;
         } else if (!Intrinsics.areEqual(this.automaticDraw, config.automaticDraw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seedingAutomatic, config.seedingAutomatic)) {
            return false;
         } else if (this.qualifiersPerPool != config.qualifiersPerPool) {
            return false;
         } else if (!Intrinsics.areEqual(this.poolInfos, config.poolInfos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phases, config.phases)) {
            return false;
         } else if (this.extraRound != config.extraRound) {
            return false;
         } else if (!Intrinsics.areEqual(this.finalPlayoff, config.finalPlayoff)) {
            return false;
         } else {
            return this.extraSetting == config.extraSetting;
         }
      }
   }

   /**
    * A linear scan that returns the first player whose pseudo equals the argument, or null when
    * none does; if several players share a pseudo, the earliest in players is returned.
    */
   public final Player findPlayerByPseudo(String pseudo) {
      Intrinsics.checkNotNullParameter(pseudo, "pseudo");
      Iterator iterator = this.players.iterator();

      Player player;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         player = (Player)iterator.next();
      } while(!Intrinsics.areEqual(player.pseudo, pseudo));

      return player;
   }

   /**
    * True only for type 3 with exactly one PoolInfo; the same test forms the first half of
    * isLeagueFormat.
    */
   public final boolean hasSingleGroup() {
      CompetitionType championnat = CompetitionType.TYPE_COMPETITION_CHAMPIONNAT;
      return this.type == 3 && this.poolInfos.size() == 1;
   }

   /**
    * Folds the same fields as equals, chained with factor 31 (partly through HashHelper.addInt),
    * so equal configs get equal hashes. name and the four lists are dereferenced here.
    */
   public final int hashCode() {
      int result = (Long.hashCode(this.tournamentId) * 31 + this.name.hashCode()) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.dateStart == null ? 0 : this.dateStart.hashCode())) * 31;
      result = (result + (this.dateEnd == null ? 0 : this.dateEnd.hashCode())) * 31;
      result = HashHelper.addInt(this.type, result, 31);
      result = HashHelper.addInt(this.pointsWin, result, 31);
      result = HashHelper.addInt(this.pointsDraw, result, 31);
      result = HashHelper.addInt(this.pointsLoss, result, 31);
      result = HashHelper.addInt(this.tvCount, result, 31);
      result = ((this.players.hashCode() + result) * 31 + Boolean.hashCode(this.headToHeadTiebreak)) * 31;
      result = (result + (this.goalsAway == null ? 0 : this.goalsAway.hashCode())) * 31;
      result = ((this.matches.hashCode() + result) * 31 + Long.hashCode(this.calendarType)) * 31;
      result = HashHelper.addInt(this.roundTripPool, result, 31);
      result = HashHelper.addInt(this.roundTripElimination, result, 31);
      result = HashHelper.addInt(this.roundTripFinal, result, 31);
      result = HashHelper.addInt(this.tvDistribution, result, 31);
      result = (result + (this.automaticDraw == null ? 0 : this.automaticDraw.hashCode())) * 31;
      result = (result + (this.seedingAutomatic == null ? 0 : this.seedingAutomatic.hashCode())) * 31;
      result = HashHelper.addInt(this.qualifiersPerPool, result, 31);
      result = (this.poolInfos.hashCode() + result) * 31;
      result = ((this.phases.hashCode() + result) * 31 + Boolean.hashCode(this.extraRound)) * 31;
      result = (result + (this.finalPlayoff == null ? 0 : this.finalPlayoff.hashCode())) * 31;
      return Integer.hashCode(this.extraSetting) + result;
   }

   /** Whether the manager shows its ad banner above the pages (the layout's default place). */
   public boolean bannerOnTop = true;

   /**
    * Whether the manager's tabs (pots when drawn in pots, table, results, one per knockout round)
    * are too many to share the screen width: more than four.
    */
   public final boolean shouldScrollTabs() {
      // Both factors are floored at 1, so an empty pool list or zero qualifiers per pool still
      // counts as one qualifier, which keeps qualifiers - 1 non-negative.
      int qualifiers = Math.max(1, qualifiersPerPool * Math.max(1, poolInfos.size()));
      // Bits needed for qualifiers - 1, which is the ceiling of log2 of qualifiers. Example: 2 per
      // pool over 4 pools gives 8 qualifiers, numberOfLeadingZeros(7) is 29, so there are 3
      // rounds; 1 qualifier gives numberOfLeadingZeros(0) = 32 and 0 rounds.
      int rounds = 32 - Integer.numberOfLeadingZeros(qualifiers - 1);
      // Two fixed tabs, plus one more when extraSetting is positive; the example above gives 2 + 3
      // = 5 tabs, so the tabs scroll.
      int tabs = 2 + rounds + (extraSetting > 0 ? 1 : 0);
      return tabs > 4;
   }

   /**
    * True for type 1, or for type 3 with a single pool.
    */
   public final boolean isLeagueFormat() {
      CompetitionType championnat = CompetitionType.TYPE_COMPETITION_CHAMPIONNAT;
      return this.type == 3 && this.poolInfos.size() == 1 || this.type == 1;
   }

   /**
    * When adjusted is true and the type is 2 or a league format, the player count passes through
    * TournamentUtils.adjustedPlayerCount; otherwise the plain size of players is returned.
    */
   public final int getPlayerCount(boolean adjusted) {
      if (adjusted) {
         CompetitionType championnat = CompetitionType.TYPE_COMPETITION_CHAMPIONNAT;
         if (this.type == 2 || this.isLeagueFormat()) {
            return TournamentUtils.adjustedPlayerCount(this.players.size());
         }
      }
      return this.players.size();
   }

   /**
    * Walks matches in order and keeps, for each numTv, the first match whose saisi is not 1, so
    * the result holds at most one match per TV number.
    */
   public final ArrayList<Match> getQualifiedEntries() {
      HashSet seenTvNumbers = new HashSet();
      ArrayList result = new ArrayList();
      Iterator iterator = this.matches.iterator();

      while(iterator.hasNext()) {
         Match match = (Match)iterator.next();
         if (match.saisi != 1 && !seenTvNumbers.contains(match.numTv)) {
            result.add(match);
            seenTvNumbers.add(match.numTv);
         }

         // The check runs after every match, so the scan stops as soon as tvCount distinct TV
         // numbers are held; if that count is never reached, the whole list is scanned.
         if (seenTvNumbers.size() == this.tvCount) {
            break;
         }
      }

      return result;
   }

   /**
    * Reports players and matches only as counts, and omits seedingAutomatic, poolInfos, phases,
    * extraRound, finalPlayoff, extraSetting and bannerOnTop; the labels use French names.
    */
   public final String toString() {
      long tournamentId = this.tournamentId;
      String name = this.name;
      String description = this.description;
      String dateStart = this.dateStart;
      String dateEnd = this.dateEnd;
      int type = this.type;
      int pointsWin = this.pointsWin;
      int pointsDraw = this.pointsDraw;
      int pointsLoss = this.pointsLoss;
      int tvCount = this.tvCount;
      int playerCount = this.players.size();
      boolean headToHeadTiebreak = this.headToHeadTiebreak;
      Boolean goalsAway = this.goalsAway;
      int matchCount = this.matches.size();
      long calendarType = this.calendarType;
      int roundTripPool = this.roundTripPool;
      int roundTripElimination = this.roundTripElimination;
      int roundTripFinal = this.roundTripFinal;
      Boolean automaticDraw = this.automaticDraw;
      int qualifiersPerPool = this.qualifiersPerPool;
      StringBuilder builder = new StringBuilder("ConfChampionnat{idTournoi=");
      builder.append(tournamentId);
      builder.append(", nom='");
      builder.append(name);
      builder.append("', description='");
      builder.append(description);
      builder.append("', dateDebut='");
      builder.append(dateStart);
      builder.append("', dateFin='");
      builder.append(dateEnd);
      builder.append("', typeTournoi=");
      builder.append(type);
      builder.append(", ptVictoire=");
      builder.append(pointsWin);
      builder.append(", ptNul=");
      builder.append(pointsDraw);
      builder.append(", ptDefaite=");
      builder.append(pointsLoss);
      builder.append(", nbTv=");
      builder.append(tvCount);
      builder.append(", nbJoueurs=");
      builder.append(playerCount);
      builder.append(", diffParticulier=");
      builder.append(headToHeadTiebreak);
      builder.append(", butExterieur=");
      builder.append(goalsAway);
      builder.append(", nbMatches=");
      builder.append(matchCount);
      builder.append(", typeCalendrier=");
      builder.append(calendarType);
      builder.append(", allerRetourPoule=");
      builder.append(roundTripPool).append(", allerRetourElimination=").append(roundTripElimination).append(", allerRetourFinale=");
      builder.append(roundTripFinal);
      builder.append(", typeRepartitionTV=");
      builder.append(this.tvDistribution);
      builder.append(", tirageAutomatique=");
      builder.append(automaticDraw);
      builder.append(", nbQualifPoule=");
      return builder.append(qualifiersPerPool).append("}").toString();
   }

   /**
    * The write order is the parcel format: whatever reads it back must consume the same values in
    * the same order, so adding or moving a field means changing both sides. bannerOnTop is not
    * written.
    */
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeLong(this.tournamentId);
      out.writeString(this.name);
      out.writeString(this.description);
      out.writeString(this.dateStart);
      out.writeString(this.dateEnd);
      out.writeInt(this.type);
      out.writeInt(this.pointsWin);
      out.writeInt(this.pointsDraw);
      out.writeInt(this.pointsLoss);
      out.writeInt(this.tvCount);
      // Each list goes out as its size followed by each element's own writeToParcel, so a reader
      // knows how many elements follow.
      ArrayList players = this.players;
      out.writeInt(players.size());
      Iterator playerIterator = players.iterator();

      while(playerIterator.hasNext()) {
         ((Player)playerIterator.next()).writeToParcel(out, flags);
      }

      out.writeInt(this.headToHeadTiebreak ? 1 : 0);
      // A nullable Boolean becomes a presence int and, only when present, a second int: null
      // writes 0, true writes 1 then 1, and false writes 1 then 0.
      Boolean goalsAway = this.goalsAway;
      if (goalsAway == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(goalsAway.booleanValue() ? 1 : 0);
      }

      List matches = this.matches;
      out.writeInt(matches.size());
      Iterator matchIterator = matches.iterator();

      while(matchIterator.hasNext()) {
         ((Match)matchIterator.next()).writeToParcel(out, flags);
      }

      out.writeLong(this.calendarType);
      out.writeInt(this.roundTripPool);
      out.writeInt(this.roundTripElimination);
      out.writeInt(this.roundTripFinal);
      out.writeInt(this.tvDistribution);
      Boolean automaticDraw = this.automaticDraw;
      if (automaticDraw == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(automaticDraw.booleanValue() ? 1 : 0);
      }

      Boolean seedingAutomatic = this.seedingAutomatic;
      if (seedingAutomatic == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(seedingAutomatic.booleanValue() ? 1 : 0);
      }

      out.writeInt(this.qualifiersPerPool);
      ArrayList poolInfos = this.poolInfos;
      out.writeInt(poolInfos.size());
      Iterator poolInfoIterator = poolInfos.iterator();

      while(poolInfoIterator.hasNext()) {
         ((PoolInfo)poolInfoIterator.next()).writeToParcel(out, flags);
      }

      ArrayList phases = this.phases;
      out.writeInt(phases.size());
      Iterator phaseIterator = phases.iterator();

      while(phaseIterator.hasNext()) {
         ((Poule)phaseIterator.next()).writeToParcel(out, flags);
      }

      out.writeInt(this.extraRound ? 1 : 0);
      Boolean finalPlayoff = this.finalPlayoff;
      if (finalPlayoff == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(finalPlayoff.booleanValue() ? 1 : 0);
      }

      out.writeInt(this.extraSetting);
   }
}
