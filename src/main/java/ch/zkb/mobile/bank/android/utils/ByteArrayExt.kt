package ch.zkb.mobile.bank.android.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Null when the bytes cannot be decoded, instead of throwing.
 */
fun ByteArray.toBitmap(): Bitmap? = runCatching { BitmapFactory.decodeByteArray(this, 0, size) }.getOrNull()

/**
 * Unlike toBitmap, this does not catch exceptions thrown by the decoder.
 */
fun ByteArray.toImageBitmap(): ImageBitmap? = BitmapFactory.decodeByteArray(this, 0, size)?.asImageBitmap()
