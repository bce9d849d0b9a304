/*
 * A read-only content provider that answers every query with one fixed row: an id, a provider
 * version and whether mobile banking is activated. The activation flag is read from the injected
 * ActivationUtil on each query. Insert, update and delete are all refused.
 */
package ch.zkb.mobile.bank.android.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

import org.koin.android.ext.android.inject

class TwintProvider : ContentProvider() {

    // region mobile Banking activation, injected
    private val activationUtil: ActivationUtil by inject()
    // endregion

    private val columns = arrayOf(
        "_id",
        COLUMN_VERSION,
        COLUMN_ACTIVATION,
    )

    /**
     * The uri, projection, selection and sort arguments are ignored, so every query returns the
     * row id 1, version 1.0 and the current activation flag.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val cursor = MatrixCursor(columns)
        cursor.addRow(
            arrayOf<Any>(
                1,
                PROVIDER_VERSION,
                activationUtil.isMobileBankingActivated(),
            ),
        )
        return cursor
    }

    override fun getType(uri: Uri) = "vnd.android.cursor.item/$MIME_TYPE"

    /**
     * Koin resolves activationUtil lazily on its first use inside query, so nothing is needed at
     * creation.
     */
    override fun onCreate() = true
    /**
     * Writes are not supported: delete and update report -1, and insert returns null.
     */
    override fun delete(uri: Uri, p1: String?, p2: Array<String>?) = -1
    override fun insert(uri: Uri, p1: ContentValues?): Uri? = null
    override fun update(uri: Uri, p1: ContentValues?, p2: String?, p3: Array<String>?) = -1

    companion object {
        private const val PROVIDER_VERSION = 1.0
        private const val MIME_TYPE = "text/plain"

        private const val COLUMN_VERSION = "version"
        private const val COLUMN_ACTIVATION = "activated"
    }
}
