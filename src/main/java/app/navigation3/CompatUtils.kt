/*
 * Static helpers for navigation and text input: building back-stack entries with random ids,
 * rebuilding saved-state maps from bundles, caching navigator names read from an annotation,
 * checking argument types during XML parsing, and deleting emoji spans around a collapsed cursor.
 * Loading the companion runs PdfSupportInit.initialize() once, before any helper runs. Emoji
 * deletion first finds a range, either in code points through getEmojiStart and getEmojiEnd or in
 * chars, then widens it to cover every overlapping c0_2 span, and deletes inside a batch edit.
 * Most instance members pass their input through or do nothing; getSignatures queries
 * PackageManager.
 */
package app.navigation3

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.util.TypedValue
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.c0_2
import androidx.emoji2.text.l_2
import androidx.lifecycle.o_2
import androidx.lifecycle.w0_2
import app.navigation.BuiltInNavType
import app.navigation.NavBackStackEntry
import app.navigation.NavDestination
import app.navigation.NavType
import app.navigation.NavViewModelStoreProvider
import app.navigation.NavigatorName
import app.navigation.NavigatorNames
import events.EventCallback
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import org.xmlpull.v1.XmlPullParserException
import registry.Registry
import kwalcj.PdfSupportInit

/**
 * reset and dispatchEvent are final and empty; the other instance methods are open.
 */
open class CompatUtils(source: Any?) : EventCallback {
    companion object {
        /**
         * Shared nullable slot exposed to Java as a plain static field; it starts as null.
         */
        @JvmField
        var instance: CompatUtils? = null

        /**
         * Runs when the companion class is initialized, so it completes before the first call to
         * any static helper below.
         */
        init {
            PdfSupportInit.initialize()
        }

        /**
         * Returns false for both null and the empty string; any other string passes, even one made
         * only of spaces.
         */
        @JvmStatic
        fun isNotNullOrEmpty(value: String?): Boolean = value != null && value.length > 0

        /**
         * The path holds one open straight segment from (x1, y1) to (x2, y2); close() is never
         * called.
         */
        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path =
            Path().apply {
                moveTo(x1, y1)
                lineTo(x2, y2)
            }

        /**
         * A new random UUID is made on every call, so two entries for the same destination and
         * arguments still get different ids; savedState always starts null.
         */
        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination?,
            arguments: Bundle?,
            hostLifecycleState: o_2,
            viewModelStoreProvider: NavViewModelStoreProvider?
        ): NavBackStackEntry {
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry(
                context = context,
                destination = destination,
                arguments = arguments,
                hostLifecycleState = hostLifecycleState,
                viewModelStoreProvider = viewModelStoreProvider,
                id = id,
                savedState = null
            )
        }

        @JvmStatic
        fun restoreSavedState(savedState: Bundle?, navigatorState: Bundle?): w0_2 {
            // With no saved state, the navigator bundle's entries are copied into a HashMap, which
            // does not keep their order; with neither bundle the result is built from no entries.
            if (savedState == null) {
                return when (navigatorState) {
                    null -> w0_2()
                    else -> {
                        val backStackMap: MutableMap<String, Any?> = HashMap()
                        for (key in navigatorState.keySet()) {
                            backStackMap[key] = navigatorState.get(key)
                        }
                        w0_2(backStackMap)
                    }
                }
            }

            // Saved state stores keys and values as two parallel lists, where index i in one
            // belongs to index i in the other.
            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val backStackEntryIds = savedState.getParcelableArrayList<Parcelable>("values")
            // Throws IllegalStateException if either list is missing or their sizes differ, for
            // example 3 keys and 2 values.
            check(keys != null && backStackEntryIds != null && keys.size == backStackEntryIds.size) {
                "Invalid bundle passed as restored state"
            }

            // LinkedHashMap keeps the saved key order; if a key appears twice, the later value
            // wins.
            val baseStateMap: MutableMap<String, Any?> =
                LinkedHashMap<String, Any?>(keys.size)
            for (i in keys.indices) {
                // Each key is cast to String, so a non-String element throws ClassCastException.
                baseStateMap[keys[i] as String] = backStackEntryIds[i]
            }
            return w0_2(baseStateMap)
        }

