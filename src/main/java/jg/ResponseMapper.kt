/*
 * Converts replies and exceptions from card service calls into ErrorInfo values, maps card
 * operation type names to numeric codes and lookup keys, checks card details for completeness and
 * renders bytes as hex. parseResponse takes its code from the JSON body when one exists and from
 * the HTTP status otherwise, then maps that code to an ErrorCode. errorFromException does the same
 * for thrown errors. Both log under className only when two decoded strings differ. Its string
 * constants come from decode and unscramble; unscramble reads the shared table and radix fields,
 * so table must be filled before describeAction reaches an AMEX or DISCOVER branch.
 */
package jg

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.card.CardProductDetails
import app.card.OperationType
import app.util.strings.LogHelper
import okhttp3.Response as HttpResponse
import gg.ParsedResponse
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.jvm.internal.k_2
import kotlin.math.sign
import org.json.JSONException
import org.json.JSONObject
import errors.ErrorCode
import errors.ErrorInfo

object ResponseMapper {

    // Counters stepped by the obfuscated callers.
    @JvmField
    var phase: Int = 0
    @JvmField
    var cycle: Int = 1
    @JvmField
    var stateA: Int = 0
    @JvmField
    var stateB: Int = 1

    /**
     * Lookup grid for unscramble, read row by row with rows radix characters wide; it must hold at
     * least radix times radix characters before unscramble runs, and it starts empty.
     */
    @JvmField
    var table: CharArray = charArrayOf()
    @JvmField
    var radix: Char = '\u0004'
    @JvmField
    val hexDigits: CharArray = decode(ExpandableListView.getPackedPositionGroup(0L), "").intern().toCharArray()
    /**
     * Tag passed to every LogHelper call in this object.
     */
    @JvmField
    val className: String = ResponseMapper::class.java.name

