/*
 * Rebuilds objects of thirty different types from an Android Parcel and allocates typed arrays of
 * them, with the int kind chosen at construction deciding which type. For every kind except 2,
 * createFromParcel follows one pattern: ViewBindings.readHeader gives an end position, a loop
 * reads one int header per field, the header's low 16 bits choose a case, a ViewBindings helper
 * reads the value, and unknown ids are skipped. After the loop, ViewBindings.finishHeader receives
 * the same end, and the collected locals go to the type's constructor. writeFields goes the other
 * way for ProvisioningOptions, writing numbered fields through CharTransform inside one begin/end
 * frame. The final kind field is the only instance state, and a static block calls
 * PdfSupportInit.init once when the class is initialised.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.scanner.ui.ViewBindings;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;

import result.PaymentWorkerHandler;
import result.ResultInfo;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import provisioning.ProvisioningAccount;
import provisioning.ProvisioningBatch;
import provisioning.ProvisioningOptions;
import provisioning.ProvisioningRequest;
import provisioning.ProvisioningSession;
import provisioning.DeviceDetails;
import provisioning.ResultListener;
import provisioning.ServiceCallback;

import kwalcj.PdfSupportInit;

import transform.CharTransform;

import card.SubscriptionCallback;
import card.CardFilter;
import card.CardRequest;
import card.CardResult;

import wallet.ProvisioningCallback;
import wallet.CardAddCallback;
import wallet.CardRepository;

import auth.AuthIntentResult;
import auth.AuthBinderResult;

import wallet.WalletFlags;
import wallet.WalletDetails;
import wallet.WalletToggles;
import wallet.WalletEmpty;
import wallet.WalletName;
import wallet.WalletBlob;
import wallet.WalletToken;
import wallet.WalletSummary;

/**
 * One instance serves exactly one type, fixed by kind, so code that needs creators for several
 * types holds one instance per kind value. newArray and createFromParcel switch on the same
 * numbering, and a given kind must map to the same type in both, or the array and object types
 * would disagree.
 */
public final class ParcelCreator implements Parcelable.Creator {
   static {
      // Runs once, when the class is first initialised and before any constructor or static method
      // of it executes, whatever kind values are later used.
      PdfSupportInit.init();
   }

   // Selects which parcelable type this creator reads and allocates.
   public final int kind;

   /**
    * Any int is accepted without checking. Values outside 0 to 28, negatives included, reach the
    * default branch of both switches and so produce WalletSummary arrays and objects.
    */
   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Allocates an array whose runtime component type is the selected type, so a caller can cast
    * the result to that array type; a plain Object[] would make such a cast throw
    * ClassCastException. A size of zero gives an empty array, and a negative size throws
    * NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch(this.kind) {
         case 0:
            array = new GoogleSignInAccount[size];
            break;
         case 1:
            array = new AuthIntentResult[size];
            break;
         case 2:
            array = new AuthBinderResult[size];
            break;
         case 3:
            array = new Scope[size];
            break;
         case 4:
            array = new Status[size];
            break;
         case 5:
            array = new ProvisioningBatch[size];
            break;
         case 6:
            array = new DeviceDetails[size];
            break;
         case 7:
            array = new ProvisioningAccount[size];
            break;
         case 8:
            array = new ServiceCallback[size];
            break;
         case 9:
            array = new ResultListener[size];
            break;
         case 10:
            array = new ProvisioningRequest[size];
            break;
         case 11:
            array = new ProvisioningSession[size];
            break;
         case 12:
            array = new ProvisioningOptions[size];
            break;
         case 13:
            array = new ResultInfo[size];
            break;
         case 14:
            array = new PaymentWorkerHandler[size];
            break;
         case 15:
            array = new SubscriptionCallback[size];
            break;
         case 16:
            array = new CardFilter[size];
            break;
         case 17:
            array = new CardRequest[size];
            break;
         case 18:
            array = new CardResult[size];
            break;
         case 19:
            array = new WalletFlags[size];
            break;
         case 20:
            array = new WalletDetails[size];
            break;
         case 21:
            array = new WalletToggles[size];
            break;
         case 22:
            array = new ProvisioningCallback[size];
            break;
         case 23:
            array = new WalletEmpty[size];
            break;
         case 24:
            array = new WalletName[size];
            break;
         case 25:
            array = new WalletBlob[size];
            break;
         case 26:
            array = new CardAddCallback[size];
            break;
         case 27:
            array = new CardRepository[size];
            break;
         case 28:
            array = new WalletToken[size];
            break;
         // Covers kind 29 and every other value not listed above, matching the default branch of
         // createFromParcel.
         default:
            array = new WalletSummary[size];
      }

