/*
 * Gathers many unrelated single-method callbacks into one class whose behavior is chosen by the
 * mode passed at construction. Each interface method switches on that same mode: transform uses 0
 * and 1, apply 6 to 14, create 0 to 6 and get 24 to 28. Any other value falls to that method's
 * default branch. Modes 6 and 10 cooperate, because the query in mode 6 hands its cursor to a
 * fresh mode-10 instance.
 */
package colorspace;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.appcompat.widget.p4_2;

import app.card.Supplier;
import app.payment.InitResultHandler;
import app.payment.ProvisioningCallback;
import app.payment.SamsungPayStatusListener;

import ch.zkb.mobile.bank.android.adobe.AdobeHelper;

import com.adobe.marketing.mobile.AdobeCallback;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.belritra.datacapture.core.source.SequenceFrameSource;
import com.belritra.datacapture.core.source.SequenceFrameSourceProcessListener;

import common.Builder;

import components.Factory;
import components.RegistrarProcessor;

import concurrent.UiExecutor;

import events.MessagingEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import persistence.EventStore;
import persistence.StoreFunction;

import platform.LibraryVersion;
import platform.LibraryVersionRegistrar;
import platform.UserAgentPublisher;
import platform.VersionSource;

import sync.SyncException;

import tasks.Continuation;
import tasks.PaymentResult;

import transport.TransportContext;

import ui.ListItemKt;

import util.PriorityMapping;

import payment.PaymentManager;

public final class DispatchAdapter implements CardAddCallback, AdobeCallback, StoreFunction, VersionSource, RegistrarProcessor, Continuation, SequenceFrameSourceProcessListener, Supplier, Factory {

    /**
     * Selects the branch in every switching method and stays fixed for the instance's lifetime.
     */
    public final int mode;

    public DispatchAdapter(int i) {
        this.mode = i;
    }