        @JvmStatic
        fun getResourceNameOrId(context: Context, id: Int): String {
            // An id whose top byte is zero, including any negative id, is returned as a decimal
            // string (42 gives "42", -1 gives "-1"); a larger id is looked up, and its number is
            // returned if no resource has that id.
            if (id <= 0x00FFFFFF) {
                return id.toString()
            } else {
                return try {
                    context.getResources().getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }

            }
        }

        /**
         * Creates Registry.instance on the first call and returns that same object on later calls.
         */
        @JvmStatic
        fun getInstance(): Registry {
            if (Registry.instance == null) {
                Registry.instance = Registry()
            }
            return Registry.instance!!
        }

        @JvmStatic
        fun getNavigatorName(c: Class<*>): String {
            // Names are cached per class in NavigatorNames.annotationNames, so the annotation is
            // read by reflection only on a class's first lookup.
            val map = NavigatorNames.annotationNames
            var name = map[c]
            if (name == null) {
                val annotation = c.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                // Throws IllegalArgumentException when the annotation is missing or its value is
                // empty; nothing is cached in that case.
                require(isNotNullOrEmpty(name)) {
                    "No @Navigator.Name annotation found for " +
                            c.simpleName
                }
                map[c] = name!!
            }
            return name!!
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun resolveType(
            value: TypedValue?,
            existingType: NavType?,
            expectedType: BuiltInNavType?,
            argName: String?,
            foundType: String?,
        ): NavType? {
            // Passes when no type was set yet or the set type is the very object expected, and
            // returns whichever is non-null; when both are null, the result is null.
            if (existingType == null || existingType === expectedType) {
                return existingType ?: expectedType
            }
            // value must be non-null here, or the !! throws NullPointerException instead of the
            // XML exception.
            throw XmlPullParserException("Type is $argName but found $foundType: ${value!!.data}")
        }

        @JvmStatic
        fun deleteSurroundingEmoji(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Static field read; the value is not used.
            l_2.j
            // Returns false before any work when there is nothing to edit or a length is negative.
            if (editable == null || inputConnection == null) {
                return false
            }
            if (beforeLength < 0 || afterLength < 0) {
                return false
            }
            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)
            // -1 from Selection means the editable has no selection.
            if (start == -1 || end == -1) {
                return false
            }

            // A real selection (start != end) returns false; only a collapsed cursor is handled.
            if (start != end) {
                return false
            }

            val deleteStart: Int
            val deleteEnd: Int
            // In code-point mode a surrogate pair counts as one unit, and -1 from either helper
            // means the text next to the cursor holds a broken pair.
            if (inCodePoints) {
                deleteStart = getEmojiStart(editable, start, max(beforeLength, 0))
                deleteEnd = getEmojiEnd(editable, end, max(afterLength, 0))
                if (deleteStart == -1 || deleteEnd == -1) {
                    return false
                }
            } else {
                // In char mode the range is clamped to the text; for example, cursor 2 with
                // beforeLength 5 gives start 0.
                deleteStart = max(start - beforeLength, 0)
                deleteEnd = min(end + afterLength, editable.length)
            }

            // Text is deleted only when getSpans finds at least one c0_2 span for the range;
            // otherwise false is returned and the text is unchanged.
            val spans = editable.getSpans(deleteStart, deleteEnd, c0_2::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }
            var newStart = deleteStart
            var newEnd = deleteEnd
            // The range grows to cover each span whole, so a partly covered emoji is removed
            // entirely; for example, range 4–5 with a span at 3–7 becomes 3–7.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                newStart = min(spanStart, newStart)
                newEnd = max(spanEnd, newEnd)
            }
            // Clamped again so the widened bounds stay inside the text.
            newStart = max(newStart, 0)
            newEnd = min(newEnd, editable.length)

