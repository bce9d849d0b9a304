/*
 * Turns Parcel data back into objects and allocates typed arrays of them, with the final kind
 * value choosing the same type in both methods. Kinds 0 through 21 decode a framed record:
 * readHeader gives an end position, and each field header's low 16 bits pick a field. Matched
 * fields are read with the ViewBindings helpers and all others are skipped; the constructor then
 * receives whatever was read, with defaults for the rest. Kinds 23 through 27 read bare values in
 * a fixed sequence with no framing, while kinds 22, 28 and every other value hand the Parcel to a
 * constructor. Nested records are decoded through other types' CREATORs, so one call can descend
 * into further framed records.
 */
package app.wallet.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;
import com.google.android.gms.tapandpay.issuer.UserAddress;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidator;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.g_2;
import com.google.android.material.datepicker.h_2;

import app.data.ParcelData;
import app.payload.ParcelPayload;
import app.records.ParcelRecord;
import app.wallet.CardAddress;
import app.wallet.CardToken;
import app.wallet.images.CardImageInfo;
import app.wallet.images.CardImageSet;

import java.util.ArrayList;

import static app.scanner.ui.ViewBindings.checkEnd;
import static app.scanner.ui.ViewBindings.readBoolean;
import static app.scanner.ui.ViewBindings.readByteArray;
import static app.scanner.ui.ViewBindings.readHeader;
import static app.scanner.ui.ViewBindings.readInt;
import static app.scanner.ui.ViewBindings.readIntArray;
import static app.scanner.ui.ViewBindings.readLong;
import static app.scanner.ui.ViewBindings.readParcelable;
import static app.scanner.ui.ViewBindings.readSize;
import static app.scanner.ui.ViewBindings.readString;
import static app.scanner.ui.ViewBindings.readTypedArray;
import static app.scanner.ui.ViewBindings.readTypedList;
import static app.scanner.ui.ViewBindings.skipField;

