/*
 * Receives replies from the remote service as a local Binder and turns each incoming transaction
 * into a call on GalveLiaCallbacks. Incoming data is checked against the callbacks interface
 * token, decoded field by field in the order the sender wrote it, and routed by code: 3, 19, 20
 * and 23 reach onStatus, onStatusString, onPayloadResult and onStringReceived. Every other listed
 * code throws UnsupportedOperationException, most of them after reading their fields.
 * DefaultCallbacks and StringCallbackAdapter build on this class and supply the callback bodies.
 */
package app.galvelia;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.payments.Code42Response;
import app.wallet.CardToken;

import app.wallet.parcel.Code15Response;
import app.wallet.parcel.Code17Response;
import app.wallet.parcel.Code27Response;
import app.wallet.parcel.Code28Response;
import app.wallet.parcel.Code30Response;
import app.wallet.parcel.Code31Response;
import app.wallet.parcel.Code32Response;
import app.wallet.parcel.Code35Response;
import app.wallet.parcel.Code36Response;
import app.wallet.parcel.Code39Response;
import app.wallet.parcel.Code41Response;
import app.wallet.parcel.Code4Response;
import app.wallet.parcel.Code8Response;

import com.google.android.gms.common.api.Status;

public abstract class GalveLiaCallbackStub extends Binder implements GalveLiaCallbacks, IInterface {
    /**
     * Registers this object under the callbacks descriptor, so queryLocalInterface on it in the
     * same process returns the stub itself, and getInterfaceDescriptor reports that descriptor for
     * the token check in dispatchTransaction.
     */
    public GalveLiaCallbackStub() {
        attachInterface(this, "com.google.android.gms.galvelia.internal.IGalveLiaServiceCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Returns true when a callback ran or Binder handled the code, and false for an unknown code.
     * reply and flags are only forwarded to Binder for codes above the user range; none of the
     * callbacks here write anything into reply.
     */
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above 16777215, Binder's LAST_CALL_TRANSACTION, are Binder's own system
        // transactions and go to Binder.onTransact. Such a code is larger than every case below,
        // so if Binder declines it the switch falls to default and returns false.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Reads and checks the interface token the sender wrote first; enforceInterface throws
            // SecurityException on a mismatch, so no case runs for foreign data, and the parcel is
            // left positioned at the first field.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            // A system transaction that Binder handled is finished here and the switch is skipped.
            return true;
        }
        // Each case must read fields in exactly the order and types the service writes them, since
        // every read advances the parcel position.
        switch (code) {
            case 2:
                // Codes with no callback still read their fields, then throw
                // UnsupportedOperationException out of onTransact.
                Status status2 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 3:
                Status status3 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                // The Bundle written after the Status is read here; onStatus is passed only the
                // status.
                Bundle bundle3 = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                onStatus(status3);
                return true;

            case 4:
                Status status4 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                // Each CodeNResponse case decodes its typed payload with that class's CREATOR
                // before throwing.
                Code4Response code4Response = (Code4Response) ParcelCodec.readParcelable(data, Code4Response.CREATOR);
                throw new UnsupportedOperationException();

            case 5:
                Status status5 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 6:
                Status status6 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 8:
                Status status7 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code8Response code8Response = (Code8Response) ParcelCodec.readParcelable(data, Code8Response.CREATOR);
                throw new UnsupportedOperationException();

            case 9:
                Status status8 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            // Code 10 throws without reading anything, so its payload is never decoded.
            case 10:
                throw new UnsupportedOperationException();

            case 11:
                Status status10 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                // The int after the Status is read and dropped, so the parcel is consumed in the
                // same layout as its siblings before the throw.
                data.readInt();
                throw new UnsupportedOperationException();

            case 12:
                Status status11 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 13:
                Status status12 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                data.readInt();
                throw new UnsupportedOperationException();

            case 14:
                Status status13 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 15:
                Status status14 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code15Response code15Response = (Code15Response) ParcelCodec.readParcelable(data, Code15Response.CREATOR);
                throw new UnsupportedOperationException();

            case 17:
                Status status15 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code17Response code17Response = (Code17Response) ParcelCodec.readParcelable(data, Code17Response.CREATOR);
                throw new UnsupportedOperationException();

            case 18:
                Status status16 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                data.readString();
                throw new UnsupportedOperationException();

            case 19:
                // Status, then a string; this is the reply that StringCallbackAdapter turns into a
                // StatusStringResult.
                Status status1 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                String string1 = data.readString();
                onStatusString(status1, string1);
                return true;

            case 20:
                // Status, then a CardToken decoded with its CREATOR, both passed to
                // onPayloadResult.
                Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                CardToken value = (CardToken) ParcelCodec.readParcelable(data,
                        CardToken.CREATOR);
                onPayloadResult(status, value);
                return true;

            case 21:
                Status status17 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                data.readInt();
                throw new UnsupportedOperationException();

            case 22:
                Status status18 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 23:
                Status status19 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                String string = data.readString();
                // Status and string go to onStringReceived, which DefaultCallbacks makes throw
                // unless a subclass overrides it.
                onStringReceived(status19, string);
                return true;

            case 24:
                Status status20 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                data.readString();
                throw new UnsupportedOperationException();

            case 25:
                Status status21 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 26:
                Status status22 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                data.readInt();
                throw new UnsupportedOperationException();

            case 27:
                Status status23 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code27Response code27Response = (Code27Response) ParcelCodec.readParcelable(data, Code27Response.CREATOR);
                throw new UnsupportedOperationException();

            case 28:
                Status status24 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code28Response code28Response = (Code28Response) ParcelCodec.readParcelable(data, Code28Response.CREATOR);
                throw new UnsupportedOperationException();

            case 29:
                Status status25 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 30:
                Status status26 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code30Response code30Response = (Code30Response) ParcelCodec.readParcelable(data, Code30Response.CREATOR);
                throw new UnsupportedOperationException();

            case 31:
                Status status27 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code31Response code31Response = (Code31Response) ParcelCodec.readParcelable(data, Code31Response.CREATOR);
                throw new UnsupportedOperationException();

            case 32:
                Status status28 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code32Response code32Response = (Code32Response) ParcelCodec.readParcelable(data, Code32Response.CREATOR);
                throw new UnsupportedOperationException();

            case 33:
                Status status29 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 35:
                Status status30 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code35Response code35Response = (Code35Response) ParcelCodec.readParcelable(data, Code35Response.CREATOR);
                throw new UnsupportedOperationException();

            case 36:
                Status status31 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code36Response code36Response = (Code36Response) ParcelCodec.readParcelable(data, Code36Response.CREATOR);
                throw new UnsupportedOperationException();

            case 37:
                Status status32 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 38:
                Status status33 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 39:
                Status status34 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code39Response code39Response = (Code39Response) ParcelCodec.readParcelable(data, Code39Response.CREATOR);
                throw new UnsupportedOperationException();

            case 40:
                Status status35 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 41:
                Status status36 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code41Response code41Response = (Code41Response) ParcelCodec.readParcelable(data, Code41Response.CREATOR);
                throw new UnsupportedOperationException();

            case 42:
                Status status37 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                Code42Response code42Response = (Code42Response) ParcelCodec.readParcelable(data, Code42Response.CREATOR);
                throw new UnsupportedOperationException();

            case 43:
                Status status38 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                data.readString();
                throw new UnsupportedOperationException();

            case 44:
                Status status39 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            case 45:
                Status status40 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();

            // Unlisted codes, such as 1, 7, 16 and 34, and any code beyond 45, are reported as not
            // handled.
            default:
                return false;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every incoming call, system codes included, goes through dispatchTransaction, which
        // decides whether Binder's default handling runs.
        return dispatchTransaction(code, data, reply, flags);
    }
}
