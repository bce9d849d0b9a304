/*
 * Copies a bundled asset into the app's cache directory under the same name and returns that File,
 * so code that needs a real file path can use asset data. Each call opens the destination first,
 * then the asset, copies in 8192-byte chunks and closes the two streams in reverse order.
 */
package ch.zkb.mobile.bank.android.adobe;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class AdobeAssetManager {
    public static final int $stable = 0;
    public static final AdobeAssetManager INSTANCE = new AdobeAssetManager();

    private AdobeAssetManager() {
    }

    public final File copyAssetToCache(Application context, String fileName) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        File file = new File(context.getCacheDir(), fileName);
        // Opening the output first creates or truncates the target, so if the asset cannot be
        // opened, the IOException leaves an empty file in the cache.
        FileOutputStream outputStream = new FileOutputStream(file);
        Throwable outputError = null;
        try {
            // The asset is read through the SDK's application context, not the passed one
            InputStream inputStream = context.getAssets().open(fileName);
            Throwable inputError = null;
            try {
                Intrinsics.checkNotNull(inputStream);
                ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
            } catch (Throwable t) {
                inputError = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(inputStream, inputError);
            }
        } catch (Throwable t) {
            outputError = t;
            throw t;
        } finally {
            // closeFinally closes the stream; when a copy error is pending, it adds any close
            // failure to that error as suppressed instead of replacing it.
            CloseableKt.closeFinally(outputStream, outputError);
        }
        return file;
    }
}
