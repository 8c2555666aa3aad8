package measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the measurement SDK's parcelable ConditionalUserProperty (sent to / read from its service); no fields are read. */
public final class ConditionalUserProperty implements Parcelable {
    public static final Creator<ConditionalUserProperty> CREATOR = new Creator<ConditionalUserProperty>() {
        @Override
        public ConditionalUserProperty createFromParcel(Parcel in) {
            return new ConditionalUserProperty();
        }

        @Override
        public ConditionalUserProperty[] newArray(int size) {
            return new ConditionalUserProperty[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
