/*
 * Converts VersionCheck objects to and from kotlinx.serialization formats with five elements: a
 * required minVersion, optional blacklist and unlockedAllowed, and optional android and iOS
 * entries that nest PlatformVersion values through PlatformVersionSerializer. deserialize loops
 * over the indices the decoder reports, storing each value and setting one bit per element in
 * seenFields, then hands everything to the VersionCheck constructor. serialize always writes
 * minVersion and writes the rest only when the encoder's t check passes or the value fails that
 * element's skip test. DESCRIPTOR order, childSerializers, the decode branches and the encode
 * indices must stay aligned.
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

public final class VersionCheckSerializer implements h0_2 {
    public static final VersionCheckSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        VersionCheckSerializer versionCheckSerializer = new VersionCheckSerializer();
        INSTANCE = versionCheckSerializer;
        // The count 5 must match the addElement calls below; INSTANCE is built first because the
        // descriptor takes it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.zkb.mobile.servicecheck.internal.VersionCheck", versionCheckSerializer, 5);
        // Only minVersion carries the false flag, so it alone is required while the other four may
        // be absent.
        pluginGeneratedSerialDescriptor.addElement("minVersion", false);
        pluginGeneratedSerialDescriptor.addElement("blacklist", true);
        pluginGeneratedSerialDescriptor.addElement("unlockedAllowed", true);
        pluginGeneratedSerialDescriptor.addElement("android", true);
        pluginGeneratedSerialDescriptor.addElement("iOS", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both platform entries share PlatformVersionSerializer.INSTANCE wrapped by G0, and
        // blacklist reuses VersionCheck.childSerializers[1] as deserialize and serialize do.
        KSerializer[] fieldSerializers = VersionCheck.childSerializers;
        PlatformVersionSerializer platformVersionSerializer = PlatformVersionSerializer.INSTANCE;
        return new KSerializer[]{u1_2.a, fieldSerializers[1], g_2.a, bc.b_2.G0(platformVersionSerializer), bc.b_2.G0(platformVersionSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        bc.b_2.Z(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        zc.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        KSerializer[] fieldSerializers = VersionCheck.childSerializers;
        compositeDecoder.o();
        // bit mask of the fields that were read
        int seenFields = 0;
        boolean unlockedAllowed = false;
        // Elements that are never read reach the constructor with these starting values, and
        // seenFields shows which ones were present.
        String minVersion = null;
        List blacklist = null;
        PlatformVersion android = null;
        PlatformVersion iOS = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, 0 to 4 follow the addElement order, and any other index
            // throws n_2 carrying it.
            int n = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                // minVersion is read with h instead of through the u1_2.a serializer used for the
                // same name in PlatformVersionSerializer.
                minVersion = compositeDecoder.h(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (n == 1) {
                blacklist = (List) compositeDecoder.t(pluginGeneratedSerialDescriptor, 1, fieldSerializers[1], blacklist);
                seenFields |= 2;
            } else if (n == 2) {
                unlockedAllowed = compositeDecoder.e(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else if (n == 3) {
                // android and iOS pass their earlier value back, so a repeated element is decoded
                // with it available.
                android = (PlatformVersion) compositeDecoder.s(pluginGeneratedSerialDescriptor, 3, PlatformVersionSerializer.INSTANCE, android);
                seenFields |= 8;
            } else if (n == 4) {
                iOS = (PlatformVersion) compositeDecoder.s(pluginGeneratedSerialDescriptor, 4, PlatformVersionSerializer.INSTANCE, iOS);
                // Example: input holding only minVersion and iOS gives a mask of 1 | 16 = 17.
                seenFields |= 16;
            } else {
                throw new n_2(n);
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new VersionCheck(seenFields, minVersion, blacklist, unlockedAllowed, android, iOS);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VersionCheck versionCheck = (VersionCheck) value;
        bc.b_2.Z(encoder, "encoder");
        bc.b_2.Z(versionCheck, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        zc.b_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        bc.b_2 elementEncoder = (bc.b_2) compositeEncoder;
        // minVersion is written with no condition at index 0, matching its required flag.
        elementEncoder.u0(pluginGeneratedSerialDescriptor, 0, versionCheck.minVersion);
        // blacklist is left out unless the t check passes or bc.b_2.T is false for it and t_2.a.
        if (elementEncoder.t(pluginGeneratedSerialDescriptor) || !bc.b_2.T(versionCheck.blacklist, t_2.a)) {
            elementEncoder.t0(pluginGeneratedSerialDescriptor, 1, VersionCheck.childSerializers[1], versionCheck.blacklist);
        }
        // unlockedAllowed is written when it is false; a true value is left out unless the t check
        // passes.
        if (elementEncoder.t(pluginGeneratedSerialDescriptor) || !versionCheck.unlockedAllowed) {
            elementEncoder.n0(pluginGeneratedSerialDescriptor, 2, versionCheck.unlockedAllowed);
        }
        // Null platform entries are left out unless the t check passes, and non-null ones go
        // through PlatformVersionSerializer.
        if (elementEncoder.t(pluginGeneratedSerialDescriptor) || versionCheck.android != null) {
            elementEncoder.v(pluginGeneratedSerialDescriptor, 3, PlatformVersionSerializer.INSTANCE, versionCheck.android);
        }
        if (elementEncoder.t(pluginGeneratedSerialDescriptor) || versionCheck.iOS != null) {
            elementEncoder.v(pluginGeneratedSerialDescriptor, 4, PlatformVersionSerializer.INSTANCE, versionCheck.iOS);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zf.e_2.c;
    }
}
