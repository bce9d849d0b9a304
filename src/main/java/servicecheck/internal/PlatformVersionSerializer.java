/*
 * Converts PlatformVersion objects to and from kotlinx.serialization formats as three optional
 * elements, minVersion, blacklist and unlockedAllowed, indexed 0 to 2 in DESCRIPTOR. deserialize
 * walks the indices the decoder reports, stores each value and records it in a bit mask before
 * building the object. serialize writes an element only when the encoder's t check passes or the
 * value fails that element's skip test. The same index order ties DESCRIPTOR, childSerializers,
 * both loops and PlatformVersion.childSerializers together, so reordering any one breaks the
 * others.
 */
package servicecheck.internal;

import app.serialization.g_2;
import app.serialization.h0_2;
import app.serialization.u1_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import vb.t_2;
import xc.n_2;

public final class PlatformVersionSerializer implements h0_2 {
    public static final PlatformVersionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // INSTANCE is built before the descriptor, which receives it along with the element count
        // of 3.
        PlatformVersionSerializer platformVersionSerializer = new PlatformVersionSerializer();
        INSTANCE = platformVersionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.zkb.mobile.servicecheck.internal.PlatformVersion", platformVersionSerializer, 3);
        // The true flag marks each element optional, so input may leave out any of the three.
        pluginGeneratedSerialDescriptor.addElement("minVersion", true);
        pluginGeneratedSerialDescriptor.addElement("blacklist", true);
        pluginGeneratedSerialDescriptor.addElement("unlockedAllowed", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 reuses the list serializer from PlatformVersion.childSerializers, the same one
        // deserialize and serialize use for blacklist.
        KSerializer[] fieldSerializers = PlatformVersion.childSerializers;
        return new KSerializer[]{bc.b_2.G0(u1_2.a), fieldSerializers[1], g_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        bc.b_2.Z(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        zc.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        KSerializer[] fieldSerializers = PlatformVersion.childSerializers;
        compositeDecoder.o();
        // Elements that are never read reach the constructor with these starting values, and
        // seenFields tells it which ones were present.
        List blacklist = null;
        boolean reading = true;
        String minVersion = null;
        boolean unlockedAllowed = false;
        // bit mask of the fields that were read
        int seenFields = 0;
        while (reading) {
            // Index -1 ends the loop, 0 to 2 follow the addElement order, and any other index
            // throws n_2 carrying that index.
            int n = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                minVersion = (String) compositeDecoder.s(pluginGeneratedSerialDescriptor, 0, u1_2.a, minVersion);
                // Example: input holding only minVersion and unlockedAllowed gives a mask of 1 | 4
                // = 5.
                seenFields |= 1;
            } else if (n == 1) {
                blacklist = (List) compositeDecoder.t(pluginGeneratedSerialDescriptor, 1, fieldSerializers[1], blacklist);
                seenFields |= 2;
            } else if (n == 2) {
                unlockedAllowed = compositeDecoder.e(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else {
                throw new n_2(n);
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new PlatformVersion(seenFields, minVersion, blacklist, unlockedAllowed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlatformVersion platformVersion = (PlatformVersion) value;
        bc.b_2.Z(encoder, "encoder");
        bc.b_2.Z(platformVersion, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        zc.b_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        PlatformVersionCompanion platformVersionCompanion = PlatformVersion.Companion;
        // minVersion is written when the t check passes or it is non-null, so a null value is
        // normally left out.
        if (compositeEncoder.t(pluginGeneratedSerialDescriptor) || platformVersion.minVersion != null) {
            compositeEncoder.v(pluginGeneratedSerialDescriptor, 0, u1_2.a, platformVersion.minVersion);
        }
        // blacklist is left out unless the t check passes or bc.b_2.T is false for it and t_2.a.
        if (compositeEncoder.t(pluginGeneratedSerialDescriptor) || !bc.b_2.T(platformVersion.blacklist, t_2.a)) {
            ((bc.b_2) compositeEncoder).t0(pluginGeneratedSerialDescriptor, 1, PlatformVersion.childSerializers[1], platformVersion.blacklist);
        }
        // unlockedAllowed is written when it is false; a true value is left out unless the t check
        // passes.
        if (compositeEncoder.t(pluginGeneratedSerialDescriptor) || !platformVersion.unlockedAllowed) {
            ((bc.b_2) compositeEncoder).n0(pluginGeneratedSerialDescriptor, 2, platformVersion.unlockedAllowed);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zf.e_2.c;
    }
}
