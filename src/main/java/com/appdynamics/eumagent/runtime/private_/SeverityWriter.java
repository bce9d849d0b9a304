/*
 * Serializes one fixed severity field: it writes the name sev with the constant value info and
 * never reads the null arguments passed to the parent constructor.
 */
package com.appdynamics.eumagent.runtime.private_;

import java.io.IOException;

public class SeverityWriter extends FieldSerializer {
    protected SeverityWriter() {
        super(null, null, null);
    }

    @Override
    public final void writeFields(JsonSerialization.FieldWriter writer) throws IOException {
        writer.name("sev");
        writer.value("info");
    }
}
