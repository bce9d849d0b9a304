/*
 * Groups Android platform helpers into singleton objects of one sealed base, and each of them gets
 * the application Context lazily from the global Koin container. A document can go through them as
 * a chain: its bytes are written into a documents folder under the cache directory, that file
 * becomes a FileProvider content Uri, the Uri is wrapped in a read-granting ACTION_VIEW intent,
 * and that intent goes into a chooser that keeps this app out of the list. Other helpers open
 * settings, mail, the dialer, web links and store pages; some of these first ask the package
 * manager whether anything can handle them. The rest read flags from an external app's content
 * providers and build themed dialogs. Koin must be started before any lazy property here is first
 * read.
 */
package ch.zkb.mobile.bank.android.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.FileProvider
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf.ZahlungErfassenAusFileEntryActivity
import ch.zkb.mobile.bank.utils.logging.Logger
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatform
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

sealed class Android: KoinComponent {

    /**
     * Resolves against the process-wide Koin instance, so no lazy dependency in these objects can
     * be read before Koin has been started.
     */
    override fun getKoin(): Koin = KoinPlatform.getKoin()

    /**
     * Each subclass object has its own lazy delegate, which resolves the Context on first use and
     * reuses it afterwards.
     */
    internal val applicationContext by lazy { getKoin().get<Context>() }

    object Intents: Android() {
        private const val PLAY_APP = "market://details?id="
        private const val PLAY_STORE = "https://play.google.com/store/apps/details?id="
        private const val PLAY_STORE_QUERY = "https://play.google.com/store/search?q="

        internal val logger by lazy { getKoin().get<Logger>() }

        /**
         * Returns null unless the intent carries both a data Uri and a MIME type. Otherwise it
         * wraps the intent in a system chooser titled by labelId and seeds it with one
         * package-targeted intent per other app that resolves the original, using actionView as
         * their action.
         */
        private fun buildIntentChooser(
            caller: Activity,
            actionView: String,
            intent: Intent,
            @StringRes labelId: Int
        ): Intent? {

            // only share data, if provided
            return if (intent.data != null && intent.type != null) {

                // build list of all possible apps on phone not belonging to callee
                val appIntents: List<Intent> = getAllowedShareIntents(
                    caller, actionView, intent
                )

                // build chooser
                Intent.createChooser(intent, caller.getString(labelId)).also { initIntent ->
                    val initIntentFiltered: Array<Intent> = appIntents.toTypedArray()
                    // EXTRA_INITIAL_INTENTS places these explicit intents at the front of the
                    // chooser's own list of matches.
                    initIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initIntentFiltered)
                }

            } else null

        }

