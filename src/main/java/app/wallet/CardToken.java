package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.TypedParcelCreator;

import safeparcel.ParcelableBase;

import util.CharTransform;

public final class CardToken extends ParcelableBase {

    public static final Parcelable.Creator<CardToken> CREATOR = new TypedParcelCreator(20);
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
        // This uses the same layout rule as CardAddress: ids 2 to 4 inside one header. Reordering,
        // renumbering or retyping an id breaks existing parcels.
        int beginHeader = CharTransform.beginHeader(dest, 20293);
        CharTransform.writeString(dest, 2, this.token);
        CharTransform.writeInt(dest, 3, this.count);
        CharTransform.writeBoolean(dest, 4, this.enabled);
        CharTransform.finishHeader(dest, beginHeader);
    }
}
