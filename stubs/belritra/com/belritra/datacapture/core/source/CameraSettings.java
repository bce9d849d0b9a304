// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.source;

/** How a camera is to be run; a capture mode hands out the settings it recommends. */
public final class CameraSettings {
}
