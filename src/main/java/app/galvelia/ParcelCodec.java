package app.galvelia;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a parcelable the wallet service writes into its callbacks: 0 for none, else 1 and then the
 * parcelable itself.
 */
final class ParcelCodec {
    private ParcelCodec() {
    }

    static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
