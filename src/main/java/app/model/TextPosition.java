/*
 * Parcelable text label with x and y offsets. Its CREATOR comes from CreatorFactory with argument
 * 14.
 */
package app.model;

import parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public class TextPosition implements Parcelable {
    public final String text;
    public final float offsetX;
    public final float offsetY;

    /**
     * Reads text, offsetX and offsetY in the order writeToParcel writes them, so both sides must
     * change together.
     */
    public TextPosition(Parcel in) {
        text = in.readString();
        offsetX = in.readFloat();
        offsetY = in.readFloat();
    }

    public TextPosition(String text, float offsetX, float offsetY) {
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeFloat(offsetX);
        dest.writeFloat(offsetY);
    }

    public static final Creator<TextPosition> CREATOR = new CreatorFactory(14);
}