      return array;
   }

   /**
    * Reads one object starting at the parcel's current data position and leaves the position past
    * it. Each field local starts at a default value, and that default reaches the constructor
    * whenever the field's id never appears in the parcel.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
         case 0: {
            // end is an absolute parcel position, checked against dataPosition() on each pass, so
            // fields can arrive in any order and the loop stops at this object's boundary rather
            // than at the end of the parcel.
            int end = ViewBindings.readHeader(parcel);
            // These defaults, zero, 0L and null, are what the constructor gets for any id the
            // parcel does not contain.
            int field1 = 0;
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            Uri field6 = null;
            String field7 = null;
            String field9 = null;
            long field8 = 0L;
            String field11 = null;
            ArrayList field10 = null;
            String field12 = null;

            while(parcel.dataPosition() < end) {
               // Each field starts with one int header. The full int is passed on to the read
               // helper, which takes the field's value from the bytes that follow.
               int header = parcel.readInt();
               // Casting to char keeps only the low 16 bits as the field id; a header of
               // 0x00040002 dispatches to case 2.
               switch((char)header) {
                  case 1:
                     // Each case is a plain assignment, so if an id appears twice, the later value
                     // replaces the earlier one.
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readString(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readString(parcel, header);
                     break;
                  case 4:
                     field4 = ViewBindings.readString(parcel, header);
                     break;
                  case 5:
                     field5 = ViewBindings.readString(parcel, header);
                     break;
                  case 6:
                     // Nested parcelables are read through the creator passed in, here
                     // Uri.CREATOR, and the result is cast back to the field's type.
                     field6 = (Uri)ViewBindings.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 7:
                     field7 = ViewBindings.readString(parcel, header);
                     break;
                  case 8:
                     field8 = ViewBindings.readLong(parcel, header);
                     break;
                  case 9:
                     field9 = ViewBindings.readString(parcel, header);
                     break;
                  case 10:
                     // Reads a list whose elements are built with Scope.CREATOR; it stays null
                     // when id 10 is absent.
                     field10 = ViewBindings.readTypedList(parcel, header, Scope.CREATOR);
                     break;
                  case 11:
                     field11 = ViewBindings.readString(parcel, header);
                     break;
                  case 12:
                     field12 = ViewBindings.readString(parcel, header);
                     break;
                  default:
                     // Ids without a case, here 0 and anything above 12, go to skipUnknown so that
                     // reading moves on to the next field instead of failing.
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            // Called only after the loop has reached end, with the same end value that readHeader
            // returned.
            ViewBindings.finishHeader(parcel, end);
            // Arguments follow field id order 1 to 12, which differs from the order in which the
            // locals are declared (field9 before field8, field11 before field10).
            return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
         }
         case 1: {
            Intent intent = null;
            int end = ViewBindings.readHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     // The only handled id is 1. Any other id is skipped, and intent stays null if
                     // id 1 is missing.
                     intent = (Intent)ViewBindings.readParcelable(parcel, header, Intent.CREATOR);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new AuthIntentResult(intent);
         }
         case 2:
            // Kind 2 has no header or field loop: the whole payload is one strong binder read at
            // the current position, so the reader expects a bare binder with no frame around it.
            return new AuthBinderResult(parcel.readStrongBinder());
         case 3: {
            int end = ViewBindings.readHeader(parcel);
            String field2 = null;
            int field1 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readString(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // Scope receives id 1 first and id 2 second, both defaulting to 0 and null when
            // absent.
            return new Scope(field1, field2);
         }
         case 4: {
            int end = ViewBindings.readHeader(parcel);
            int field1000 = 0;
            int field1 = 0;
            PendingIntent field3 = null;
            String field2 = null;
            ResultInfo field4 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readString(parcel, header);
                     break;
                  case 3:
                     // A PendingIntent read here keeps null when id 3 is absent, so Status can be
                     // built without one.
                     field3 = (PendingIntent)ViewBindings.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case 4:
                     field4 = (ResultInfo)ViewBindings.readParcelable(parcel, header, ResultInfo.CREATOR);
                     break;
                  case '\u03e8':
                     field1000 = ViewBindings.readInt(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // Status gets the id-1000 value first, then ids 1 to 4 in order.
            return new Status(field1000, field1, field2, field3, field4);
         }
         case 5: {
            int end = ViewBindings.readHeader(parcel);
            int field1 = 0;
            ArrayList field2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     // A list of DeviceDetails built through DeviceDetails.CREATOR; kind 6 of this
                     // class reads the same DeviceDetails type.
                     field2 = ViewBindings.readTypedList(parcel, header, DeviceDetails.CREATOR);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new ProvisioningBatch(field1, field2);
         }
         case 6: {
            int end = ViewBindings.readHeader(parcel);
            long field4 = 0L;
            long field5 = 0L;
            // field9 starts at -1 rather than 0, so an object whose parcel lacks id 9 carries -1
            // for it.
            int field9 = -1;
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            int field8 = 0;
            String field6 = null;
            String field7 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readInt(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readInt(parcel, header);
                     break;
                  case 4:
                     field4 = ViewBindings.readLong(parcel, header);
                     break;
                  case 5:
                     field5 = ViewBindings.readLong(parcel, header);
                     break;
                  case 6:
                     field6 = ViewBindings.readString(parcel, header);
                     break;
                  case 7:
                     field7 = ViewBindings.readString(parcel, header);
                     break;
                  case 8:
                     field8 = ViewBindings.readInt(parcel, header);
                     break;
                  case 9:
                     field9 = ViewBindings.readInt(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // Arguments follow id order 1 to 9, including the -1 default for id 9.
            return new DeviceDetails(field1, field2, field3, field4, field5, field6, field7, field8, field9);
         }
         case 7: {
            int end = ViewBindings.readHeader(parcel);
            int field1 = 0;
            Account field2 = null;
            int field3 = 0;
            GoogleSignInAccount field4 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = (Account)ViewBindings.readParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 3:
                     field3 = ViewBindings.readInt(parcel, header);
                     break;
                  case 4:
                     // A nested GoogleSignInAccount is read through its own CREATOR, the same type
                     // that kind 0 builds.
                     field4 = (GoogleSignInAccount)ViewBindings.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new ProvisioningAccount(field1, field2, field3, field4);
         }
         case 8: {
            int end = ViewBindings.readHeader(parcel);
            boolean field4 = false;
            boolean field5 = false;
            ResultInfo field3 = null;
            int field1 = 0;
            IBinder field2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     // The binder has no ViewBindings helper, so it is read by hand. readSize
                     // supplies the byte count, the start position is recorded, and a count of 0
                     // leaves field2 null without reading anything.
                     int size = ViewBindings.readSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        field2 = null;
                     } else {
                        field2 = parcel.readStrongBinder();
                        // Jumping to position + size rather than trusting what readStrongBinder
                        // consumed keeps the next header aligned. For example, position 100 with
                        // size 12 resumes reading at 112.
                        parcel.setDataPosition(position + size);
                     }
                     break;
                  case 3:
                     field3 = (ResultInfo)ViewBindings.readParcelable(parcel, header, ResultInfo.CREATOR);
                     break;
                  case 4:
                     field4 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 5:
                     field5 = ViewBindings.readBoolean(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // ServiceCallback receives ids 1 to 5 in order, with the booleans defaulting to false.
            return new ServiceCallback(field1, field2, field3, field4, field5);
         }
         case 9: {
            int end = ViewBindings.readHeader(parcel);
            int field4 = 0;
            int field5 = 0;
            boolean field2 = false;
            boolean field3 = false;
            int field1 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 4:
                     field4 = ViewBindings.readInt(parcel, header);
                     break;
                  case 5:
                     field5 = ViewBindings.readInt(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // The argument order differs from id order: id 1, then ids 4 and 5, then ids 2 and 3.
            // Keep this mapping in step with the constructor if either one changes.
            return new ResultListener(field1, field4, field5, field2, field3);
         }
         case 10: {
            int end = ViewBindings.readHeader(parcel);
            int field3 = 0;
            Bundle field1 = null;
            PaymentWorkerHandler[] field2 = null;
            ProvisioningSession field4 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readBundle(parcel, header);
                     break;
                  case 2:
                     // readTypedArray builds elements with PaymentWorkerHandler.CREATOR, and the
                     // result is cast to the typed array that the constructor expects.
                     field2 = (PaymentWorkerHandler[]) ViewBindings.readTypedArray(parcel, header, PaymentWorkerHandler.CREATOR);
                     break;
                  case 3:
                     field3 = ViewBindings.readInt(parcel, header);
                     break;
                  case 4:
                     // ProvisioningSession is read through its CREATOR; kind 11 here reads that
                     // same type, which itself nests a ResultListener from kind 9.
                     field4 = (ProvisioningSession)ViewBindings.readParcelable(parcel, header, ProvisioningSession.CREATOR);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new ProvisioningRequest(field1, field2, field3, field4);
         }
         case 11: {
            int end = ViewBindings.readHeader(parcel);
            ResultListener field1 = null;
            boolean field2 = false;
            boolean field3 = false;
            int[] field4 = null;
            int[] field6 = null;
            int field5 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = (ResultListener)ViewBindings.readParcelable(parcel, header, ResultListener.CREATOR);
                     break;
                  case 2:
                     field2 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 4:
                     // Ids 4 and 6 are both int arrays that stay null when absent, while id 5
                     // between them is a single int.
                     field4 = ViewBindings.readIntArray(parcel, header);
                     break;
                  case 5:
                     field5 = ViewBindings.readInt(parcel, header);
                     break;
                  case 6:
                     field6 = ViewBindings.readIntArray(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new ProvisioningSession(field1, field2, field3, field4, field5, field6);
         }
         case 12: {
            int end = ViewBindings.readHeader(parcel);
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            String field4 = null;
            IBinder field5 = null;
            // Unlike the other kinds, ids 6, 7, 10 and 11 start non-null: the static arrays on
            // ProvisioningOptions and a new empty Bundle. An absent field therefore yields those
            // values instead of null.
            Scope[] field6 = ProvisioningOptions.scopes;
            Bundle field7 = new Bundle();
            PaymentWorkerHandler[] field10 = ProvisioningOptions.handlers;
            // field11 starts as the very same array object as field10's default, not a copy, so
            // both share it unless id 10 or 11 is read.
            PaymentWorkerHandler[] field11 = field10;
            Account field8 = null;
            boolean field12 = false;
            int field13 = 0;
            boolean field14 = false;
            String field15 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readInt(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readInt(parcel, header);
                     break;
                  case 4:
                     field4 = ViewBindings.readString(parcel, header);
                     break;
                  case 5:
                     // Same hand-read binder pattern as kind 8: a size of 0 leaves field5 null,
                     // and otherwise the position is reset to position + size after the read.
                     int size = ViewBindings.readSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        field5 = null;
                     } else {
                        field5 = parcel.readStrongBinder();
                        parcel.setDataPosition(position + size);
                     }
                     break;
                  case 6:
                     field6 = (Scope[]) ViewBindings.readTypedArray(parcel, header, Scope.CREATOR);
                     break;
                  case 7:
                     field7 = ViewBindings.readBundle(parcel, header);
                     break;
                  case 8:
                     field8 = (Account)ViewBindings.readParcelable(parcel, header, Account.CREATOR);
                     break;
                  // There is no case 9, so an id 9 goes to skipUnknown.
                  case 10:
                     field10 = (PaymentWorkerHandler[]) ViewBindings.readTypedArray(parcel, header, PaymentWorkerHandler.CREATOR);
                     break;
                  case 11:
                     field11 = (PaymentWorkerHandler[]) ViewBindings.readTypedArray(parcel, header, PaymentWorkerHandler.CREATOR);
                     break;
                  case 12:
                     field12 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 13:
                     field13 = ViewBindings.readInt(parcel, header);
                     break;
                  case 14:
                     field14 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 15:
                     field15 = ViewBindings.readString(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // Arguments follow ids 1 to 8 and then 10 to 15, passing the defaults from above for
            // any that were not read.
            return new ProvisioningOptions(field1, field2, field3, field4, field5, field6, field7, field8, field10, field11, field12, field13, field14, field15);
         }
         case 13: {
            int end = ViewBindings.readHeader(parcel);
            int field1 = 0;
            int field2 = 0;
            PendingIntent field3 = null;
            String field4 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readInt(parcel, header);
                     break;
                  case 3:
                     // An absent id 3 leaves the PendingIntent null, and ResultInfo is built with
                     // null for it.
                     field3 = (PendingIntent)ViewBindings.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case 4:
                     field4 = ViewBindings.readString(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new ResultInfo(field1, field2, field3, field4);
         }
         case 14: {
            int end = ViewBindings.readHeader(parcel);
            // field3 starts at -1L, so a parcel without id 3 gives -1 for that value.
            long field3 = -1L;
            int field2 = 0;
            String field1 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readString(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readInt(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readLong(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // PaymentWorkerHandler gets id 3 first, then ids 1 and 2; this order differs from id
            // order.
            return new PaymentWorkerHandler(field3, field1, field2);
         }
         case 15: {
            int end = ViewBindings.readHeader(parcel);
            int field2 = 0;
            int field1 = 0;
            Intent field3 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readInt(parcel, header);
                     break;
                  case 3:
                     field3 = (Intent)ViewBindings.readParcelable(parcel, header, Intent.CREATOR);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new SubscriptionCallback(field1, field2, field3);
         }
         case 16: {
            int end = ViewBindings.readHeader(parcel);
            ArrayList<String> field1 = null;
            String field2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     // A string list is read by hand inside its sized frame, and a size of 0
                     // leaves field1 null.
                     int size = ViewBindings.readSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        field1 = null;
                     } else {
                        field1 = parcel.createStringArrayList();
                        // Moving to position + size after createStringArrayList places the next
                        // header read at the end of this field, whatever createStringArrayList
                        // consumed.
                        parcel.setDataPosition(position + size);
                     }
                     break;
                  case 2:
                     field2 = ViewBindings.readString(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new CardFilter(field1, field2);
         }
         case 17: {
            int end = ViewBindings.readHeader(parcel);
            int field1 = 0;
            ProvisioningAccount field2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = (ProvisioningAccount)ViewBindings.readParcelable(parcel, header, ProvisioningAccount.CREATOR);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new CardRequest(field1, field2);
         }
         case 18: {
            int end = ViewBindings.readHeader(parcel);
            int field1 = 0;
            ResultInfo field2 = null;
            ServiceCallback field3 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char) header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = (ResultInfo)ViewBindings.readParcelable(parcel, header, ResultInfo.CREATOR);
                     break;
                  case 3:
                     // A nested ServiceCallback is read through its CREATOR, matching what kind 8
                     // builds.
                     field3 = (ServiceCallback)ViewBindings.readParcelable(parcel, header, ServiceCallback.CREATOR);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new CardResult(field1, field2, field3);
         }
         case 19: {
            int end = ViewBindings.readHeader(parcel);
            int field3 = 0;
            int field4 = 0;
            int field5 = 0;
            boolean field2 = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  // There is no case 1, so an id 1 is skipped and only ids 2 to 5 reach
                  // WalletFlags.
                  case 2:
                     field2 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readInt(parcel, header);
                     break;
                  case 4:
                     field4 = ViewBindings.readInt(parcel, header);
                     break;
                  case 5:
                     field5 = ViewBindings.readInt(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new WalletFlags(field2, field3, field4, field5);
         }
         case 20: {
            int end = ViewBindings.readHeader(parcel);
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            String field6 = null;
            String field7 = null;
            String field8 = null;
            String field9 = null;
            String field10 = null;
            String field11 = null;
            String field12 = null;
            String field13 = null;
            String field14 = null;
            long field15 = 0L;
            String field16 = null;
            String field17 = null;
            String field18 = null;
            String field20 = null;
            String field21 = null;
            String field22 = null;
            String field23 = null;
            int field24 = 0;

            // Handles ids 2 to 18 and 20 to 24. Ids 1 and 19 have no case and are skipped, and id
            // 15 is the only long among the strings.
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     field2 = ViewBindings.readString(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readString(parcel, header);
                     break;
                  case 4:
                     field4 = ViewBindings.readString(parcel, header);
                     break;
                  case 5:
                     field5 = ViewBindings.readString(parcel, header);
                     break;
                  case 6:
                     field6 = ViewBindings.readString(parcel, header);
                     break;
                  case 7:
                     field7 = ViewBindings.readString(parcel, header);
                     break;
                  case 8:
                     field8 = ViewBindings.readString(parcel, header);
                     break;
                  case 9:
                     field9 = ViewBindings.readString(parcel, header);
                     break;
                  case 10:
                     field10 = ViewBindings.readString(parcel, header);
                     break;
                  case 11:
                     field11 = ViewBindings.readString(parcel, header);
                     break;
                  case 12:
                     field12 = ViewBindings.readString(parcel, header);
                     break;
                  case 13:
                     field13 = ViewBindings.readString(parcel, header);
                     break;
                  case 14:
                     field14 = ViewBindings.readString(parcel, header);
                     break;
                  case 15:
                     field15 = ViewBindings.readLong(parcel, header);
                     break;
                  case 16:
                     field16 = ViewBindings.readString(parcel, header);
                     break;
                  case 17:
                     field17 = ViewBindings.readString(parcel, header);
                     break;
                  case 18:
                     field18 = ViewBindings.readString(parcel, header);
                     break;
                  case 20:
                     field20 = ViewBindings.readString(parcel, header);
                     break;
                  case 21:
                     field21 = ViewBindings.readString(parcel, header);
                     break;
                  case 22:
                     field22 = ViewBindings.readString(parcel, header);
                     break;
                  case 23:
                     field23 = ViewBindings.readString(parcel, header);
                     break;
                  case 24:
                     field24 = ViewBindings.readInt(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // Arguments follow id order, with no value for ids 1 or 19.
            return new WalletDetails(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field20, field21, field22, field23, field24);
         }
         case 21: {
            int end = ViewBindings.readHeader(parcel);
            boolean field1 = false;
            boolean field2 = false;
            boolean field3 = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readBoolean(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readBoolean(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new WalletToggles(field1, field2, field3);
         }
         case 22: {
            int end = ViewBindings.readHeader(parcel);
            int field1 = 0;
            int field2 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readInt(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new ProvisioningCallback(field1, field2);
         }
         case 23: {
            int end = ViewBindings.readHeader(parcel);

            // Every field id is skipped, so the loop only moves the position to end. WalletEmpty
            // is built with no values, whatever the parcel holds.
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               ViewBindings.skipUnknown(parcel, header);
            }

            ViewBindings.finishHeader(parcel, end);
            return new WalletEmpty();
         }
         case 24: {
            int end = ViewBindings.readHeader(parcel);
            String field1 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readString(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // A WalletName whose parcel lacks id 1 is built with a null string.
            return new WalletName(field1);
         }
         case 25: {
            int end = ViewBindings.readHeader(parcel);
            String field2 = null;
            byte[] field3 = null;
            int field4 = 0;
            int field5 = 0;
            String field6 = null;
            String field7 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  // There is no case 1, so kind 25 reads ids 2 to 7 only.
                  case 2:
                     field2 = ViewBindings.readString(parcel, header);
                     break;
                  case 3:
                     // The byte array stays null when id 3 is absent.
                     field3 = ViewBindings.readByteArray(parcel, header);
                     break;
                  case 4:
                     field4 = ViewBindings.readInt(parcel, header);
                     break;
                  case 5:
                     field5 = ViewBindings.readInt(parcel, header);
                     break;
                  case 6:
                     field6 = ViewBindings.readString(parcel, header);
                     break;
                  case 7:
                     field7 = ViewBindings.readString(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new WalletBlob(field2, field3, field4, field5, field6, field7);
         }
         case 26: {
            int end = ViewBindings.readHeader(parcel);
            long field1 = 0L;
            long field2 = 0L;
            int field3 = 0;
            float field4 = 0.0F;
            float field5 = 0.0F;
            int field6 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readLong(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readLong(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readInt(parcel, header);
                     break;
                  case 4:
                     // Floats have no read helper here. enforceFixedSize is called with 4, the
                     // byte width of a Parcel float, and then Parcel.readFloat reads the value
                     // directly.
                     ViewBindings.enforceFixedSize(parcel, header, 4);
                     field4 = parcel.readFloat();
                     break;
                  case 5:
                     ViewBindings.enforceFixedSize(parcel, header, 4);
                     field5 = parcel.readFloat();
                     break;
                  case 6:
                     field6 = ViewBindings.readInt(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new CardAddCallback(field1, field2, field3, field4, field5, field6);
         }
         case 27: {
            int end = ViewBindings.readHeader(parcel);
            long field1 = 0L;
            String field3 = null;
            BigDecimal field2 = null;
            long field4 = 0L;
            int field5 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readLong(parcel, header);
                     break;
                  case 2:
                     // The BigDecimal is read by hand inside a sized frame, and a size of 0 leaves
                     // field2 null.
                     int size = ViewBindings.readSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        field2 = null;
                     } else {
                        // Stored as unscaled value bytes followed by the scale.
                        byte[] unscaled = parcel.createByteArray();
                        int scale = parcel.readInt();
                        // Resetting to position + size after both reads skips any bytes left in
                        // this field, so the next header starts where this field ends.
                        parcel.setDataPosition(position + size);
                        // BigInteger reads the bytes as a big-endian two's-complement number, and
                        // the scale moves the decimal point. For example, bytes 0x30 0x39 give
                        // 12345, and a scale of 2 gives 123.45.
                        field2 = new BigDecimal(new BigInteger(unscaled), scale);
                     }
                     break;
                  case 3:
                     field3 = ViewBindings.readString(parcel, header);
                     break;
                  case 4:
                     field4 = ViewBindings.readLong(parcel, header);
                     break;
                  case 5:
                     field5 = ViewBindings.readInt(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // CardRepository receives id 1, then the BigDecimal from id 2, then ids 3 to 5.
            return new CardRepository(field1, field2, field3, field4, field5);
         }
         case 28: {
            int end = ViewBindings.readHeader(parcel);
            String field1 = null;
            String field2 = null;
            int field3 = 0;
            TokenStatus field4 = null;
            String field5 = null;
            Uri field6 = null;
            byte[] field7 = null;
            ProvisioningCallback[] field8 = null;
            int field9 = 0;
            boolean field10 = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     field1 = ViewBindings.readString(parcel, header);
                     break;
                  case 2:
                     field2 = ViewBindings.readString(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readInt(parcel, header);
                     break;
                  case 4:
                     // TokenStatus is read through its own CREATOR and stays null when id 4 is
                     // absent.
                     field4 = (TokenStatus)ViewBindings.readParcelable(parcel, header, TokenStatus.CREATOR);
                     break;
                  case 5:
                     field5 = ViewBindings.readString(parcel, header);
                     break;
                  case 6:
                     field6 = (Uri)ViewBindings.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 7:
                     field7 = ViewBindings.readByteArray(parcel, header);
                     break;
                  case 8:
                     // The typed array holds ProvisioningCallback elements, the type kind 22
                     // builds, and stays null when id 8 is absent.
                     field8 = (ProvisioningCallback[]) ViewBindings.readTypedArray(parcel, header, ProvisioningCallback.CREATOR);
                     break;
                  case 9:
                     field9 = ViewBindings.readInt(parcel, header);
                     break;
                  case 10:
                     field10 = ViewBindings.readBoolean(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            // Arguments follow ids 1 to 10 in order.
            return new WalletToken(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
         }
         // Reached for kind 29 and every other value outside 0 to 28. Only ids 2 and 3 are read;
         // id 1 and all others are skipped.
         default: {
            int end = ViewBindings.readHeader(parcel);
            int field3 = 0;
            String field2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     field2 = ViewBindings.readString(parcel, header);
                     break;
                  case 3:
                     field3 = ViewBindings.readInt(parcel, header);
                     break;
                  default:
                     ViewBindings.skipUnknown(parcel, header);
               }
            }

            ViewBindings.finishHeader(parcel, end);
            return new WalletSummary(field2, field3);
         }
      }
   }

   /**
    * Writes options as one framed object. beginHeader opens the frame and returns a start marker,
    * each helper writes one value under its id, and endHeader closes the frame with that marker
    * once the last field is written. parcelFlags is passed on only to the parcelable and list
    * writes.
    */
   public static void writeFields(ProvisioningOptions options, Parcel parcel, int parcelFlags) {
      // 20293 is the id of the enclosing object header.
      int start = CharTransform.beginHeader(parcel, 20293);
      // Ids are written in ascending order from 1 to 15. Id 9 is never written, and id 5 may be
      // missing too.
      CharTransform.writeInt(parcel, 1, options.versionCode);
      CharTransform.writeInt(parcel, 2, options.sessionId);
      CharTransform.writeInt(parcel, 3, options.requestId);
      CharTransform.writeLong(parcel, 4, options.flags);
      // The binder is framed by hand. A null binder writes no id-5 entry at all, and otherwise a
      // nested beginHeader and endHeader pair wraps the strong binder in its own frame.
      IBinder binder = options.binder;
      if (binder != null) {
         int binderStart = CharTransform.beginHeader(parcel, 5);
         parcel.writeStrongBinder(binder);
         // binderStart closes only the inner id-5 frame. Using start here would close the outer
         // object early.
         CharTransform.endHeader(parcel, binderStart);
      }

      // Ids 6, 8, 10 and 11 go through helpers that take parcelFlags and pass it on to the nested
      // writes.
      CharTransform.writeParcelable(parcel, 6, options.account, parcelFlags);
      CharTransform.writeBooleanFlag(parcel, 7, options.enabled);
      CharTransform.writeTypedList(parcel, 8, options.requestedAccount, parcelFlags);
      CharTransform.writeParcelable(parcel, 10, options.extras, parcelFlags);
      CharTransform.writeParcelable(parcel, 11, options.clientIdentity, parcelFlags);
      CharTransform.writeBoolean(parcel, 12, options.notify);
      CharTransform.writeInt(parcel, 13, options.mode);
      CharTransform.writeBoolean(parcel, 14, options.verbose);
      CharTransform.writeLong(parcel, 15, options.timeout);
      // Must come last and must receive start from the first beginHeader, so the outer frame
      // covers every field written above, through id 15.
      CharTransform.endHeader(parcel, start);
   }
}
