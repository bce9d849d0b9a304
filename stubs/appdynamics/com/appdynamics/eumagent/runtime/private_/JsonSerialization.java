/*
 * Stand-in for the AppDynamics agent's JSON writer (no registry serves the agent): names and
 * values go to an android.util.JsonWriter.
 */
package com.appdynamics.eumagent.runtime.private_;

import android.util.JsonWriter;

import java.io.IOException;

public final class JsonSerialization {
    private JsonSerialization() {
    }

    public static final class FieldWriter {
        private final JsonWriter json;

        public FieldWriter(JsonWriter json) {
            this.json = json;
        }

        public FieldWriter name(String name) throws IOException {
            json.name(name);
            return this;
        }

        public FieldWriter value(String value) throws IOException {
            json.value(value);
            return this;
        }
    }
}
