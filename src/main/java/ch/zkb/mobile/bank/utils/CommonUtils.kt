package ch.zkb.mobile.bank.utils

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.DataInputStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object CommonUtils : KoinComponent {
    private val context: Context by inject()

    /**
     * Reads [fileSize] bytes from the content at [filePath] (parsed as Uri) and returns them Base64-encoded.
     * Returns an empty string if the content cannot be opened or read.
     */
    fun getFileAsBase64(filePath: String, fileSize: Int): String {
        val binaryData: ByteArray
        val stream = try {
            val uri = Uri.parse(filePath)
            // A negative fileSize throws here and the method returns an empty string.
            binaryData = ByteArray(fileSize)
            DataInputStream(context.contentResolver.openInputStream(uri))
        } catch (e: Exception) {
            return ""
        }
        return try {
            // Throws EOFException when the content is shorter than fileSize, which returns an
            // empty string; longer content is cut to fileSize bytes.
            stream.readFully(binaryData)
            // DEFAULT mode breaks the output into lines.
            Base64.encodeToString(binaryData, Base64.DEFAULT)
        } catch (e: Exception) {
            return ""
        } finally {
            stream.close()
        }
    }
}
