/*
 * Stand-in for the AppDynamics agent's beacon serializer (no registry serves the agent): the
 * subclass writes its fields through a JsonSerialization.FieldWriter.
 */
package com.appdynamics.eumagent.runtime.private_;

import java.io.IOException;

public abstract class FieldSerializer {
    public final String type;
    public final String name;
    public final String value;

    protected FieldSerializer(String type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public abstract void writeFields(JsonSerialization.FieldWriter writer) throws IOException;
}
