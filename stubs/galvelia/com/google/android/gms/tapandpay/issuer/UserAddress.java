package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the tap-and-pay SDK's user address (the wallet maker's SDK, which no registry
 * serves): the address lines a card is pushed with, as the app fills them in (a is the name),
 * written to and read from a parcel field by field.
 */
public final class UserAddress extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel p) {
            UserAddress address = new UserAddress();
            int end = SafeParcelReader.validateObjectHeader(p);
            while (p.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(p);
                String value = SafeParcelReader.createString(p, header);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: address.a = value; break;
                    case 3: address.b = value; break;
                    case 4: address.c = value; break;
                    case 5: address.g = value; break;
                    case 6: address.h = value; break;
                    case 7: address.i = value; break;
                    case 8: address.j = value; break;
                    case 9: address.l = value; break;
                    default: break;
                }
            }
            SafeParcelReader.ensureAtEnd(p, end);
            return address;
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    public String a;
    public String b;
    public String c;
    public String g;
    public String h;
    public String i;
    public String j;
    public String l;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        String[] values = {a, b, c, g, h, i, j, l};
        for (int index = 0; index < values.length; index++) {
            SafeParcelWriter.writeString(dest, index + 2, values[index], false);
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
