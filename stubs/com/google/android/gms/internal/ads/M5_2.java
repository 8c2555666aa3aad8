// Stand-in for the ads SDK's parcel helpers under R8's name (tasks/TaskRunner): as measurement's F_2.
package com.google.android.gms.internal.ads;

public final class M5_2 {
    private M5_2() {
    }

    public static android.os.Parcelable a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return com.google.android.gms.internal.measurement.F_2.a(parcel, creator);
    }

    public static void c(android.os.Parcel parcel, android.os.Parcelable value) {
        com.google.android.gms.internal.measurement.F_2.c(parcel, value);
    }
}
