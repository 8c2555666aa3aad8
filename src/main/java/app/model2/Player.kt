package app.model2

import android.os.Parcel
import android.os.Parcelable

/**
 * A registered player. pseudo, note, email and picture are the columns of the joueur table; the
 * other fields are filled per competition or per list (pool number, seed, tournament count,
 * ratio, selection).
 */
data class Player(
    @JvmField var pseudo: String? = null,
    @JvmField var note: Int = 0,
    @JvmField var email: String? = null,
    @JvmField var picture: String? = null,
    @JvmField var pouleNumber: Int = 0,
    @JvmField var seed: Long = -1L,
    @JvmField var tournamentNumber: Int = 0,
    @JvmField var ratio: Float = 0.0f,
    @JvmField var selected: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pseudo)
        out.writeInt(note)
        out.writeString(email)
        out.writeString(picture)
        out.writeInt(pouleNumber)
        out.writeLong(seed)
        out.writeInt(tournamentNumber)
        out.writeFloat(ratio)
        out.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Player> = object : Parcelable.Creator<Player> {
            override fun createFromParcel(source: Parcel): Player = Player(
                source.readString(), source.readInt(), source.readString(), source.readString(),
                source.readInt(), source.readLong(), source.readInt(), source.readFloat(), source.readInt() != 0
            )

            override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
        }
    }
}
