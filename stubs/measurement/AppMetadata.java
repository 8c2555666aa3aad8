package measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the measurement SDK's app metadata parcel: the app id and consent string. */
public final class AppMetadata implements Parcelable {
    public String appId;
    public String consent;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(consent);
    }
}
