package measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the measurement SDK's parcelable EventRecord (sent to / read from its service); no fields are read. */
public final class EventRecord implements Parcelable {
    public static final Creator<EventRecord> CREATOR = new Creator<EventRecord>() {
        @Override
        public EventRecord createFromParcel(Parcel in) {
            return new EventRecord();
        }

        @Override
        public EventRecord[] newArray(int size) {
            return new EventRecord[size];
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