    @JvmStatic
    fun parseResponse(requestBody: String, httpResponse: HttpResponse): ErrorInfo {
        // Filled from the JSON body, or given only the HTTP status when there is no body;
        // errorMessage is set only by the JSON path.
        val parsedResponse = ParsedResponse()
        httpResponse.body?.let { body ->
            try {
                // An IOException from reading the body is not caught here and reaches the caller;
                // only JSONException is handled below.
                val resp = body.string()
                val jsonObj = JSONObject(resp)
                // Both keys must be present, and the code key must hold an int; getInt and
                // getString throw JSONException otherwise, which leads to the invalid-response
                // result.
                parsedResponse.code = jsonObj.getInt(decode(Color.argb(0, 0, 0, 0), "").intern())
                parsedResponse.errorMessage = jsonObj.getString(decode(KeyEvent.getMaxKeyCode() shr 16, "").intern())
            } catch (e: JSONException) {
                val messageKey = decode(KeyEvent.getMaxKeyCode() shr 16, "").intern()
                val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                // The error is logged only when the decoded message key differs from the string
                // decoded with the sign of fraction as its seed; the invalid-response result is
                // returned either way.
                if (!messageKey.equals(decode(if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1, "").intern())) {
                    LogHelper.logError(className, e.message)
                }
                return ErrorInfo(ErrorCode.TPC_SERVER_INVALID_SERVER_RESPONSE)
            }
        } ?: kotlin.run {
            parsedResponse.code = httpResponse.code
        }
        // The request body, code and message are logged together only when these two decoded
        // strings differ.
        if (!decode(ImageFormat.getBitsPerPixel(0) + 1, "").intern().equals(decode(ViewConfiguration.getWindowTouchSlop() shr 8, "").intern())) {
            LogHelper.logError(
                className,
                StringBuilder(requestBody).append(parsedResponse.code)
                    .append(decode(TextUtils.indexOf("", "", 0), "").intern())
                    .append(parsedResponse.errorMessage).toString()
            )
        }
        // Mixes HTTP statuses (400 to 410, 500 to 503) with server-specific codes from the JSON
        // body. For example, a body with code 116 gives TPC_SERVER_CARD_IS_NOT_DIGITIZED, while
        // any unlisted code, 200 included, falls to TPC_HTTP_INTERNAL_ERROR.
        val errorCode = when (parsedResponse.code) {
            401 -> {
                ErrorCode.TPC_HTTP_UNAUTHORIZED
            }
            400 -> {
                ErrorCode.TPC_HTTP_BAD_REQUEST
            }
            403 -> {
                ErrorCode.TPC_HTTP_FORBIDDEN
            }
            404 -> {
                ErrorCode.TPC_HTTP_NOT_FOUND
            }
            405 -> {
                ErrorCode.TPC_HTTP_BAD_METHOD
            }
            406 -> {
                ErrorCode.TPC_HTTP_NOT_ACCEPTABLE
            }
            407 -> {
                ErrorCode.TPC_HTTP_PROXY_AUTH
            }
            408 -> {
                ErrorCode.TPC_HTTP_CLIENT_TIMEOUT
            }
            409 -> {
                ErrorCode.TPC_HTTP_CONFLICT
            }
            410 -> {
                ErrorCode.TPC_HTTP_GONE
            }
            500 -> {
                ErrorCode.TPC_HTTP_INTERNAL_ERROR
            }
            501 -> {
                ErrorCode.TPC_HTTP_NOT_IMPLEMENTED
            }
            502 -> {
                ErrorCode.TPC_HTTP_BAD_GATEWAY
            }
            503 -> {
                ErrorCode.TPC_HTTP_UNAVAILABLE
            }
            161 -> {
                ErrorCode.TPC_SERVER_WRONG_AUTHENTICATION
            }
            116 -> {
                ErrorCode.TPC_SERVER_CARD_IS_NOT_DIGITIZED
            }
            111 -> {
                ErrorCode.TPC_SERVER_MISSING_PARAM
            }
            112 -> {
                ErrorCode.TPC_SERVER_BAD_PARAM
            }
            113 -> {
                ErrorCode.TPC_SERVER_UNKNOWN_ISSUER
            }
            431 -> {
                ErrorCode.TPC_SERVER_INVALID_DATA
            }
            911 -> {
                ErrorCode.TPC_SERVER_OPERATION_FAIL
            }
            921 -> {
                ErrorCode.TPC_SERVER_UNEXPECTED_ERROR
            }
            else -> {
                ErrorCode.TPC_HTTP_INTERNAL_ERROR
            }
        }
        return ErrorInfo(errorCode)
    }

    @JvmStatic
    fun errorFromException(requestBody: String, throwable: Throwable): ErrorInfo {
        // The request body and exception message are logged only when these two decoded strings
        // differ.
        if (!decode(TextUtils.indexOf("", "", 0, 0), "").intern().equals(decode(Process.getElapsedCpuTime().sign - 1, "").intern())) {
            val msg = StringBuilder(requestBody).append(throwable.message).toString()
            LogHelper.logError(className, msg)
        }
        var errorInfo = ErrorInfo(ErrorCode.TPC_INTERNAL_ERROR)
        // SocketTimeoutException is itself an IOException, so it must be tested first; swapping
        // the branches would report every timeout as TPC_NETWORK_ERROR. Any other Throwable keeps
        // TPC_INTERNAL_ERROR.
        if (throwable is SocketTimeoutException) {
            errorInfo = ErrorInfo(ErrorCode.TPC_HTTP_TIMEOUT)
        } else if (throwable is IOException) {
            errorInfo = ErrorInfo(ErrorCode.TPC_NETWORK_ERROR)
        }
        return errorInfo
    }

    @JvmStatic
    fun getActionCode(action: String?): Int {
        var actionCode = -1
        if (action != null) {
            // valueOf throws IllegalArgumentException for a name that is not an OperationType
            // constant, so only null input is turned into -1 without a throw.
            val operationType = OperationType.valueOf(action)
            // AMEX gives 1, MASTERCARD 3 and VISA 4; DISCOVER and any other type give -1.
            when (operationType) {
                    OperationType.AMEX -> {
                        actionCode = 1
                    }
                    OperationType.MASTERCARD -> {
                        actionCode = 3
                    }
                    OperationType.VISA -> {
                        actionCode = 4
                    }
                    else -> {
                        actionCode = -1
                    }
                }
        }
        return actionCode
    }

