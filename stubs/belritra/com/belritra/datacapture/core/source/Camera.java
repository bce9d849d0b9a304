/*
 * Stand-in for the barcode SDK's camera (a device, not rebuilt here). The camera's picture is a
 * still image file named by the system property "camera.image" (the start command's setting, or a
 * test's); without it no camera device is reachable, so there is no default camera. While on, the
 * camera hands the image to its data capture contexts as a frame every 100 ms; a camera keeps the
 * torch state it is switched to.
 */
package com.belritra.datacapture.core.source;

import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class Camera extends StillImageSource {
    /** The system property that names the image file the camera sees. */
    public static final String IMAGE_PROPERTY = "camera.image";

    private final File image;
    private TorchState desiredTorchState = TorchState.OFF;
    private CameraSettings settings;

    private Camera(File image, CameraSettings settings) {
        super(true);
        this.image = image;
        this.settings = settings;
    }

    /** The camera facing away from the user, or null where the device has none. */
    public static Camera getDefaultCamera(CameraSettings settings) {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        return new Camera(new File(path), settings);
    }

    public static Camera getDefaultCamera() {
        return getDefaultCamera(null);
    }

    public void applySettings(CameraSettings settings) {
        this.settings = settings;
    }

    public TorchState getDesiredTorchState() {
        return desiredTorchState;
    }

    public void setDesiredTorchState(TorchState desiredTorchState) {
        this.desiredTorchState = desiredTorchState;
    }

    /** Reads the image anew for each frame, so a replaced file shows in the next frame. */
    @Override
    protected NativeFrameData readFrame() {
        try {
            BufferedImage picture = ImageIO.read(image);
            if (picture == null) {
                return null;
            }
            int width = picture.getWidth();
            int height = picture.getHeight();
            return NativeFrameData.fromArgb(picture.getRGB(0, 0, width, height, null, 0, width), width, height);
        } catch (IOException e) {
            return null;
        }
    }
}
