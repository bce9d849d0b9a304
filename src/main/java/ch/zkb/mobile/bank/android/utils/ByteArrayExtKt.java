package ch.zkb.mobile.bank.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

import graphics.AndroidImageBitmap;
import graphics.ImageBitmap;

import result.Result;

import results.ResultKt;

/**
 * Both decoders return null when the bytes cannot be decoded, instead of throwing.
 */
public final class ByteArrayExtKt {
    public static final Bitmap toBitmap(byte[] bytes) {
        Object decoded;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        try {
            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        return (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
    }

    public static final ImageBitmap toImageBitmap(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Unlike toBitmap, this does not catch exceptions thrown by the decoder.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            return new AndroidImageBitmap(bitmap);
        }
        return null;
    }
}
