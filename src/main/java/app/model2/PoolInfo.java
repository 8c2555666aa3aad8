/*
 * Describes one pool of a tournament (tournament and pool ids, a name, and counts of qualifiers
 * for the final phases and for the losers' side) and travels between components as a Parcelable.
 * equals and hashCode both cover all five fields, so any two instances that compare equal also
 * hash alike.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class PoolInfo implements Parcelable {
   public static final Creator<PoolInfo> CREATOR = new CreatorFactory(19);
   public long tournamentId;
   public String poolName;
   public int finalQualifiers;
   public long poolId;
   public int losersQualifiers;

   /**
    * Stores every value as given; poolName may be null, and equals, hashCode and the parcel write
    * all accept a null name.
    */
   public PoolInfo(long tournamentId, long poolId, String poolName, int finalQualifiers, int losersQualifiers) {
      this.tournamentId = tournamentId;
      this.poolId = poolId;
      this.poolName = poolName;
      this.finalQualifiers = finalQualifiers;
      this.losersQualifiers = losersQualifiers;
   }

   public PoolInfo() {
      // Both ids and both counts are zero, and the name is null.
      this(0L, 0L, (String)null, 0, 0);
   }

   public final int describeContents() {
      return 0;
   }

   /**
    * Compares ids first, then the name null-safely, then the two counts; any difference returns
    * false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PoolInfo)) {
         return false;
      } else {
         PoolInfo info = (PoolInfo)other;
         if (this.tournamentId != info.tournamentId) {
            return false;
         } else if (this.poolId != info.poolId) {
            return false;
         } else if (!Intrinsics.areEqual(this.poolName, info.poolName)) {
            return false;
         } else if (this.finalQualifiers != info.finalQualifiers) {
            return false;
         } else {
            return this.losersQualifiers == info.losersQualifiers;
         }
      }
   }

   /**
    * Chains the five fields with factor 31, using 0 for a null poolName.
    */
   public final int hashCode() {
      int result = (Long.hashCode(this.tournamentId) * 31 + Long.hashCode(this.poolId)) * 31;
      result = (result + (this.poolName == null ? 0 : this.poolName.hashCode())) * 31;
      result = HashHelper.addInt(this.finalQualifiers, result, 31);
      return Integer.hashCode(this.losersQualifiers) + result;
   }

   /**
    * The labels use French names.
    */
   public final String toString() {
      long tournamentId = this.tournamentId;
      long poolId = this.poolId;
      String poolName = this.poolName;
      int finalQualifiers = this.finalQualifiers;
      int losersQualifiers = this.losersQualifiers;
      return new StringBuilder("InfosPoule(idTournoi=").append(tournamentId).append(", idPoule=").append(poolId).append(", nomPoule=").append(poolName)
            .append(", nbQualifPhasesFinales=").append(finalQualifiers).append(", nbQualifPerdants=").append(losersQualifiers).append(")")
            .toString();
   }

   /**
    * Writes tournamentId, poolId, poolName, finalQualifiers and losersQualifiers in this fixed
    * order; whatever reads the parcel must read them in the same order.
    */
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeLong(this.tournamentId);
      out.writeLong(this.poolId);
      out.writeString(this.poolName);
      out.writeInt(this.finalQualifiers);
      out.writeInt(this.losersQualifiers);
   }
}