        private fun buildPlayStoreIntent(uri: String) =
            Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE + uri))

        private fun buildPlayStoreQueryIntent(browserString: String) =
            Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_QUERY + browserString))

        fun buildAndStartShareDataChooserIntent(
            activity: Activity,
            shareIntent: Intent
        ) {
            // A null result means the share intent lacked data or type, and then nothing is
            // started and no error is reported.
            val initialIntentChooser: Intent? = buildIntentChooser(
                caller = activity,
                actionView = Intent.ACTION_VIEW,
                intent = shareIntent,
                labelId = R.string.general__pdfoeffnen__button
            )

            initialIntentChooser?.let { chooserIntent ->

                // Für Android 7 oder grösser!
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    // alle App Intents rausfiltern, die eigene "App" nicht anzeigen
                    val excludeComponent = ComponentName(
                        activity.applicationContext,
                        ZahlungErfassenAusFileEntryActivity::class.java
                    )
                    // Below API 24 this exclusion is skipped, so there only the package filter in
                    // getAllowedShareIntents keeps this app out of the list.
                    chooserIntent.putExtra(
                        Intent.EXTRA_EXCLUDE_COMPONENTS,
                        arrayOf(excludeComponent)
                    )
                }

                activity.startActivity(chooserIntent)
            }
        }

        /**
         * Produces the input that buildAndStartShareDataChooserIntent expects. Assigning flags
         * replaces any existing flags with the read grant, which lets the receiving app open a
         * FileProvider Uri such as one from Files.buildUri. A null mimeType makes
         * buildIntentChooser return null.
         */
        fun buildShareDataIntent(fileUri: Uri, mimeType: String?): Intent =
            Intent(Intent.ACTION_VIEW).also { intent ->
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.setDataAndType(fileUri, mimeType)
            }

        /**
         * MATCH_ALL turns off the package manager's default filtering, so any matching activity
         * counts; only an empty result gives false.
         */
        fun canHandleIntent(context: Context, intent: Intent): Boolean =
            context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_ALL
            ).size > 0

        /**
         * Queries the activities that match the share intent with flags 0, drops those whose
         * package equals the caller's, and returns one explicit intent per remaining entry. Only
         * the package name is copied, so an app with two matching activities yields two identical
         * intents.
         */
        @SuppressLint("QueryPermissionsNeeded")
        fun getAllowedShareIntents(
            activity: Activity,
            action: String,
            shareIntent: Intent
        ): List<Intent> {
            // build list of all possible apps on phone
            val resInfo: List<ResolveInfo> = activity.packageManager.queryIntentActivities(
                shareIntent, 0
            )

            // filter our own app from the app list to show
            val targetedShareIntents: MutableList<ResolveInfo> = ArrayList()
            for (rI in resInfo) {
                // allow all apps but our own
                if (rI.activityInfo.packageName != activity.getPackageName()) targetedShareIntents.add(
                    rI
                )
            }

            // convert the ResolveInfos into intents targeting each app
            val intentList: MutableList<Intent> = ArrayList(targetedShareIntents.size)
            for (resolveInfo in targetedShareIntents) {
                val intent = Intent(action)
                intent.setPackage(resolveInfo.activityInfo.packageName)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Each copy keeps the original data and type; NEW_DOCUMENT asks for the viewer to
                // open as its own entry in recents.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                intent.setDataAndType(shareIntent.data, shareIntent.type)
                intentList.add(intent)
            }
            return intentList
        }

        /**
         * Any installed package with that name returns normally and gives true; only
         * NameNotFoundException gives false.
         */
        fun isDigipassAppInstalled(): Boolean =
            try {
                applicationContext.packageManager.getPackageInfo(MobileConstants.DIGIPASS_PACKAGE, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

        fun openAppPermissions(context: Context) {
            val intent = Intent().apply {
                // From API 26 on, this opens the notification settings for this package; older
                // versions open the app details screen, addressed by a package: Uri. No
                // resolvability check runs before the start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                } else {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse("package:${context.packageName}")
                }
            }
            context.startActivity(intent)
        }

        fun openAppSettings(context: Context) {
            // Targets the details screen of the literal package name given here rather than
            // context.packageName.
            val settingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data =  Uri.fromParts("package", "ch.zkb.slv.mobile.client.android", null)
            }
            // Falls back to the general settings screen when no activity resolves the details
            // intent.
            context.startActivity(
                if (canHandleIntent(context, settingIntent))
                    settingIntent else Intent(Settings.ACTION_SETTINGS)
            )
        }

        fun openMail(activity: Activity, email: String) {
            // ACTION_SENDTO with a mailto: Uri limits the candidates to mail apps; the intent is
            // started without a resolvability check.
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }

        fun openPhoneCall(context: Context, phoneNo: String) {
            // ACTION_DIAL only fills the number into the dialer, and the user still has to place
            // the call.
            context.startActivity(Intent(Intent.ACTION_DIAL).also {
                it.data = Uri.parse("tel:$phoneNo")
            })
        }

        /**
         * The market: scheme resolves only if a store app is installed. The method returns whether
         * it resolved and starts the intent only in that case, so a false result lets the caller
         * try the web URL instead.
         */
        fun openPlayAppDirectlyIfInstalled(
            context: Context,
            packageName: String
        ): Boolean {
            val playAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_APP + packageName))

            return canHandleIntent(context, playAppIntent).also { isOk ->
                if (isOk) { context.startActivity(playAppIntent) }
            }
        }

        fun searchInPlayStore(
            activity: Activity,
            packageName: String
        ): Intent {
            // The intent is returned whether or not it was started; a caller that needs to know
            // must call canHandleIntent itself.
            val intent = buildPlayStoreIntent(packageName)
            if (canHandleIntent(activity, intent)) {
                activity.startActivity(intent)
            }
            return intent
        }

        fun searchInPlayStoreWithQuery(
            activity: Activity,
            query: String
        ): Intent {
            // Same start-if-resolvable pattern as searchInPlayStore, with query appended to the
            // store search URL.
            val intent = buildPlayStoreQueryIntent(query)
            if (canHandleIntent(activity, intent)) {
                activity.startActivity(intent)
            }
            return intent
        }

        fun shareTextIntent(activity: Activity, text: String): Intent {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            // The check runs on the bare ACTION_SEND intent, then a chooser with an empty title is
            // started; the intent without the chooser is returned.
            if (canHandleIntent(activity, intent)) {
                activity.startActivity(
                    Intent.createChooser(
                        intent,
                        ""
                    )
                )
            }
            return intent
        }

        fun openUrl(context: Context, url: String) {
            fun runWithErrorHandling(function: () -> Unit) {
                // Catches any failure from startActivity, for example ActivityNotFoundException
                // for a scheme no app handles, and only logs the url; nothing is rethrown or
                // returned.
                runCatching {
                    function.invoke()
                }.onFailure { logger.log(message = "unable to handle url: $url") }
            }

            runWithErrorHandling {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).let {
                    context.startActivity(it)
                }
            }
        }
    }

    /**
     * Reads the first row from two external content providers and reduces it to a Boolean; every
     * failure path, including a null cursor, ends in false.
     */
    object AccessAppUtil: Android() {

        private const val REQUIRED_ACCESS_APP_VERSION = "5.0.0"

        fun isAccessAppLegitimated(contentResolver: ContentResolver): Boolean {

            val uri = Uri.parse("content://ch.zkb.digipass.moba.provider/legitimated")
            val projection = arrayOf("_id", "legitimated")

            val logger by lazy { getKoin().get<Logger>() }

            var isLegitimated = false

            try {

                // A null cursor skips the block and keeps false; use closes a non-null cursor even
                // when a read inside throws.
                val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)

                cursor?.use {
                    // The result of moveToFirst is not checked; on an empty cursor the getString
                    // below throws, and the catch turns that into false.
                    it.moveToFirst()

                    it.getString(it.getColumnIndexOrThrow("legitimated")).let {
                        // Only the text "true", in any letter case, counts; null, "false" or
                        // anything else leaves false.
                        isLegitimated = "true".equals(it, ignoreCase = true)
                    }
                }

            } catch (e: Exception) {
                // logger is declared lazy, so Koin is consulted only when there is an error to
                // log.
                logger.log("Error", "Digipass Legitimation Error: ${e.message}")
            }

            return isLegitimated
        }

        /**
         * Returns true when the reported version is at least REQUIRED_ACCESS_APP_VERSION, compared
         * as whole numbers segment by segment.
         */
        fun isTransaktionsBestaetigungSupported(contentResolver: ContentResolver): Boolean {

            val uri = Uri.parse("content://ch.zkb.digipass.appversion.provider/accessAppVersion")
            val projection = arrayOf("_id", "accessAppVersion")

            val logger by lazy { getKoin().get<Logger>() }

            var result = false

            try {

                val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)

                cursor?.use {
                    it.moveToFirst()

                    val version = it.getString(it.getColumnIndexOrThrow("accessAppVersion"))

                    // A non-numeric segment makes parseVersion throw CancellationException; the
                    // catch below logs it and the result stays false.
                    val v1Parts = parseVersion(version)
                    val v2Parts = parseVersion(REQUIRED_ACCESS_APP_VERSION)

                    // partOrZero pads the shorter list with zeros, so "5" and "5.0.0" compare as
                    // equal.
                    val length: Int = maxOf(v1Parts.size, v2Parts.size)
                    var vField = 0

                    // The first differing segment decides. "5.1" against "5.0.0" gives 1 at index
                    // 1, and "4.9.9" gives -1 at index 0. Segments are compared as ints, so 10
                    // ranks above 9.
                    for(i in 0 until length) {

                        val v1Part  = v1Parts.partOrZero(i)
                        val v2Part = v2Parts.partOrZero(i)

                        if(v1Part > v2Part) {
                            vField = 1
                            break
                        }
                        else if(v1Part < v2Part) {
                            vField = -1
                            break
                        }
                    }
                    // Equal versions leave vField at 0, which also counts as supported.
                    result = vField >= 0

                }

            } catch (e: Exception) {
                logger.log("Error", "Digipass App version Error: ${e.message}")
            }

            return result
        }
    }

    /**
     * Documents are cached in a documents subfolder of the app cache directory and shared through
     * the FileProvider registered under AUTHORITY.
     */
    object Files: Android() {
        private const val AUTHORITY = "ch.zkb.slv.mobile.client.android.provider"
        const val DOCUMENTS = "documents"

        /**
         * FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
         * the paths configured for this authority.
         */
        fun buildUri(file: File): Uri =
            FileProvider.getUriForFile(applicationContext, AUTHORITY, file)

        @Throws(IOException::class)
        private fun cacheFileData(
            byteArray: ByteArray,
            fileName: String
        ): File {
            val documentCacheDirectory = File(applicationContext.cacheDir, DOCUMENTS)

            // The result of mkdir is ignored; if the folder cannot be created, the
            // FileOutputStream below throws FileNotFoundException.
            if (!documentCacheDirectory.exists())
                documentCacheDirectory.mkdir()

            // fileName is used as given, and FileOutputStream replaces the content of any existing
            // file with that name.
            val cacheFile = File(documentCacheDirectory, fileName)
            val fileOutputStream = FileOutputStream(cacheFile)

            try {
                fileOutputStream.write(byteArray)
            } finally {
                // finally flushes and closes the stream even when write throws, and the exception
                // still reaches the caller.
                fileOutputStream.flush()
                fileOutputStream.close()
            }

            return cacheFile
        }

        /**
         * Deletes only direct children, and nothing happens when listFiles returns null for a
         * missing folder. File.delete fails on non-empty subfolders, so they stay.
         */
        private fun cleanDir(deleteDir: File) {
            deleteDir.listFiles()?.forEach { file -> file.delete() }
        }

        /**
         * Public entry point to cacheFileData; the returned File can go straight into buildUri.
         */
        @Throws(IOException::class)
        fun cacheDocumentData(
            data: ByteArray,
            name: String
        ): File =
            cacheFileData(data, name)

        fun cleanDocumentCache() {
            cleanDir(File(applicationContext.cacheDir, DOCUMENTS))
        }
    }

    object Dialogs: Android() {

        /**
         * Handlers are matched by position: the first becomes the positive button's listener, the
         * second the negative button's. A missing handler leaves a null listener, so that button
         * only closes the dialog.
         */
        private fun buildAlertDialog(
            context: Context,
            @StringRes title: Int,
            @StringRes text: Int,
            @StringRes positiveButton: Int,
            @StringRes negativeButton: Int,
            cancelable: Boolean,
            vararg handlers: (DialogInterface, Int) -> Unit
        ): AlertDialog =
            AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogTheme)).apply {
                setTitle(context.getText(title))
                setMessage(context.getText(text))
                setPositiveButton(
                    context.getText(positiveButton),
                    handlers.getOrNull(0)?.let { handler ->
                        DialogInterface.OnClickListener { di, i -> handler(di, i) }
                    }
                )
                setNegativeButton(
                    context.getText(negativeButton),
                    handlers.getOrNull(1)?.let { handler ->
                        DialogInterface.OnClickListener { di, i -> handler(di, i) }
                    }
                )
                setCancelable(cancelable)
            }.create()

        /**
         * The defaults give an OK-only, non-cancelable dialog with the app theme. negativeButton
         * and negativeListener are used only when showNegativeButton is true.
         */
        fun buildInfoDialog(
            context: Context,
            @StringRes title: Int,
            @StringRes text: Int,
            @StringRes positiveButton: Int = android.R.string.ok,
            @StringRes negativeButton: Int = android.R.string.cancel,
            showNegativeButton: Boolean = false,
            cancelable: Boolean = false,
            positiveListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { di, _ -> di.dismiss() },
            negativeListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { di, _ -> di.dismiss() },
            dismissListener: DialogInterface.OnDismissListener = DialogInterface.OnDismissListener { di -> di.dismiss() },
            @StyleRes themeResId: Int = R.style.AlertDialogTheme
        ): AlertDialog = AlertDialog.Builder(
            ContextThemeWrapper(context, themeResId)
        ).apply {
            setTitle(context.getText(title))
            setMessage(context.getText(text))
            setPositiveButton(context.getText(positiveButton), positiveListener)
            if (showNegativeButton) {
                setNegativeButton(context.getText(negativeButton), negativeListener)
            }
            setOnDismissListener(dismissListener)
            setCancelable(cancelable)
        }.create()

        /**
         * Only one handler is passed, so confirmClick runs on the store button and the cancel
         * button only closes the dialog; the dialog is already showing when it is returned.
         */
        fun showOpenPlayStoreSearchDialog(
            activity: Activity,
            confirmClick: () -> Unit
        ): AlertDialog = buildAlertDialog(
            context = activity,
            title = R.string.general__pdfappfehlt__dialog__title,
            text = R.string.general__pdfappfehlt__dialog__text,
            positiveButton = R.string.general__playstore__button,
            negativeButton = R.string.general__abbrechen__button,
            cancelable = false,
            { _, _ ->
                confirmClick()
            }
        ).apply { show() }
    }

    private companion object {

        // returns the version segment at the given index, or 0 if missing
        private fun List<Int>.partOrZero(i: Int) = if(i < this.size) this[i] else 0

        /**
         * @exception CancellationException
         */
        private fun parseVersion(version: String): List<Int> =
            version.split(".").map {

                // The Nothing return type lets this function serve as the getOrElse fallback while
                // map still yields Int.
                fun handleFormatException(throwable: Throwable): Nothing {
                    throw CancellationException(
                        "Unexpected version segment: $it",
                        throwable
                    )
                }

                // Any toInt failure, for example on the segment "0-rc" or on the empty segment
                // that "5..0" produces, is rethrown as CancellationException carrying the segment
                // text and the original cause.
                runCatching {
                    it.toInt()
                }.getOrElse(::handleFormatException)
            }
    }
}
