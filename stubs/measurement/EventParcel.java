package measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the measurement SDK's parcelable EventParcel (sent to / read from its service); no fields are read. */
public final class EventParcel implements Parcelable {
    public static final Creator<EventParcel> CREATOR = new Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel in) {
            return new EventParcel();
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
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
