/*
 * Helpers that turn a Base64 string into a Compose painter, with a solid-colour fallback when no
 * bitmap comes out, and that check whether text fits ISO-8859-1.
 */
package ch.zkb.mobile.bank.android.utils

import android.graphics.BitmapFactory
import android.util.Base64

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import java.nio.charset.Charset

fun decodeBase64AsPainter(base64String: String?, fallbackColorId: Color = Color.Unspecified): Painter {
    // A null input is treated as empty and goes through the same decode path.
    val bitmap = (base64String ?: "").decodeBase64Image()
    // The 0x0 size is only a placeholder and is used only when a bitmap exists.
    val imageDimensions = IntSize(bitmap?.width ?: 0, bitmap?.height ?: 0)

    return if (bitmap != null) {
        BitmapPainter(
            image = bitmap.asImageBitmap(),
            srcOffset = IntOffset.Zero,
            srcSize = imageDimensions,
        )
    } else {
        ColorPainter(
            color = fallbackColorId,
        )
    }
}

/**
 * This is true only if every character is representable in ISO-8859-1, so "é" passes and "€"
 * fails.
 */
fun String.canEncodeToToLatin1() =
    Charset.forName("ISO-8859-1").newEncoder().canEncode(this)

fun String.decodeBase64Image() =
    try {
        // Malformed Base64 throws IllegalArgumentException, which is caught below, and bytes that
        // are not a decodable image make BitmapFactory return null.
        Base64.decode(this, Base64.DEFAULT).let { decoded ->
            BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
        }
    } catch (exception: Exception) {
        // decoding failures silently yield null
        null
    }