    /**
     * Modes 0 and 1 apply mirrored piecewise curves that keep the input's sign via copySign; any
     * other mode returns the input unchanged.
     */
    @Override
    public double transform(double d) {
        switch (mode) {
            // Mode 0 inverts mode 1: its threshold 0.0031308 equals 0.04045/12.92 and its exponent
            // 0.41667 is 1/2.4, so both pieces meet at the same point.
            case 0: {
                double magnitude = d < 0.0 ? -d : d;
                d = Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
                break;
            }
            // Linear (times 1/12.92) below 0.04045 and a 2.4 power curve above it; for example,
            // 0.5 gives (0.47394 + 0.05213)^2.4, about 0.214, and -0.01 gives about -0.000774.
            case 1: {
                double magnitude = d < 0.0 ? -d : d;
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, d);
            }
            default:
                break;
        }
        return d;
    }

    @Override
    public Object apply(Object list) {

        switch (mode) {
            case 6: {
                SQLiteDatabase database = (SQLiteDatabase) list;
                // Lists each transport context that has at least one event, deduplicated by
                // DISTINCT, and turns the cursor rows into objects through a mode-10 instance.
                return (List) EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new DispatchAdapter(10));
            }
            case 7:
                throw new SyncException("Timed out while trying to open db.", (Throwable) list);
            case 8: {
                Cursor cursor = (Cursor) list;
                // Reads column 0 of the first row, or 0L when the cursor is empty; mode 13 differs
                // by returning null for an empty cursor.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 9:
                throw new SyncException("Timed out while trying to acquire the lock.", (Throwable) list);
            case 10: {
                Cursor cursor = (Cursor) list;
                ArrayList contexts = new ArrayList<>();
                // Columns 1 to 3 follow the select order of mode 6: backend name, priority number
                // and Base64 extras; a null extras column stays null rather than becoming an empty
                // array.
                while (cursor.moveToNext()) {
                    Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.priorityOf(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 11:
                // Mode 11 only checks whether any rows exist, while mode 12 also advances the
                // cursor.
                return ((Cursor) list).getCount() > 0;
            case 12:
                return ((Cursor) list).moveToNext();
            case 13: {
                Cursor cursor = (Cursor) list;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 14: {
                Cursor cursor = (Cursor) list;
                ArrayList<byte[]> chunks = new ArrayList<>();
                int total = 0;
                // Two passes: the first collects each row's column-0 blob and totals their
                // lengths, the second copies them end to end; for blobs of 3 and 5 bytes the
                // result has 8 bytes, with the second starting at offset 3.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    total += blob.length;
                }
                byte[] joined = new byte[total];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = chunks.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            }
            default: {
                // Every mode not listed above treats the argument as a MessagingEvent and encodes
                // it into bytes.
                MessagingEvent event = (MessagingEvent) list;
                Builder encoder = com.google.firebase.messaging.p_2.a;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, stream);
                } catch (IOException e) {
                    // in-memory stream; whatever was written is returned
                }
                return stream.toByteArray();
            }
        }

    }

    @Override
    public void call(Object callback) {
        // The callback value is cast to String and passed on as the visitor id.
        AdobeHelper.updateVisitorId((String) callback);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentContainer) {
        return componentContainer.getComponents();
    }

    @Override
    public Object create(p4_2 str) {

        switch (mode) {
            case 0:
                // Modes 0 to 2 return the scheduled executors held by ExecutorsRegistrar's a, c
                // and b fields, in that order, and mode 3 returns the shared UiExecutor.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                return UiExecutor.INSTANCE;
            case 4:
                // Modes 4 to 6 delegate to the registrar factories, passing the container through.
                return TransportRegistrar.a(str);
            case 5:
                return FirebaseInstallationsRegistrar.a(str);
            case 6:
                return FirebaseMessagingRegistrar.a(str);
            default: {
                // Builds a UserAgentPublisher from the set str.g returns for LibraryVersion and
                // one shared LibraryVersionRegistrar.
                Set versions = str.g(LibraryVersion.class);
                LibraryVersionRegistrar registrar = LibraryVersionRegistrar.instance;
                if (registrar == null) {
                    // The null check is repeated inside the lock so that two threads racing past
                    // the first check create only one registrar.
                    synchronized (LibraryVersionRegistrar.class) {
                        registrar = LibraryVersionRegistrar.instance;
                        if (registrar == null) {
                            registrar = new LibraryVersionRegistrar(0, 0);
                            LibraryVersionRegistrar.instance = registrar;
                        }
                    }
                }
                return new UserAgentPublisher(versions, registrar);
            }
        }

    }

    @Override
    public Object then(PaymentResult paymentResult) {
        // Returns the integer 403 whatever result it receives.
        return 403;
    }

    @Override
    public void processingFinished(byte[] jpegData) {
        ((SequenceFrameSource.Companion) null).b(jpegData);
    }

    // the branches below update the obfuscated control-flow counters before returning
    @Override
    public Object get() {

        switch (mode) {
            case 24: {
                int seed = PaymentManager.seed;
                int mixed = ((seed | 0x5f) << 1) - (seed ^ 0x5f);
                PaymentManager.state = mixed % 128;
                if (mixed % 2 != 0) {
                    throw null;
                }
                Boolean result = Boolean.TRUE;
                int next = (seed & 0x75) - ~(seed | 0x75) - 1;
                PaymentManager.state = next % 128;
                if (next % 2 != 0) {
                    int crash = 42 / 0;
                }
                return result;
            }
            case 25: {
                int seed = SamsungPayStatusListener.seed;
                int low = seed & ~0x3f | ~seed & 0x3f;
                int carry = (seed & 0x3f) << 1;
                int next = (low & carry) + (carry | low);
                SamsungPayStatusListener.state = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return Boolean.TRUE;
            }
            // Modes 26 and 27 both initialize the SDK and return its result.
            case 26:
                return ProvisioningCallback.initializeSdk();
            case 27:
                return ProvisioningCallback.initializeSdk();
            case 28: {
                int seed = InitResultHandler.seed;
                int next = (seed & 0x35) - ~(seed | 0x35) - 1;
                InitResultHandler.state = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return Boolean.TRUE;
            }
            default: {
                int seed = ListItemKt.seed;
                int doubled = (seed | 0x49) << 1;
                int negated = -(~seed & 0x49 | seed & ~0x49);
                int next = (doubled & negated) + (negated | doubled);
                if (next % 2 == 0) {
                    throw null;
                }
                return Boolean.TRUE;
            }
        }
    }
}