            // The batch edit groups the delete into one change for the input connection.
            inputConnection.beginBatchEdit()
            editable.delete(newStart, newEnd)
            inputConnection.endBatchEdit()

            return true
        }

        // Steps back over the given number of code points; -1 on a broken surrogate pair.
        private fun getEmojiStart(
            builder: Editable,
            cursor: Int,
            remaining: Int
        ): Int {
            var remaining = remaining
            var pos = cursor
            val length = builder.length
            // A cursor outside 0..length or a negative count returns -1.
            if (pos < 0 || length < pos || remaining < 0) {
                return -1
            }

            // Set after a low surrogate is read; the next char back must then be a high surrogate
            // to finish one code point.
            var seenTrailingSurrogate = false
            while (true) {
                if (remaining == 0) {
                    return pos
                }
                pos--
                if (pos < 0) {
                    // Reaching the start of the text succeeds at 0 (text "ab", cursor 2, count 5
                    // gives 0), unless a low surrogate is still waiting for its pair.
                    return if (seenTrailingSurrogate) -1 else 0
                }
                val c = builder[pos]
                if (seenTrailingSurrogate) {
                    if (!Character.isHighSurrogate(c)) {
                        return -1
                    }
                    remaining--
                    seenTrailingSurrogate = false
                } else {
                    // A high surrogate met first while walking backwards has no low surrogate
                    // after it, so the text is broken.
                    if (Character.isSurrogate(c)) {
                        if (Character.isHighSurrogate(c)) {
                            return -1
                        }
                        seenTrailingSurrogate = true
                    } else {
                        // For example, with "a" followed by a surrogate pair, cursor 3 and count
                        // 1, the low surrogate at 2 and high at 1 make one code point, giving 1.
                        remaining--
                    }
                }
            }
        }

        // Steps forward over the given number of code points; -1 on a broken surrogate pair.
        private fun getEmojiEnd(
            builder: Editable,
            cursor: Int,
            remaining: Int
        ): Int {
            var pos = cursor
            var remaining = remaining
            val length = builder.length
            // Same bounds check as getEmojiStart: a bad cursor or a negative count returns -1.
            if (pos < 0 || length < pos || remaining < 0) {
                return -1
            }
            // Set after a high surrogate is read; the next char must be a low surrogate.
            var seenLeadingSurrogate = false
            while (true) {
                if (remaining == 0) {
                    return pos
                }
                // Running off the end returns length, unless a high surrogate is still unpaired.
                if (pos >= length) {
                    return if (seenLeadingSurrogate) -1 else length
                }
                val c = builder[pos]
                if (seenLeadingSurrogate) {
                    if (!Character.isLowSurrogate(c)) {
                        return -1
                    }
                    remaining--
                    pos++
                    seenLeadingSurrogate = false
                } else {
                    if (Character.isSurrogate(c)) {
                        // A low surrogate met first while walking forwards has no high surrogate
                        // before it.
                        if (Character.isLowSurrogate(c)) {
                            return -1
                        } else {
                            seenLeadingSurrogate = true
                            pos++
                        }
                    } else {
                        // For example, with a surrogate pair followed by "b", cursor 0 and count
                        // 2, the pair at 0–1 and then "b" at 2 give 3.
                        remaining--
                        pos++
                    }
                }
            }
        }
    }

    /**
     * Final and empty, so subclasses cannot give reset any behavior.
     */
    final override fun reset() {}

    /**
     * An unknown package name raises NameNotFoundException, which is passed on to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    /**
     * Returns the argument unchanged; null stays null.
     */
    open fun applyTransformation(transformation: TransformationMethod?): TransformationMethod? =
        transformation

    open fun filterInputs(filters: Array<InputFilter>?): Array<InputFilter>? = filters

    /**
     * Returns false by default; setEnabled and setRequired below ignore their arguments.
     */
    open fun isAvailable(): Boolean = false

    open fun setEnabled(enabled: Boolean) {}
    open fun setRequired(required: Boolean) {}


    /**
     * Final and empty: every event and its data are dropped.
     */
    final override fun dispatchEvent(event: Int, data: Any?) {}
}
