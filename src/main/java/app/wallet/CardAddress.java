package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.issuer.UserAddress;

import app.wallet.parcel.TypedParcelCreator;

import safeparcel.ParcelableBase;

import util.CharTransform;

/**
 * Parcelable address record. CREATOR is built with 19, so the field ids 2 to 8 written below must
 * stay in step with what that creator reads. Renumbering an id or changing its type breaks parcels
 * written earlier.
 */
public final class CardAddress extends ParcelableBase {

    public static final Parcelable.Creator<CardAddress> CREATOR = new TypedParcelCreator(19);
    public final int type;
    public final int version;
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
        // Every field write must sit between beginHeader and finishHeader. finishHeader needs the
        // position that beginHeader returned.
        int beginHeader = CharTransform.beginHeader(dest, 20293);
        CharTransform.writeInt(dest, 2, this.type);
        CharTransform.writeInt(dest, 3, this.version);
        CharTransform.writeByteArray(dest, 4, this.payload);
        CharTransform.writeString(dest, 5, this.name);
        CharTransform.writeString(dest, 6, this.phone);
        CharTransform.writeParcelable(dest, 7, this.address, i);
        CharTransform.writeBoolean(dest, 8, this.primary);
        CharTransform.finishHeader(dest, beginHeader);
    }
}