    @JvmStatic
    fun getStatusCode(action: String?): Int {
        var statusCode = -1
        if (action != null) {
            val operationType = OperationType.valueOf(action)
            // Same mapping as getActionCode except that AMEX gives 2 here rather than 1.
            when (operationType) {
                    OperationType.AMEX -> {
                        statusCode = 2
                    }
                    OperationType.MASTERCARD -> {
                        statusCode = 3
                    }
                    OperationType.VISA -> {
                        statusCode = 4
                    }
                    else -> {
                        statusCode = -1
                    }
                }
        }
        return statusCode
    }

    @JvmStatic
    fun describeAction(action: String?): String? {
        var keyResourceBundle: String? = null
        if (action != null) {
            val operationType = OperationType.valueOf(action)
            // Unlike the two code mappings, this also handles DISCOVER; a null action or any other
            // type yields null.
            when (operationType) {
                    OperationType.AMEX -> {
                        // Red component of 0 plus 0x73 is the shift, and the length works out to
                        // 2.
                        keyResourceBundle = unscramble((Color.red(0) + 0x73).toByte(), -Color.argb(0, 0, 0, 0) + 2, "").intern()
                    }
                    OperationType.MASTERCARD -> {
                        keyResourceBundle = decode(View.MeasureSpec.makeMeasureSpec(0, 0), "").intern()
                    }
                    OperationType.VISA -> {
                        keyResourceBundle = decode(TextUtils.getCapsMode("", 0, 0), "").intern()
                    }
                    OperationType.DISCOVER -> {
                        keyResourceBundle = unscramble(
                            (TextUtils.getTrimmedLength("") + 0x19).toByte(),
                            3 - ViewConfiguration.getZoomControlsTimeout().sign,
                            ""
                        ).intern()
                    }
                    else -> {
                        keyResourceBundle = null
                    }
                }
        }
        return keyResourceBundle
    }

    @JvmStatic
    fun readBody(httpResponse: HttpResponse): String {
        // Throws NullPointerException when the response has no body. OkHttp lets a body be read
        // only once, so callers must use the returned string rather than read the body again.
        val body = httpResponse.body!!.string()
        // The body is written to the debug log only when these two decoded strings differ.
        if (!decode(ViewConfiguration.getScrollBarSize() shr 8, "").intern().equals(decode(1 - ViewConfiguration.getZoomControlsTimeout().sign, "").intern())) {
            LogHelper.logDebug(className, body)
        }
        return body
    }

    @JvmStatic
    fun isComplete(productDetails: CardProductDetails?): Boolean {
        var isComplete = false
        // Each of the four fields must be non-empty; TextUtils.isEmpty treats null as empty, so a
        // missing field also makes the result false.
        if (productDetails != null && !TextUtils.isEmpty(productDetails.getNumber()) && !TextUtils.isEmpty(productDetails.getBrand()) && !TextUtils.isEmpty(productDetails.getIssuerId()) && !TextUtils.isEmpty(productDetails.fundingType)) {
            isComplete = true
        }
        return isComplete
    }

