// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.data;

/** One frame a frame source delivered, handed to listeners with what was recognized in it. */
public interface FrameData {
}
