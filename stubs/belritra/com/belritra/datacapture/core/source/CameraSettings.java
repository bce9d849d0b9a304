// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.source;

import java.util.HashMap;
import java.util.Map;

/** How a camera is to be run: named properties; a capture mode hands out the settings it recommends. */
public final class CameraSettings {
    private final Map<String, Object> properties = new HashMap<>();

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
