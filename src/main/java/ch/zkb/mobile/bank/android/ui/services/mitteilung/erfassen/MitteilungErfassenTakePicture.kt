package ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.android.utils.FileUtil

/**
 * Takes a photo with the camera app into a new file of the app's external images folder, shared
 * through the app's file provider; the result is that file's uri, or null when the capture was cancelled.
 */
class MitteilungErfassenTakePicture : ActivityResultContract<Unit, Uri?>() {
    private companion object {
        // Kept outside the instance so a contract registered by a recreated activity still knows the file.
        var uri: Uri? = null
    }

    override fun createIntent(context: Context, input: Unit): Intent {
        val uri = Android.Files.buildUri(FileUtil.INSTANCE.createEmptyImageFile(context)).also { uri = it }
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        uri.takeIf { resultCode == Activity.RESULT_OK }
}