    /** The wallet's name for a card scheme, or null for a scheme no wallet takes. */
    @JvmStatic
    fun resolveScheme(scheme: String?): String? =
        when (scheme) {
            "VISA", "MASTERCARD", "AMEX", "DISCOVER" -> scheme
            else -> null
        }

    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        // Two output characters per byte, so an empty array gives an empty string.
        val hexChars = CharArray(bytes.size * 2)
        var index2 = 0
        for (index in bytes.indices) {
            // Masking with 255 turns a signed byte into 0 to 255. For example, byte -1 becomes
            // 255, whose high nibble 15 and low nibble 15 both index hexDigits[15]; 0x3A gives
            // indices 3 and 10.
            val value = bytes[index].toInt() and 255
            // hexDigits must hold at least 16 characters, since each nibble indexes it directly.
            hexChars[index2++] = hexDigits[value ushr 4]
            hexChars[index2++] = hexDigits[value and 15]
        }
        return String(hexChars)
    }

    // Decodes an obfuscated string constant; the first four characters key the remaining ones.
    @JvmStatic
    fun decode(seed: Int, encoded: String): String {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (encoded.isEmpty()) return ""
        // k_2.E first transforms the characters using the long constant and the seed; the loop
        // below then undoes a rolling XOR on everything after the first four characters.
        val chars = k_2.E(7289728873219935440L, encoded.toCharArray(), seed)
        for (index in 4 until chars.size) {
            // Each character from index 4 on is XORed with one of the first four characters,
            // picked cyclically by index modulo 4, and with the long constant times its offset
            // past the key. At index 5, for example, the key character is chars[1] and the
            // multiplier is 1.
            chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor ((index - 4) * 7289728873219935440L)).toInt().toChar()
        }
        // Only the characters after the four-character key are returned.
        return String(chars, 4, chars.size - 4)
    }

    // Reverses a digraph substitution over table, laid out in rows of radix characters.
    @JvmStatic
    fun unscramble(shift: Byte, length: Int, input: String): String {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (input.isEmpty()) return ""
        val inputChars = input.toCharArray()
        val grid = table
        val size = radix
        // The output has exactly length characters, so input must supply at least that many.
        val output = CharArray(length)
        var i = 0
        var row1: Int
        var col1: Int
        var row2: Int
        var col2: Int
        // With an odd length, the final character has no partner and is only shifted down by
        // shift.
        if (length % 2 != 0) {
            output[length - 1] = (inputChars[length - 1].toInt() - shift).toChar()
        }
        while (i < length - 1) {
            val first = inputChars[i]
            val second = inputChars[i + 1]
            when {
                // A pair of equal characters is not looked up in the grid; both are simply shifted
                // down by shift.
                first == second -> {
                    output[i] = (first.toInt() - shift).toChar()
                    output[i + 1] = (second.toInt() - shift).toChar()
                }
                else -> {
                    // A character's code gives its grid cell: row is code divided by radix, column
                    // is code modulo radix. Codes must stay below radix times radix to stay inside
                    // the grid.
                    row1 = first.toInt() / size.toInt()
                    col1 = first.toInt() % size.toInt()
                    row2 = second.toInt() / size.toInt()
                    col2 = second.toInt() % size.toInt()
                    when {
                        // Same column means each character is replaced by the cell one row up,
                        // wrapping at the top. With radix 4, codes 5 and 9 sit at rows 1 and 2 of
                        // column 1, so they become grid[1] and grid[5].
                        col1 == col2 -> {
                            row1 = (row1 + size.toInt() - 1) % size.toInt()
                            row2 = (row2 + size.toInt() - 1) % size.toInt()
                            output[i] = grid[row1 * size.toInt() + col1]
                            output[i + 1] = grid[row2 * size.toInt() + col2]
                        }
                        // Same row means each character is replaced by the cell one column to the
                        // left, wrapping at the left edge.
                        row1 == row2 -> {
                            col1 = (col1 + size.toInt() - 1) % size.toInt()
                            col2 = (col2 + size.toInt() - 1) % size.toInt()
                            output[i] = grid[row1 * size.toInt() + col1]
                            output[i + 1] = grid[row2 * size.toInt() + col2]
                        }
                        else -> {
                            // Otherwise the two characters form a rectangle: each keeps its own
                            // row and takes the other's column.
                            output[i] = grid[row1 * size.toInt() + col2]
                            output[i + 1] = grid[row2 * size.toInt() + col1]
                        }
                    }
                }
            }
            i += 2
        }
        return String(output)
    }

}
