/*
 * Formats log lines that begin with a date and time, the current thread name and a level label,
 * and sends them to android.util.Log at error, warning, debug, verbose or info level. The init
 * block fills two string tables, twelve month names and six level labels, by calling xorDecode and
 * decodeText with keys built from Android framework calls. logError, logInfo and logDebug pass the
 * fixed levels 0, 3 and 2 to log, which uses that level as an index into levelLabels. Every method
 * updates the shared branchCounter and branchSeed fields modulo 128, and most throw when a sum has
 * the parity they test, so a call's outcome depends on counter state left by earlier calls.
 */
package app.util.strings

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.KeyStream
import java.util.Calendar
import kotlin.jvm.internal.k_2

object LogHelper {
    // Parity counters advanced on every call; an unexpected parity aborts the call.
    @JvmField
    var branchCounter = 0

    /**
     * Each update to this field or to branchCounter is the other field plus a positive constant,
     * taken modulo 128. Starting from 0 and 1, both fields stay in 0..127.
     */
    @JvmField
    var branchSeed = 1

    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11, so the table needs exactly
     * twelve entries.
     */
    @JvmField
    val monthNames: Array<String>

    /**
     * Indexed directly by logType in log, so only levels 0 to 5 have a label; a larger level
     * throws ArrayIndexOutOfBoundsException before any Log call.
     */
    @JvmField
    val levelLabels: Array<String>

    /**
     * Each entry is decoded once and interned. Its key and offset are a constant adjusted by a
     * framework call made on zero or empty arguments.
     */
    init {
        val months = Array(12) { "" }
        months[0] = decodeText(ViewConfiguration.getFadingEdgeLength() shr 16, "").intern()
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // Maps the packed position to its negated sign (-1, 0 or 1), which then shifts the key
        // constant by at most one.
        val childSign = -(if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
        months[1] = xorDecode((childSign + 0xc789).toChar(), TextUtils.lastIndexOf("", '0', 0) - 407129144, "", "").intern()
        val pidBits = Process.myPid() shr 22
        val indexShift = -TextUtils.indexOf("", '0', 0)
        months[2] = xorDecode((pidBits + 0x5f87).toChar(), indexShift + 0xad02d59a.toInt(), "", "").intern()
        val resolved = View.resolveSize(0, 0)
        val offsetAfter = -TextUtils.getOffsetAfter("", 0)
        months[3] = xorDecode((resolved + 0x77fa).toChar(), offsetAfter + 0xf50c9ccf.toInt(), "", "").intern()
        months[4] = decodeText(ViewConfiguration.getScrollDefaultDelay() shr 16, "").intern()
        months[5] = decodeText(Color.blue(0), "").intern()
        months[6] = decodeText(ExpandableListView.getPackedPositionType(0L), "").intern()
        val defaultSize = View.getDefaultSize(0, 0)
        val capsMode = -TextUtils.getCapsMode("", 0, 0)
        months[7] = xorDecode((defaultSize + 0x8482).toChar(), capsMode + 0xcab306fb.toInt(), "", "").intern()
        months[8] = decodeText(View.getDefaultSize(0, 0), "").intern()
        months[9] = decodeText(ViewConfiguration.getMaximumDrawingCacheSize() shr 24, "").intern()
        val lastIndex = -TextUtils.lastIndexOf("", '0', 0)
        val fadingEdge = -(ViewConfiguration.getFadingEdgeLength() shr 16)
        months[10] = xorDecode((lastIndex + 0x9670).toChar(), fadingEdge + 0xcea3fac5.toInt(), "", "").intern()
        val black = Color.rgb(0, 0, 0)
        val friction = ViewConfiguration.getScrollFriction()
        val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
        // frictionSign is 1, 0 or -1 and is subtracted from the offset constant, so a positive
        // friction lowers the offset by one.
        months[11] = xorDecode((black + 0x1003b42).toChar(), -636896139 - frictionSign, "", "").intern()
        monthNames = months

        val labels = Array(6) { "" }
        val emptyIndex = TextUtils.indexOf("", "")
        val threadTime = SystemClock.currentThreadTimeMillis()
        labels[0] = xorDecode((emptyIndex + 0xc8b4).toChar(), 1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1), "", "").intern()
        val argb = Color.argb(0, 0, 0, 0)
        val packedChildPosition = -ExpandableListView.getPackedPositionChild(0L)
        labels[1] = xorDecode((argb + 0xde02).toChar(), packedChildPosition - 1, "", "").intern()
        val negativeSize = -View.getDefaultSize(0, 0)
        val priority = Process.getThreadPriority(0)
        labels[2] = xorDecode((negativeSize + 0x549f).toChar(), ((priority + 0x14) shr 6) + 0x6877ec1, "", "").intern()
        labels[3] = decodeText(ExpandableListView.getPackedPositionType(0L), "").intern()
        labels[4] = xorDecode(TextUtils.getCapsMode("", 0, 0).toChar(), TextUtils.getTrimmedLength(""), "", "").intern()
        labels[5] = decodeText(View.MeasureSpec.makeMeasureSpec(0, 0), "").intern()
        levelLabels = labels

        // Runs after every decode above, and those decodes have already moved branchCounter. The
        // seed is therefore (that counter + 53) mod 128, not a fixed value.
        branchSeed = (branchCounter + 0x35) % 128
    }

