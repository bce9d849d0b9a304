/*
 * Immutable token record with a string, a count and an enabled flag, sent as a safe parcel.
 * writeToParcel stores the three values under field ids 2, 3 and 4 inside an object header.
 * CREATOR reads fields until that header's end, so the ids and types on both sides must match.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CardToken extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CardToken> CREATOR = new Parcelable.Creator<CardToken>() {
        @Override
        public CardToken createFromParcel(Parcel p) {
            String token = null;
            int count = 0;
            boolean enabled = false;
            int end = SafeParcelReader.validateObjectHeader(p);
            while (p.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(p);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: token = SafeParcelReader.createString(p, header); break;
                    case 3: count = SafeParcelReader.readInt(p, header); break;
                    case 4: enabled = SafeParcelReader.readBoolean(p, header); break;
                    // Any other id is skipped, so a parcel with extra fields still loads; a
                    // missing field leaves token null, count 0 or enabled false.
                    default: SafeParcelReader.skipUnknownField(p, header); break;
                }
            }
            // Fails if reading stopped anywhere other than the object's end.
            SafeParcelReader.ensureAtEnd(p, end);
            return new CardToken(token, count, enabled);
        }

        @Override
        public CardToken[] newArray(int size) {
            return new CardToken[size];
        }
    };
    public final String token;
    public final int count;
    public final boolean enabled;

    public CardToken(String token, int count, boolean enabled) {
        this.token = token;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(dest);
        // A null token is left out rather than written, and the reader then leaves token null.
        SafeParcelWriter.writeString(dest, 2, this.token, false);
        SafeParcelWriter.writeInt(dest, 3, this.count);
        SafeParcelWriter.writeBoolean(dest, 4, this.enabled);
        SafeParcelWriter.finishObjectHeader(dest, beginHeader);
    }
}
