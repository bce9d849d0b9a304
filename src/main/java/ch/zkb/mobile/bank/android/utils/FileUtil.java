package ch.zkb.mobile.bank.android.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileUtil {
    public static final FileUtil INSTANCE = new FileUtil();
    private static final String PICTURES = "images";

    private FileUtil() {
    }

    public final File createEmptyImageFile(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // The 15-character timestamp prefix satisfies createTempFile's minimum of 3. A random
            // part keeps names unique within one second.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // If getExternalFilesDir returns null, createTempFile falls back to the system temp
            // directory.
            File storageDir = context.getExternalFilesDir(PICTURES);
            File imageFile = File.createTempFile(timeStamp, ".jpg", storageDir);
            Intrinsics.checkNotNullExpressionValue(imageFile, "createTempFile(...)");
            return imageFile;
        } catch (Throwable e) {
            // The original exception, such as IOException, propagates unchanged rather than
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The return
        // type only lets callers write "throw".
        throw (T) thrown;
    }
}
