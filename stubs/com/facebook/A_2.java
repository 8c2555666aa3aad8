// Stand-in for the Parcelable creators that R8 merged into this name (androidx.activity.result's
// ActivityResult and IntentSenderRequest, as recovered in app/activityresult): the kind picks the
// class to read.
package com.facebook;

@SuppressWarnings("rawtypes")
public class A_2 implements android.os.Parcelable.Creator {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel in) {
        if (kind == 22) {
            int resultCode = in.readInt();
            android.content.Intent data = in.readInt() == 0 ? null : android.content.Intent.CREATOR.createFromParcel(in);
            return new app.activityresult.ActivityResult(resultCode, data);
        }
        android.content.IntentSender sender = in.readParcelable(android.content.IntentSender.class.getClassLoader());
        android.content.Intent fillIn = in.readParcelable(android.content.Intent.class.getClassLoader());
        return new app.activityresult.IntentSenderRequest(sender, fillIn, in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 22 ? new app.activityresult.ActivityResult[size] : new app.activityresult.IntentSenderRequest[size];
    }
}
