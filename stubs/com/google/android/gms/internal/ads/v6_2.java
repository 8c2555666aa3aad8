// Stand-in for the ads SDK's cache entry parcel under R8's name (tasks/TaskRunner): t has contents, d its stream, c / f / D / z its flags and length.
package com.google.android.gms.internal.ads;

public class v6_2 implements android.os.Parcelable {
    public static final Creator<v6_2> CREATOR = new Creator<v6_2>() {
        @Override
        public v6_2 createFromParcel(android.os.Parcel in) {
            return new v6_2();
        }

        @Override
        public v6_2[] newArray(int size) {
            return new v6_2[size];
        }
    };
    public boolean c;
    public long f;
    public java.io.InputStream stream;

    public boolean t() {
        return stream != null;
    }

    public java.io.InputStream d() {
        return stream;
    }

    public boolean D() {
        return false;
    }

    public boolean z() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
