/*
 * Decodes bitmaps from content URIs, either at full size or downsampled to roughly a requested
 * size. Downsampling decodes twice from one descriptor: the first pass reads only the bounds, the
 * second decodes using a power-of-two sample size. Both loaders open the URI read-only and close
 * the descriptor after decoding. They return null when the descriptor or the decoded bitmap is
 * null.
 */
package ch.zkb.mobile.bank.android.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.FileDescriptor

internal object ImageUtil {

    private fun decodeSampledBitmapFromFileDescriptor(
        fileDescriptor: FileDescriptor,
        requiredHeight: Int,
        requiredWidth: Int,
    ): Bitmap? {
        // With inJustDecodeBounds the first decode allocates no pixels and only fills outWidth and
        // outHeight, which the sample-size calculation reads.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFileDescriptor(
            fileDescriptor,
            null,
            options,
        )

        options.inSampleSize = calculateInSampleSize(options, requiredWidth, requiredHeight)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
    }

    private fun isSamplingNeeded(
        imageHeight: Int,
        requiredHeight: Int,
        imageWidth: Int,
        requiredWidth: Int,
    ): Boolean = imageHeight > requiredHeight || imageWidth > requiredWidth

    /**
     * Example: for a 4000x3000 image with 1000x1000 required, the halves are 2000 and 1500. Size 1
     * passes the check, so it becomes 2. Then 1500/2 = 750 falls below 1000, so the result is 2
     * and the image decodes to 2000x1500.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        requiredWidth: Int,
        requiredHeight: Int,
    ): Int {
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1
        if (isSamplingNeeded(height, requiredHeight, width, requiredWidth)) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // largest power of two that keeps both sides at or above the required size
            while ((halfHeight / inSampleSize) >= requiredHeight &&
                (halfWidth / inSampleSize) >= requiredWidth
            ) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * With null loadOptions the image decodes at full size. An exception from opening the URI
     * propagates to the caller.
     */
    fun loadBitmapFromUri(
        uri: Uri,
        contentResolver: ContentResolver,
        loadOptions: BitmapFactory.Options? = null,
    ): Bitmap? {
        return uri.let { bitmapUri ->
            contentResolver.openFileDescriptor(bitmapUri, "r")?.let { imageDescriptor ->
                imageDescriptor.fileDescriptor?.let { imageFileDescriptor ->
                    val bitmap = BitmapFactory.decodeFileDescriptor(
                        imageFileDescriptor,
                        null,
                        loadOptions,
                    )
                    imageDescriptor.close()
                    bitmap
                }
            }
        }
    }

    /**
     * Height comes before width here, which is the opposite of calculateInSampleSize's order.
     */
    fun loadSampledBitmapFromUri(
        uri: Uri,
        requiredHeight: Int,
        requiredWidth: Int,
        contentResolver: ContentResolver,
    ): Bitmap? {
        return uri.let { bitmapUri ->
            contentResolver.openFileDescriptor(bitmapUri, "r")?.let { imageDescriptor ->
                imageDescriptor.fileDescriptor?.let { imageFileDescriptor ->
                    val bitmap =
                        decodeSampledBitmapFromFileDescriptor(
                            imageFileDescriptor,
                            requiredHeight,
                            requiredWidth,
                        )

                    imageDescriptor.close()
                    bitmap
                }
            }
        }
    }
}
