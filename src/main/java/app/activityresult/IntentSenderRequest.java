/*
 * Carries an IntentSender with an optional fill-in Intent and two flag ints as a Parcelable.
 * writeToParcel writes the sender, the fill-in intent, the mask and the values in that fixed
 * order, and reading code has to follow the same order.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.A_2;

public final class IntentSenderRequest implements Parcelable {

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new A_2(23);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeParcelable(this.intentSender, i);
        // writeParcelable accepts null, so a missing fill-in intent needs no separate presence
        // flag here, unlike ActivityResult.
        dest.writeParcelable(this.fillInIntent, i);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
