/*
 * Immutable address record with a type, a version, raw bytes, a name, a phone number, a
 * UserAddress and a primary flag, sent across processes as a safe parcel. writeToParcel frames the
 * fields in an object header. CREATOR walks the fields up to that header's end and keeps default
 * values for any id it does not find.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.issuer.UserAddress;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable address record. CREATOR reads the field ids 2 to 8 written below, so the two must
 * stay in step. Renumbering an id or changing its type breaks parcels
 * written earlier.
 */
public final class CardAddress extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CardAddress> CREATOR = new Parcelable.Creator<CardAddress>() {
        @Override
        public CardAddress createFromParcel(Parcel p) {
            int type = 0;
            int version = 0;
            byte[] payload = null;
            String name = null;
            String phone = null;
            UserAddress address = null;
            boolean primary = false;
            // end is the offset where this object's data stops; the loop reads one field at a time
            // until it reaches end, in whatever order the writer used.
            int end = SafeParcelReader.validateObjectHeader(p);
            while (p.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(p);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: type = SafeParcelReader.readInt(p, header); break;
                    case 3: version = SafeParcelReader.readInt(p, header); break;
                    case 4: payload = SafeParcelReader.createByteArray(p, header); break;
                    case 5: name = SafeParcelReader.createString(p, header); break;
                    case 6: phone = SafeParcelReader.createString(p, header); break;
                    case 7: address = SafeParcelReader.createParcelable(p, header, UserAddress.CREATOR); break;
                    case 8: primary = SafeParcelReader.readBoolean(p, header); break;
                    // Unknown ids are skipped rather than rejected, so parcels that carry extra
                    // fields still load.
                    default: SafeParcelReader.skipUnknownField(p, header); break;
                }
            }
            // Checks that reading stopped exactly at end, so a field that ran past the object
            // fails here.
            SafeParcelReader.ensureAtEnd(p, end);
            // Fields missing from the parcel arrive as 0, null or false.
            return new CardAddress(type, version, payload, name, phone, address, primary);
        }

        @Override
        public CardAddress[] newArray(int size) {
            return new CardAddress[size];
        }
    };
    public final int type;
    public final int version;
    /**
     * The constructor stores the array as passed, with no copy, so later changes to the caller's
     * array show through.
     */
    public final byte[] payload;
    public final String name;
    public final String phone;
    public final UserAddress address;
    public final boolean primary;

    public CardAddress(int type, int version, byte[] payload, String name, String phone, UserAddress address, boolean primary) {
        this.type = type;
        this.version = version;
        this.payload = payload;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.primary = primary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.type);
        SafeParcelWriter.writeInt(dest, 3, this.version);
        // With false as the last argument, a null value is left out of the parcel, and the reader
        // then keeps its null default.
        SafeParcelWriter.writeByteArray(dest, 4, this.payload, false);
        SafeParcelWriter.writeString(dest, 5, this.name, false);
        SafeParcelWriter.writeString(dest, 6, this.phone, false);
        // Passes the caller's flags on to UserAddress.writeToParcel.
        SafeParcelWriter.writeParcelable(dest, 7, this.address, i, false);
        SafeParcelWriter.writeBoolean(dest, 8, this.primary);
        SafeParcelWriter.finishObjectHeader(dest, beginHeader);
    }
}
