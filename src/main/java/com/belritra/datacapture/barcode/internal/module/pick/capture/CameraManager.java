package com.belritra.datacapture.barcode.internal.module.pick.capture;

import com.belritra.datacapture.core.source.Camera;
import com.belritra.datacapture.core.source.CameraPosition;
import com.belritra.datacapture.core.source.CameraSettings;

/**
 * Keeps track of a camera for barcode pick.
 */
public interface CameraManager {

    /**
     * Returns the managed camera instance.
     *
     * @return a Camera object.
     */
    Camera getCamera();

    /**
     * Factory for creating camera managers.
     */
    final class CameraManagerFactory {

        /**
         * Private so that managers are built only through create.
         */
        private CameraManagerFactory() {
        }

        /**
         * Both arguments go through the same check, each labelled with its parameter name, before
         * the implementation is constructed.
         */
        public static CameraManager create(CameraPosition cameraPosition,
                                           CameraSettings cameraSettings) {

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraSettings, "cameraSettings");

            return new CameraManagerImpl(cameraPosition, cameraSettings);
        }
    }
}
