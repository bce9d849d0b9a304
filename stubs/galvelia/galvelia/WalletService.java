package galvelia;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wallet service on the phone that app/galvelia binds to (part of the phone's
 * Play services, a host not rebuilt here). A test or the launcher registers {@link #broker()} for
 * {@link #bindIntent()}; the broker hands out the service, which keeps this phone's wallet and the
 * cards pushed to it for the life of the process, and answers each call through the callbacks
 * binder the call brings: the active wallet's id (none until a wallet is created), a new wallet,
 * the phone's id, the status of a card by its token reference, and a pushed card, which it keeps
 * and lists under a new token reference.
 */
public final class WalletService {
    public static final String BIND_ACTION = "com.google.android.gms.galvelia.service.BIND";
    static final String DESCRIPTOR = "com.google.android.gms.galvelia.internal.IGalveLiaService";
    static final String CALLBACKS = "com.google.android.gms.galvelia.internal.IGalveLiaServiceCallbacks";
    public static final int NO_ACTIVE_WALLET = 15002;
    public static final int TOKEN_NOT_FOUND = 15003;
    public static final int TOKEN_STATE_ACTIVE = 5;

    /** The active wallet's id, null while the phone has none. */
    public static String walletId;
    public static String phoneId;
    private static final List<Card> cards = new ArrayList<>();
    private static final IBinder service = new Service();

    /** A card pushed to the wallet. */
    public static final class Card {
        public final String tokenReferenceId;
        public final int network;
        public final int tokenServiceProvider;
        public final byte[] opaqueCard;
        public final String displayName;
        public final String lastDigits;

        Card(String tokenReferenceId, int network, int tokenServiceProvider, byte[] opaqueCard, String displayName, String lastDigits) {
            this.tokenReferenceId = tokenReferenceId;
            this.network = network;
            this.tokenServiceProvider = tokenServiceProvider;
            this.opaqueCard = opaqueCard;
            this.displayName = displayName;
            this.lastDigits = lastDigits;
        }
    }

    static {
        reset();
    }

    private WalletService() {
    }

    /** A phone with an active wallet and no cards in it. */
    public static synchronized void reset() {
        walletId = "wallet-1";
        phoneId = "phone-1";
        cards.clear();
    }

    public static synchronized List<Card> cards() {
        return new ArrayList<>(cards);
    }

    public static Intent bindIntent() {
        return new Intent(BIND_ACTION).setPackage("com.google.android.gms");
    }

    public static IBinder broker() {
        return new IGmsServiceBroker.Stub() {
            @Override
            public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
                // The request is ignored and the same wallet service is always handed back with
                // SUCCESS, unlike the Play services broker, which picks the service from the
                // service id the request carries.
                callbacks.onPostInitComplete(CommonStatusCodes.SUCCESS, service, null);
            }
        };
    }

    private interface Answer {
        void write(Parcel parcel);
    }

    /** Calls back with the status first, then the call's own answer. */
    private static void answer(IBinder callbacks, int code, Status status, Answer rest) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(CALLBACKS);
            parcel.writeInt(1);
            status.writeToParcel(parcel, 0);
            rest.write(parcel);
            callbacks.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    private static Card find(int tokenServiceProvider, String tokenReferenceId) {
        for (Card card : cards) {
            if (card.tokenServiceProvider == tokenServiceProvider && card.tokenReferenceId.equals(tokenReferenceId)) {
                return card;
            }
        }
        return null;
    }

    /** Reads the card a push brings: network, token service provider, opaque card, name, last digits. */
    private static Card readCard(Parcel data) {
        int network = 0;
        int provider = 0;
        byte[] opaqueCard = null;
        String displayName = null;
        String lastDigits = null;
        int end = SafeParcelReader.validateObjectHeader(data);
        while (data.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(data);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: network = SafeParcelReader.readInt(data, header); break;
                case 3: provider = SafeParcelReader.readInt(data, header); break;
                case 4: opaqueCard = SafeParcelReader.createByteArray(data, header); break;
                case 5: displayName = SafeParcelReader.createString(data, header); break;
                case 6: lastDigits = SafeParcelReader.createString(data, header); break;
                default: SafeParcelReader.skipUnknownField(data, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(data, end);
        return new Card("token-" + (cards.size() + 1), network, provider, opaqueCard, displayName, lastDigits);
    }

    private static final class Service extends Binder implements IInterface {
        Service() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            synchronized (WalletService.class) {
                switch (code) {
                    case 21: {
                        String id = walletId;
                        Status status = id != null ? Status.RESULT_SUCCESS : new Status(NO_ACTIVE_WALLET);
                        answer(data.readStrongBinder(), 19, status, parcel -> parcel.writeString(id));
                        break;
                    }
                    case 29:
                        if (walletId == null) {
                            walletId = "wallet-1";
                        }
                        answer(data.readStrongBinder(), 3, Status.RESULT_SUCCESS, parcel -> parcel.writeInt(0));
                        break;
                    case 30:
                        answer(data.readStrongBinder(), 23, Status.RESULT_SUCCESS, parcel -> parcel.writeString(phoneId));
                        break;
                    case 22: {
                        Card card = find(data.readInt(), data.readString());
                        Status status = card != null ? Status.RESULT_SUCCESS : new Status(TOKEN_NOT_FOUND);
                        answer(data.readStrongBinder(), 20, status, parcel -> {
                            parcel.writeInt(card != null ? 1 : 0);
                            if (card != null) {
                                int start = SafeParcelWriter.beginObjectHeader(parcel);
                                SafeParcelWriter.writeString(parcel, 2, card.tokenReferenceId, false);
                                // A found card's status is fixed at TOKEN_STATE_ACTIVE with field
                                // 4 set to true, whatever the card, while the real service reports
                                // each token's own state.
                                SafeParcelWriter.writeInt(parcel, 3, TOKEN_STATE_ACTIVE);
                                SafeParcelWriter.writeBoolean(parcel, 4, true);
                                SafeParcelWriter.finishObjectHeader(parcel, start);
                            }
                        });
                        break;
                    }
                    case 28: {
                        Card card = data.readInt() != 0 ? readCard(data) : null;
                        IBinder callbacks = data.readStrongBinder();
                        boolean complete = walletId != null && card != null && card.opaqueCard != null && card.opaqueCard.length > 0;
                        if (complete) {
                            cards.add(card);
                        }
                        Status status = complete ? Status.RESULT_SUCCESS : new Status(walletId == null ? NO_ACTIVE_WALLET : CommonStatusCodes.DEVELOPER_ERROR);
                        answer(callbacks, 3, status, parcel -> parcel.writeInt(0));
                        break;
                    }
                    default:
                        return false;
                }
            }
            reply.writeNoException();
            return true;
        }
    }
}