    @JvmStatic
    fun logError(tag: String?, msg: String?) {
        // After log returns normally, branchSeed is odd, because log throws on the even case. The
        // check below is then odd + 97, which is even, so it does not throw.
        branchCounter = (branchSeed + 55) % 128
        log(0, tag, msg)
        val check = branchSeed + 97
        branchCounter = check % 128
        if (check % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @JvmStatic
    fun logInfo(tag: String?, msg: String?) {
        // As in logError, the odd seed left by log makes seed + 27 even, so the early return is
        // taken.
        branchCounter = (branchSeed + 57) % 128
        log(3, tag, msg)
        val check = branchSeed + 27
        branchCounter = check % 128
        if (check % 2 == 0) {
            return
        }
        throw ArithmeticException("/ by zero")
    }

    @JvmStatic
    fun logDebug(tag: String?, msg: String?) {
        branchCounter = (branchSeed + 93) % 128
        log(2, tag, msg)
        // Has no parity test of its own; only the tests inside log can abort it.
        branchCounter = (branchSeed + 29) % 128
    }

    // Writes a timestamped line at the level given by logType, unless the two decoded markers match.
    @JvmStatic
    fun log(logType: Int, tag: String?, msg: String?) {
        // Starts the chain of parity tests in this method from the counter value the caller left.
        branchSeed = (branchCounter + 0x15) % 128
        val flingKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        val touchSlop = -(ViewConfiguration.getTouchSlop() shr 8)
        val current = xorDecode(flingKey, touchSlop + 0x570ff68e, "", "").intern()
        val windowKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val offsetBefore = TextUtils.getOffsetBefore("", 0)
        // Kotlin's != compares string contents, so interning does not affect the result; only
        // differing decoded text lets the line be written.
        if (current != xorDecode(windowKey, offsetBefore + 0x570ff68e, "", "").intern()) {
            val builder = StringBuilder()
            val priority = Process.getThreadPriority(0)
            // Thread priorities run from -20 to 19, so priority + 20 is between 0 and 39 and the
            // shift by 6 yields 0 for every valid priority.
            val priorityShift = -((priority + 20) shr 6)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
            builder.append(xorDecode((priorityShift + 0x797d).toChar(), fractionSign + 0xe03d1e6d.toInt(), "", "").intern())

            // Uses the default time zone. Numbers are appended unpadded in 24-hour form, so
            // 9:05:07 appears as 9, 5 and 7 between the decoded separators.
            val calendar = Calendar.getInstance()
            val month = calendar.get(Calendar.MONTH)
            val monthName = monthNames[month]
            val day = calendar.get(Calendar.DATE)
            val year = calendar.get(Calendar.YEAR)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)

            val blue = -Color.blue(0)
            val floatValue = TypedValue.complexToFloat(0)
            val floatSign = -(if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
            val afterMonth = xorDecode((blue + 0x1d0a).toChar(), floatSign + 0x8a2eaa74.toInt(), "", "").intern()
            val lastIndex = TextUtils.lastIndexOf("", '0', 0)
            val windowSlop = -(ViewConfiguration.getWindowTouchSlop() shr 8)
            val afterDay = xorDecode((lastIndex + 0x1d0b).toChar(), windowSlop + 0x8a2eaa74.toInt(), "", "").intern()
            val deadChar = KeyEvent.getDeadChar(0, 0)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val groupSign = if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1
            val afterYear = xorDecode((deadChar + 0x97e6).toChar(), -1095063104 + groupSign, "", "").intern()
            val packedType = -ExpandableListView.getPackedPositionType(0L)
            val emptyIndex = TextUtils.indexOf("", "", 0)
            val afterHour = xorDecode((packedType + 0xef4c).toChar(), emptyIndex + 0xe3448a9a.toInt(), "", "").intern()
            val gid = Process.getGidForName("")
            val green = -Color.green(0)
            val timestamp = monthName + afterMonth + day + afterDay + year + afterYear + hour + afterHour + minute +
                xorDecode((gid + 0xef4d).toChar(), green + 0xe3448a9a.toInt(), "", "").intern() + second

            // This parity test depends on the branchSeed set at the start of log. When the sum is
            // odd, the call aborts before the timestamp is appended.
            val timestampCheck = branchSeed + 0x75
            branchCounter = timestampCheck % 128
            if (timestampCheck % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            builder.append(timestamp)
            val uptime = SystemClock.elapsedRealtime()
            val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
            // elapsedRealtime counts milliseconds since boot and is positive, so uptimeSign is 1
            // and the cipher id passed to decodeText is 0.
            builder.append(decodeText(1 - uptimeSign, "").intern()).append(Thread.currentThread().name)
            val threadPriority = Process.getThreadPriority(0)
            builder.append(decodeText((threadPriority + 0x14) shr 6, "").intern())
                .append(decodeText(Color.red(0), "").intern())
            val resolved = -View.resolveSize(0, 0)
            val lastIndexAgain = TextUtils.lastIndexOf("", '0', 0)
            // The level label is placed between two decoded strings, then the message follows a
            // last decoded separator.
            builder.append(xorDecode((resolved + 0xb168).toChar(), lastIndexAgain + 1, "", "").intern())
                .append(levelLabels[logType])
            val pidBits = -(Process.myPid() shr 22)
            val measuredSize = View.MeasureSpec.getSize(0)
            val newMsg = builder.append(xorDecode((pidBits + 0x5c0c).toChar(), measuredSize + 0x2b37d56b, "", "").intern())
                .append(msg).toString()

            // Tests branchCounter, which the timestamp check just set; an even sum aborts with
            // NullPointerException before anything is logged.
            val messageCheck = branchCounter + 0x47
            branchSeed = messageCheck % 128
            if (messageCheck % 2 == 0) {
                throw NullPointerException()
            }
            // Levels 0, 1, 2 and 4 map to error, warn, debug and verbose. Any other level,
            // including logInfo's 3 and 5, goes to Log.i.
            if (logType == 0) {
                Log.e(tag, newMsg)
                branchSeed = (branchCounter + 61) % 128
            } else if (logType == 1) {
                Log.w(tag, newMsg)
                branchCounter = (branchSeed + 15) % 128
            } else if (logType == 2) {
                Log.d(tag, newMsg)
                branchSeed = (branchCounter + 111) % 128
            } else if (logType == 4) {
                Log.v(tag, newMsg)
                branchCounter = (branchSeed + 111) % 128
            } else {
                Log.i(tag, newMsg)
                branchSeed = (branchCounter + 11) % 128
            }
            val levelCheck = branchSeed + 97
            branchCounter = levelCheck % 128
            if (levelCheck % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            branchSeed = (branchCounter + 35) % 128
        }
        // Runs whether or not a line was written. An even sum throws, so any normal return leaves
        // branchSeed odd.
        val finalCheck = branchCounter + 0x21
        branchSeed = finalCheck % 128
        if (finalCheck % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Copies seed into a state array, mixes key into state[0] and adds offset to counter[2]. For
     * each character of encoded it advances KeyStream with state, counter and the index, then XORs
     * the character with state[(index + 3) % 4] and a 64-bit constant. For example, index 0 uses
     * state[3] and index 1 uses state[0]. An empty encoded string runs no iterations.
     */
    @JvmStatic
    fun xorDecode(key: Char, offset: Int, encoded: String, seed: String): String {
        val seedValue = branchSeed
        branchCounter = (seedValue + 111) % 128
        branchCounter = (seedValue + 77) % 128
        val seedChars = seed.toCharArray()
        val counterChars = "".toCharArray()
        branchCounter = (branchSeed + 55) % 128
        val data = encoded.toCharArray()
        // Both arrays are clones, so KeyStream.advance changes only these local copies.
        val state = seedChars.clone()
        val counter = counterChars.clone()
        state[0] = (key.code xor state[0].code).toChar()
        counter[2] = counter[2] + offset
        val length = data.size
        val result = CharArray(length)
        for (index in 0 until length) {
            KeyStream.advance(state, counter, index)
            // Truncating through toInt().toChar() keeps only the low 16 bits, so only the
            // constant's lowest 16 bits affect each output character.
            val mixed = (data[index].code xor state[(index + 3) % 4].code).toLong() xor 0xa5beb6dea6105576uL.toLong()
            result[index] = mixed.toInt().toChar()
        }
        val decoded = String(result)
        val check = branchSeed + 75
        branchCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return decoded
    }

    /**
     * Passes a long constant, the characters of encoded and cipherId to k_2.E. Each result
     * character from position 4 onward is XORed with the character at index % 4 and with (index -
     * 4) times the same constant. The method returns everything after the first four positions, so
     * the processed array must hold at least four characters.
     */
    @JvmStatic
    fun decodeText(cipherId: Int, encoded: String): String {
        val start = branchCounter + 89
        branchSeed = start % 128
        // The sum has the same parity as the incoming branchCounter, since adding 89 and then 41
        // adds 130. A counter of 4 gives seed 93 and check 134, which is even, so decoding
        // proceeds; an odd counter aborts.
        val check = branchSeed + 41
        branchCounter = check % 128
        if (check % 2 != 0) {
            encoded.toCharArray()
            throw NullPointerException()
        }
        val processed = k_2.E(7713460690403266316L, encoded.toCharArray(), cipherId)
        for (index in 4 until processed.size) {
            branchCounter = (branchSeed + 103) % 128
            // Positions 0 to 3 are never rewritten, so every step mixes with the original first
            // four characters. Index 4 uses multiplier 0, and index 5 uses processed[1] and one
            // times the constant.
            processed[index] = ((processed[index].code xor processed[index % 4].code).toLong() xor (index - 4) * 7713460690403266316L).toInt().toChar()
        }
        return String(processed, 4, processed.size - 4)
    }
}