// One Parcelable.Creator shared by several types (tap-and-pay, Material DatePicker and others),
// selected by the `kind` constructor argument.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * The only state the creator holds. Because it is final, an instance always decodes and
     * allocates the same type, so the newArray and createFromParcel switches must map each value
     * to one type.
     */
    public final int kind;

    /**
     * The value is not range-checked: anything outside 0 to 28, negatives included, reaches the
     * default branches of both switches and yields ParcelPayload.
     */
    public TypedParcelCreator(int k) { kind = k; }

    /**
     * Allocates an array of n null slots whose element type matches what createFromParcel builds
     * for the same kind; kind 5 with n = 3 gives a CardInfo[3]. The case list mirrors
     * createFromParcel case by case, so adding a kind means editing both switches with the same
     * number.
     */
    @Override public Object[] newArray(int n) {
        switch (kind) {
            case 0: return new TokenStatus[n];
            case 1: return new CardDetails[n];
            case 2: return new AccountInfo[n];
            case 3: return new CardTextRenderer[n];
            case 4: return new ConfigBuilder[n];
            case 5: return new CardInfo[n];
            case 6: return new ProvisioningCallback2[n];
            case 7: return new AppServices[n];
            case 8: return new MainThreadTask[n];
            case 9: return new TextRendererWrapper[n];
            case 10: return new ServiceCallback[n];
            case 11: return new SdkServiceConnection[n];
            case 12: return new SdkCallbackBridge[n];
            case 13: return new ResultHolder[n];
            case 14: return new ComposerImpl[n];
            case 15: return new DigitizedCallback[n];
            case 16: return new SubscriptionCallback[n];
            case 17: return new CardImageSet[n];
            case 18: return new CardImageInfo[n];
            case 19: return new CardAddress[n];
            case 20: return new CardToken[n];
            case 21: return new UserAddress[n];
            case 22: return new ParcelRecord[n];
            case 23: return new CalendarConstraints[n];
            case 24: return new g_2[n];
            case 25: return new h_2[n];
            case 26: return new Month[n];
            case 27: return new SingleDateSelector[n];
            case 28: return new ParcelData[n];
            // Reached for every kind not listed above, matching the default branch of
            // createFromParcel so arrays and objects keep the same type.
            default: return new ParcelPayload[n];
        }
    }

    /**
     * For framed kinds the Parcel must be positioned at the record's header. Fields absent from
     * the data keep their initial 0, false or null. If a field id appears twice, the value read
     * last wins because each case simply reassigns its local.
     */
    @Override public Object createFromParcel(Parcel p) {
        switch (kind) {
            case 0: {
                // readHeader consumes the record header and returns the absolute position where
                // the record ends; that position bounds the loop below.
                int end = readHeader(p);
                int state = 0;
                boolean isDefault = false;
                TokenPart tokenPart = null;
                // Reads one field per pass until the position reaches end. Each helper is handed
                // the full header n so it can consume exactly that field's payload.
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id. A
                    // header of 0x00040003 becomes id 3 and is read as the state int.
                    switch ((char) n) {
                        case 2: tokenPart = (TokenPart) readParcelable(p, n, TokenPart.CREATOR);break;
                        case 3: state = readInt(p, n); break;
                        case 4: isDefault = readBoolean(p, n); break;
                        // Ids without a case, including id 1 in this record, are passed to
                        // skipField. Data carrying extra fields therefore still decodes, and the
                        // unknown fields are simply dropped.
                        default: skipField(p, n); break;
                    }
                }
                // checkEnd receives the expected end so it can compare it with where the loop
                // stopped. The TokenStatus is built only after that call returns.
                checkEnd(p, end); return new TokenStatus(tokenPart, state, isDefault);
            }
            case 1: {
                // The four ints default to 0 and stay 0 when their ids 2 to 5 are absent.
                int digitizationStatus = 0, identityVerificationState = 0;
                int activationStatus = 0, lockState = 0;
                int end = readHeader(p);
                while (p.dataPosition() < end) { int n = p.readInt(); switch ((char) n) {
                    case 2:digitizationStatus=readInt(p,n);break;
                    case 3:identityVerificationState=readInt(p,n);break;
                    case 4:activationStatus=readInt(p,n);break;
                    case 5:lockState=readInt(p,n);break;
                    default:skipField(p,n);break;
                } }
                checkEnd(p,end);
                // Arguments follow the field ids 2, 3, 4 and 5 in ascending order.
                return new CardDetails(digitizationStatus, identityVerificationState, activationStatus,lockState);

            }
            case 2: {
                int end = readHeader(p);
                String n = null;
                String l = null;
                // Same framed loop as kind 0, with ids 2 and 3 both read as strings and passed to
                // AccountInfo in that order.
                while (p.dataPosition() < end) {
                    int m = p.readInt();
                    switch ((char) m) {
                        case 2: n = readString(p, m); break;
                        case 3: l = readString(p, m); break;
                        default: skipField(p, m); break;
                    }
                }

                checkEnd(p, end);
                return new AccountInfo(n, l);
            }
            case 3: {
                int end = readHeader(p);
                ArrayList cards = null;
                // Only id 1 is recognised here, tested with an if instead of a switch.
                // readTypedList builds the list through CardAddCallback.CREATOR, and a repeated id
                // 1 replaces any earlier list.
                while (p.dataPosition() < end) { int n = p.readInt(); if ((char) n == 1) cards = readTypedList(p, n, CardAddCallback.CREATOR); else skipField(p, n);}
                checkEnd(p, end); return new CardTextRenderer(cards);
            }
            case 4: {
                int end = readHeader(p);
                String a = null;
                byte[] b = null;
                int c = 0;
                TokenStatus token = null;
                String e = null;
                CardDetails cardInfo = null;
                // Unlike kinds 0 to 2, ids here start at 1, and the six values go to the
                // constructor in id order 1 to 6.
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        case 1: a = readString(p, n);break;
                        case 2: b = readByteArray(p, n);break;
                        case 3: c = readInt(p, n);break;
                        // A nested TokenStatus is decoded through its own CREATOR, which consumes
                        // its own framed record inside this field before the loop continues.
                        case 4: token = (TokenStatus) readParcelable(p, n, TokenStatus.CREATOR); break;
                        case 5: e = readString(p, n); break;
                        case 6: cardInfo = (CardDetails) readParcelable(p, n, CardDetails.CREATOR); break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end); return new ConfigBuilder(a, b, c, token, e, cardInfo);
            }
            case 5: {
                // Thirty-two locals hold the CardInfo fields. Each keeps its default when its id
                // is missing, so partial data still produces an object.
                String cardId = null;
                byte[] serverToken = null;
                String holderName = null;
                String displayName = null;
                int network = 0;
                TokenStatus tokenStatus = null;
                String lastDigits = null;
                Uri imageUri = null;
                int cardColor = 0;
                int textColor = 0;
                ProvisioningSession session = null;
                String tokenLastDigits = null;
                CardDetails cardDetails = null;
                String issuerTokenId = null;
                byte[] inAppToken = null;
                int eligibility = 0;
                int protocol = 0;
                int tokenType = 0;
                PaymentWorkerHandler workerHandler = null;
                SubscriptionCallback subscriptionCallback = null;
                String tokenDisplayName = null;
                ProvisioningCallback[] provisioningCallbacks = null;
                boolean allowSelection = false;
                ArrayList configBuilders = null;
                boolean upgradeAvailable = false;
                boolean requiresSignature = false;
                long tokenId = 0L;
                long lastTapTime = 0L;
                boolean transit = false;
                long walletId = 0L;
                String devicePaymentMethodId = null;
                String cloudPaymentMethodId = null;

                // The header is read only after the locals are set up. Order does not matter here,
                // since the locals are plain initial values.
                int end = readHeader(p);
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    // Ids 14 and 19 have no case and go to skipField, along with any id above 35.
                    switch ((char) n) {
                        case 2: cardId = readString(p, n); break;
                        case 3: serverToken = readByteArray(p, n); break;
                        case 4: holderName = readString(p, n); break;
                        case 5: displayName = readString(p, n); break;
                        case 6: network = readInt(p, n); break;
                        case 7: tokenStatus = (TokenStatus) readParcelable(p, n, TokenStatus.CREATOR); break;
                        case 8: lastDigits = readString(p, n); break;
                        case 9: imageUri = (Uri) readParcelable(p, n, Uri.CREATOR); break;
                        case 10: cardColor = readInt(p, n); break;
                        case 11: textColor = readInt(p, n); break;
                        case 12: session = (ProvisioningSession) readParcelable(p, n, ProvisioningSession.CREATOR); break;
                        case 13: tokenLastDigits = readString(p, n); break;
                        case 15: cardDetails = (CardDetails) readParcelable(p, n, CardDetails.CREATOR); break;
                        case 16: issuerTokenId = readString(p, n); break;
                        case 17: inAppToken = readByteArray(p, n); break;
                        case 18: eligibility = readInt(p, n); break;
                        case 20: protocol = readInt(p, n); break;
                        case 21: tokenType = readInt(p, n); break;
                        case 22: workerHandler = (PaymentWorkerHandler) readParcelable(p, n, PaymentWorkerHandler.CREATOR); break;
                        case 23: subscriptionCallback = (SubscriptionCallback) readParcelable(p, n, SubscriptionCallback.CREATOR); break;
                        case 24: tokenDisplayName = readString(p, n); break;
                        // readTypedArray builds the array through ProvisioningCallback.CREATOR.
                        // The cast to ProvisioningCallback[] relies on the array having been
                        // created with that element type.
                        case 25: provisioningCallbacks = (ProvisioningCallback[]) readTypedArray(p, n, ProvisioningCallback.CREATOR); break;
                        case 26: allowSelection = readBoolean(p, n); break;
                        // Each list element is a full ConfigBuilder record, decoded as in kind 4
                        // through ConfigBuilder.CREATOR.
                        case 27: configBuilders = readTypedList(p, n, ConfigBuilder.CREATOR); break;
                        case 28: upgradeAvailable = readBoolean(p, n); break;
                        case 29: requiresSignature = readBoolean(p, n); break;
                        // Ids 30, 31 and 33 are the only ones read as longs. Reading them with
                        // readInt would take the wrong payload size.
                        case 30: tokenId = readLong(p, n); break;
                        case 31: lastTapTime = readLong(p, n); break;
                        case 32: transit = readBoolean(p, n); break;
                        case 33: walletId = readLong(p, n); break;
                        case 34: devicePaymentMethodId = readString(p, n); break;
                        case 35: cloudPaymentMethodId = readString(p, n); break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end);
                // The 32 arguments follow ascending field id. A new field therefore needs both a
                // case above and the argument position the CardInfo constructor expects.
                return new CardInfo(cardId, serverToken, holderName, displayName, network, tokenStatus, lastDigits, imageUri, cardColor, textColor, session, tokenLastDigits, cardDetails, issuerTokenId, inAppToken, eligibility, protocol, tokenType, workerHandler, subscriptionCallback, tokenDisplayName, provisioningCallbacks, allowSelection, configBuilders, upgradeAvailable, requiresSignature, tokenId, lastTapTime, transit, walletId, devicePaymentMethodId, cloudPaymentMethodId);
            }
            case 6: {
                int end = readHeader(p);
                AccountInfo fid = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // The single nested AccountInfo is read through its CREATOR and stays null
                        // when id 2 is absent.
                        case 2: fid = (AccountInfo) readParcelable(p, n, AccountInfo.CREATOR); break;
                        default: skipField(p, n); break;
                    }
                }

                checkEnd(p, end);
                return new ProvisioningCallback2(fid);
            }

            case 7: {
                int end = readHeader(p);
                CardInfo[] arr = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // Each array element is a complete CardInfo record, decoded exactly as
                        // kind 5 would.
                        case 2: arr = (CardInfo[]) readTypedArray(p, n, CardInfo.CREATOR); break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end);
                return new AppServices(arr);
            }
            case 8: {
                int end = readHeader(p);
                ResultListener[] l = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // This record uses id 1 for its array, where kinds 6 and 7 use id 2. A
                        // writer using id 2 here would have the array skipped.
                        case 1: l = (ResultListener[]) readTypedArray(p, n, ResultListener.CREATOR); break;

                        default: skipField(p, n); break;
                    }
                }

                checkEnd(p, end);
                return new MainThreadTask(l);
            }
            case 9: {
                int end = readHeader(p);
                CardTextRenderer card = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // The nested value is the same type that kind 3 produces, read through
                        // CardTextRenderer.CREATOR.
                        case 1: card = (CardTextRenderer) readParcelable(p, n, CardTextRenderer.CREATOR); break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end); return new TextRendererWrapper(card);
            }

            case 10: {
                int end = readHeader(p);
                CardInfo[] arr = null;
                AccountInfo accountInfo = null;
                String txId = null;
                String secondaryId = null;
                SparseArray labels = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        case 2: arr = (CardInfo[]) readTypedArray(p, n, CardInfo.CREATOR); break;
                        case 3: accountInfo = (AccountInfo) readParcelable(p, n, AccountInfo.CREATOR); break;
                        case 4: txId = readString(p, n); break;
                        case 5: secondaryId = readString(p, n); break;
                        // The SparseArray is decoded inline. readSize gives the field's payload
                        // length from the header n, and start marks where that payload begins.
                        case 6: {
                            int size = readSize(p, n);
                            int start = p.dataPosition();
                            if (size != 0) {
                                labels = new SparseArray();
                                // The payload holds a count followed by that many pairs of an int
                                // key and a string; append adds each pair in the order read.
                                int count = p.readInt();

                                for(int j = 0; j < count; ++j) {
                                    labels.append(p.readInt(), p.readString());
                                }

                                // Jumps to the field end by its declared length rather than by
                                // what the loop consumed. With start = 100 and size = 20 the
                                // position becomes 120 even if the pairs used fewer bytes.
                                p.setDataPosition(start + size);
                            } else {
                                // an empty field clears any array read before
                                labels = null;
                            }
                        break;
                        }
                        default: skipField(p, n); break;
                    }
                }
                // labels is null when id 6 is absent or its payload is empty, so the constructor
                // must accept a null SparseArray.
                checkEnd(p, end); return new ServiceCallback(arr, accountInfo, txId, secondaryId, labels);
            }
            case 11: {
                int end = readHeader(p);

                int[] arr = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // readIntArray reads the id 1 payload as an int array; it stays null when
                        // that id is absent.
                        case 1: arr = readIntArray(p, n); break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end); return new SdkServiceConnection(arr);
            }
            case 12: {
                boolean clearTop = false;
                int end = readHeader(p);
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // The single boolean stays false when id 1 is absent.
                        case 1: clearTop = readBoolean(p, n); break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end); return new SdkCallbackBridge(clearTop);
            }
            case 13: {
                int end = readHeader(p);
                ResultData b = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // The nested ResultData is read through its CREATOR and stays null when id
                        // 1 is absent.
                        case 1: b = (ResultData) readParcelable(p, n, ResultData.CREATOR); break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end); return new ResultHolder(b);
            }
            case 14: {
                int end = readHeader(p);

                ArrayList b = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // The list elements are built through CardRepository.CREATOR, and a
                        // repeated id 1 replaces the earlier list.
                        case 1: b = readTypedList(p, n, CardRepository.CREATOR);  break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end); return new ComposerImpl(b);
            }
            case 15: {
                int end = readHeader(p);
                boolean b = false;
                boolean n = false;
                while (p.dataPosition() < end) {
                    int m = p.readInt();
                    switch ((char) m) {
                        // Ids 2 and 3 are booleans and reach DigitizedCallback in that order, both
                        // false when missing.
                        case 2: b = readBoolean(p, m); break;
                        case 3: n = readBoolean(p, m); break;
                        default: skipField(p, m); break;
                    }
                }
                checkEnd(p, end); return new DigitizedCallback(b, n);
            }
            case 16: {
                int end = readHeader(p);

                int state = 0;
                int started = 0;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // Ids 2 and 3 are ints passed to SubscriptionCallback in that order. The
                        // same type is read nested in CardInfo under id 23.
                        case 2: state = readInt(p, n); break;
                        case 3: { started = readInt(p, n);  break; }
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end); return new SubscriptionCallback(state, started);
            }

            case 17: {
                int end = readHeader(p);
                int a = 0;
                CardImageInfo[] b = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        // Id 1 holds the array and id 2 the int. The constructor receives the
                        // array first, matching id order.
                        case 1: b = (CardImageInfo[]) readTypedArray(p, n, CardImageInfo.CREATOR);  break;
                        case 2: a = readInt(p, n); break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end); return new CardImageSet(b, a);
            }
            case 18: {
                int id = 0;
                String title = null;
                Bitmap image = null;
                String subtitle = null;
                String description = null;
                String actionText = null;
                Bitmap secondImage = null;
                PendingIntent pendingIntent = null;
                int end = readHeader(p);
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        case 1: id = readInt(p, n); break;
                        case 2: title = readString(p, n); break;
                        // Ids 3 and 6 are both Bitmaps read through Bitmap.CREATOR; each stays
                        // null when absent.
                        case 3: image = (Bitmap) readParcelable(p, n, Bitmap.CREATOR); break;
                        case 4: subtitle = readString(p, n); break;
                        case 5: description = readString(p, n); break;
                        case 6: secondImage = (Bitmap) readParcelable(p, n, Bitmap.CREATOR); break;
                        // The PendingIntent is read through its CREATOR like any other nested
                        // parcelable.
                        case 7: pendingIntent = (PendingIntent) readParcelable(p, n, PendingIntent.CREATOR); break;
                        case 8: actionText = readString(p, n); break;
                        default: skipField(p, n); break;
                    }
                }
                // Argument order differs from id order: actionText (id 8) comes before secondImage
                // (id 6) and pendingIntent (id 7). Reordering either the cases or the arguments
                // changes which value lands in which slot.
                checkEnd(p, end); return new CardImageInfo(id, title, image, subtitle, description, actionText, secondImage, pendingIntent);
            }
            case 19: {
                int a = 0;
                int e = 0;
                byte[] z2 = null;
                String b = null;
                String i = null;
                UserAddress f = null;
                boolean j = false;
                int end = readHeader(p);

                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        case 2: a = readInt(p, n); break;
                        case 3: e = readInt(p, n); break;
                        // Id 4 is the only byte array in this record. Ids 2 to 8 map in order to
                        // the seven constructor arguments.
                        case 4: z2 = readByteArray(p, n); break;
                        case 5: b = readString(p, n); break;
                        case 6: i = readString(p, n); break;
                        // A nested UserAddress record, the type kind 21 builds, is read through
                        // its CREATOR.
                        case 7: f = (UserAddress) readParcelable(p, n, UserAddress.CREATOR); break;
                        case 8: j = readBoolean(p, n); break;
                        default: skipField(p, n); break;
                    }
                }
                checkEnd(p, end); return new CardAddress(a, e, z2, b, i, f, j);
            }
            case 20: {
                int end = readHeader(p);
                int a = 0;
                boolean b = false;
                String o = null;
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        case 2: o = readString(p, n);break;
                        case 3: a = readInt(p, n); break;
                        case 4: b = readBoolean(p, n); break;
                        default: skipField(p, n); break;
                    }
                }
                // The id 2 string is passed first, then the id 3 int and the id 4 boolean, so
                // argument order follows ids, not declaration order.
                checkEnd(p, end); return new CardToken(o, a, b);
            }
            case 21: {
                int end = readHeader(p);
                String paymentServiceAuthToken = null;
                String complianceVersion = null;
                String virusScanned = null;
                String billingCredentials = null;
                String cardLast4 = null;
                String gaiaGalveliaURL = null;
                String c = null;
                String q = null;
                String s5Test = null;
                String accountServiceList = null;
                String state = null;
                String h = null;
                boolean freshPinEntryRequired = false;
                String r = null;
                String s = null;
                // Ids 2 to 16 are all strings except id 14, which is read as a boolean.
                while (p.dataPosition() < end) {
                    int n = p.readInt();
                    switch ((char) n) {
                        case 2: paymentServiceAuthToken = readString(p, n); break;
                        case 3: complianceVersion = readString(p, n); break;
                        case 4: virusScanned = readString(p, n); break;
                        case 5: billingCredentials = readString(p, n); break;
                        case 6: cardLast4 = readString(p, n); break;
                        case 7: gaiaGalveliaURL = readString(p, n); break;
                        case 8: c = readString(p, n); break;
                        case 9: q = readString(p, n); break;
                        case 10: s5Test = readString(p, n); break;
                        case 11: accountServiceList = readString(p, n); break;
                        case 12: state = readString(p, n); break;
                        case 13: h = readString(p, n); break;
                        case 14: freshPinEntryRequired = readBoolean(p, n); break;
                        case 15: r = readString(p, n); break;
                        case 16: s = readString(p, n); break;
                        default: skipField(p, n); break;
                    }
                }
                // The fifteen arguments follow ascending field id from 2 to 16.
                checkEnd(p, end); return new UserAddress(paymentServiceAuthToken, complianceVersion, virusScanned, billingCredentials, cardLast4, gaiaGalveliaURL, c, q, s5Test, accountServiceList, state, h, freshPinEntryRequired, r, s);
            }
            // ParcelRecord reads from the current position with its own constructor; no header is
            // read here.
            case 22:  return new ParcelRecord(p);
            case 23: {
                // There is no framing in this branch. Four parcelables are read back to back, so
                // the writer must have written them in exactly this sequence.
                Month start = (Month) p.readParcelable(Month.class.getClassLoader());
                Month end = (Month) p.readParcelable(Month.class.getClassLoader());
                Month openAt = (Month) p.readParcelable(Month.class.getClassLoader());
                // The class loader of DateValidator resolves whatever concrete validator class was
                // written.
                DateValidator validator = (DateValidator) p.readParcelable(DateValidator.class.getClassLoader());
                // The reads come in the order start, end, openAt, validator, but the constructor
                // takes validator before openAt. The match is made by variable, so both sequences
                // must stay in step with the writer.
                return new CalendarConstraints(start, end, validator, openAt);
            }

            // Kinds 24 and 25 each read one long and pass it straight to their constructor.
            case 24:  return new g_2(p.readLong());
            case 25:  return new h_2(p.readLong());
            // Java evaluates arguments left to right, so the first int read becomes Month.create's
            // first argument and the second int its second.
            case 26:  return Month.create(p.readInt(), p.readInt());
            case 27: {

                // Builds an empty selector and then sets its selection. readValue returns null
                // when a null was written, which leaves no selection.
                SingleDateSelector data = new SingleDateSelector();
                data.selectedItem = (Long)p.readValue(Long.class.getClassLoader());
                return  data;
            }
            // ParcelData reads its own contents from the current position.
            case 28: return new ParcelData(p);
            // Every other kind, including any value outside 0 to 28, is decoded by the
            // ParcelPayload constructor.
            default: return new ParcelPayload(p);
        }
    }

}
