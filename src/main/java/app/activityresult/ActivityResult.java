/*
 * Holds an activity's result code and an optional returned Intent as a Parcelable value.
 * writeToParcel lays out the code, then a 0/1 presence flag, then the intent only when the flag is
 * 1. toString prints the two standard result codes by name.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.A_2;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new A_2(22);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        int i = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number, e.g. 5
        // gives "5".
        String codeText = i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK";
        StringBuilder builder = new StringBuilder().append("ActivityResult{resultCode=");
        StringBuilder withCode = builder.append(codeText).append(", data=");

        return withCode.append(this.data).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // flag telling the reader whether an intent follows
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, i);
        }
    }
}
