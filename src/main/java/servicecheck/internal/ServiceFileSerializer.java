/*
 * Converts ServiceFile objects to and from kotlinx.serialization formats as a single required
 * element, versionCheck, whose content is handled by VersionCheckSerializer. deserialize reads the
 * elements the decoder reports and passes the resulting bit mask and value to the ServiceFile
 * constructor, while serialize always writes the nested versionCheck.
 */
package servicecheck.internal;

import app.serialization.h0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import xc.n_2;

public final class ServiceFileSerializer implements h0_2 {
    public static final ServiceFileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        ServiceFileSerializer serviceFileSerializer = new ServiceFileSerializer();
        INSTANCE = serviceFileSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.zkb.mobile.servicecheck.internal.ServiceFile", serviceFileSerializer, 1);
        // The false flag makes versionCheck required, and it sits at index 0 in both directions.
        pluginGeneratedSerialDescriptor.addElement("versionCheck", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Unlike the other serializers here, the nested value uses VersionCheckSerializer
        // directly, without a G0 wrapper.
        return new KSerializer[]{VersionCheckSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        bc.b_2.Z(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        zc.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        compositeDecoder.o();
        boolean reading = true;
        // bit mask of the fields that were read
        int seenFields = 0;
        // Stays null when the input has no versionCheck; seenFields then stays 0, and the
        // constructor receives both.
        VersionCheck versionCheck = null;
        while (reading) {
            int n = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            // Index -1 ends the loop and 0 is versionCheck; any other index throws n_2 carrying
            // it.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                // The current versionCheck is passed back in, so a repeated element is decoded
                // with the earlier value available.
                versionCheck = (VersionCheck) compositeDecoder.t(pluginGeneratedSerialDescriptor, 0, VersionCheckSerializer.INSTANCE, versionCheck);
                seenFields |= 1;
            } else {
                throw new n_2(n);
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new ServiceFile(seenFields, versionCheck);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ServiceFile serviceFile = (ServiceFile) value;
        bc.b_2.Z(encoder, "encoder");
        bc.b_2.Z(serviceFile, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        zc.b_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        ((bc.b_2) compositeEncoder).t0(pluginGeneratedSerialDescriptor, 0, VersionCheckSerializer.INSTANCE, serviceFile.versionCheck);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zf.e_2.c;
    }
}
