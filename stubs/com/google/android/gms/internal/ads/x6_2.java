// Stand-in (plain) for the ads SDK's cache request parcel under R8's name (tasks/TaskRunner).
package com.google.android.gms.internal.ads;

public class x6_2 implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
