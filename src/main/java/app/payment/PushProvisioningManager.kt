/*
 * Implements the push-provisioning adapter on top of a bound SDK service. The host must assign the
 * lateinit fields before use: activity before bindSdkService, and cardDigitizer before
 * requestDigitization. Both request methods first require a non-empty sdkPackage and otherwise
 * report TPC_HPAY_DEVICE_INFO_ERROR to their listener. requestDigitization then passes the card to
 * cardDigitizer, while startPushProvisioning checks the card's fields and ends by reporting
 * TPC_SERVER_MISSING_PARAM. Log texts and the service intent strings are rebuilt at run time by
 * the two companion helpers.
 */
package app.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.card.CardProductDetails
import app.util.strings.LogHelper
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository.SdkDigitizedListener
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository.SdkInitListener
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository.SdkPushProvisioningListener
import errors.ErrorCode
import errors.ErrorInfo
import nfc.sdk.service.OpenService
import payment.PaymentManager
import provisioning.PushProvisioningAdapter

/**
 * Push provisioning backed by the bound SDK service.
 */
class PushProvisioningManager : PushProvisioningAdapter() {

    lateinit var provisioningService: OpenService
    lateinit var cardDigitizer: PaymentSender
    lateinit var activity: Activity
    /**
     * Both request methods stop with a device-info error while this is null or empty, so it must
     * be set before either is called.
     */
    var sdkPackage: String? = null
    val enabled = false
    /**
     * Created with a reference to this manager at construction time.
     */
    val callbackBridge = CallbackBridge(this)

    override fun requestDigitization(cardProduct: CardProductDetails, listener: SdkDigitizedListener) {
        // The string is only ever compared with itself, so its content never decides anything.
        val logSwitch = decodeString("", false, intArrayOf()).intern()

        if (sdkPackage == null || TextUtils.isEmpty(sdkPackage)) {
            // Never true, so this logging stays switched off
            if (logSwitch != logSwitch) {
                LogHelper.e(decryptString("", 1).intern(), decodeString("", true, intArrayOf()).intern())
            }
            listener.onError(ErrorInfo(ErrorCode.TPC_HPAY_DEVICE_INFO_ERROR))
            return
        }

        if (logSwitch != logSwitch) {
            LogHelper.e(decryptString("", 1).intern(), decodeString("", false, intArrayOf()).intern())
        }

        // The callback carries both this manager and the caller's listener, so the verification
        // outcome can reach the caller.
        val callback = DigitizedCallback(this, listener)

        cardDigitizer.requestVerification(cardProduct, callback)
    }

    /**
     * Binds the SDK service.
     */
    fun bindSdkService(initListener: SdkInitListener) {
        val connection = SdkServiceConnection(this, initListener)

        // Both the intent action and the target package come from decryptString. Setting the
        // package makes the intent explicit, which bindService requires.
        val intent = Intent(decryptString("", 1).intern())
            .setPackage(decryptString("", 1).intern())

        // BIND_AUTO_CREATE creates the service if it is not already running. The binding result
        // arrives through the connection object, which also holds initListener.
        activity.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }


    override fun startPushProvisioning(cardProduct: CardProductDetails?, listener: SdkPushProvisioningListener) {
        val logSwitch = decodeString("", false, intArrayOf()).intern()
        val logTag = decryptString("", 1).intern()

        // Protect against invalid inputs
        if (cardProduct == null) {
            // Never true, so this logging stays switched off
            if (logSwitch != logSwitch) {
                LogHelper.e(logTag, ErrorCode.INVALID_CALLBACK_LISTENER_LOG.message)
            }
            listener.onError(ErrorInfo(ErrorCode.TPC_SERVER_MISSING_PARAM))
            return
        }

        if (logSwitch != logSwitch) {
            LogHelper.e(logTag, decodeString("", true, intArrayOf()).intern())
        }

        if (sdkPackage == null || TextUtils.isEmpty(sdkPackage)) {
            if (logSwitch != logSwitch) {
                LogHelper.e(logTag, decodeString("", true, intArrayOf()).intern())
            }
            listener.onError(ErrorInfo(ErrorCode.TPC_HPAY_DEVICE_INFO_ERROR))
            return
        }

        // The shared PaymentManager instance's request property is read only when issuer, title
        // and subtitle are all non-empty. In either case, control continues to the error report
        // below.
        if (!TextUtils.isEmpty(cardProduct.issuer) &&
            !TextUtils.isEmpty(cardProduct.title) &&
            !TextUtils.isEmpty(cardProduct.subtitle)
        ) {
            PaymentManager.getInstance().request
        }

        if (logSwitch != logSwitch) {
            LogHelper.e(logTag, ErrorCode.TPC_SERVER_MISSING_PARAM.message)
        }

        listener.onError(ErrorInfo(ErrorCode.TPC_SERVER_MISSING_PARAM))
    }

    companion object {
        private val charTable = charArrayOf()

        // Decodes a string whose first four chars hold the key stream seed
        private fun decryptString(encoded: String, key: Int): String {
            // Result of the k_2.E call on the encoded chars; its first four chars then serve as
            // the repeating key for the loop below.
            val chars: CharArray = kotlin.jvm.internal.k_2.E(1308111471939083387L, encoded.toCharArray(), key)
            for (i in 4 until chars.size) {
                // Each char from index 4 on is XORed with chars[i % 4] and with (i - 4) times the
                // constant, then truncated back to a char. For example, index 6 uses key char 2
                // and a multiplier of 2.
                chars[i] = ((chars[i].code xor chars[i % 4].code).toLong() xor ((i - 4) * 1308111471939083387L)).toInt().toChar()
            }
            return String(chars, 4, chars.size - 4)
        }

        // Rebuilds a string from the char table using the given start, length, shift and rotation
        private fun decodeString(encoded: String, reverse: Boolean, params: IntArray): String {
            // One byte per output char decides whether 1 is added at that position.
            val bytes = encoded.toByteArray(charset(""))
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, start, chars, 0, length)

            val mixed = CharArray(length)
            var previous = 0
            for (i in 0 until length) {
                if (bytes[i].toInt() == 1) {
                    // Each output is twice the table char plus the bit, minus the previous output.
                    // For example, table chars 97 and 98 with bytes 1 and 0 give 195, then 196 -
                    // 195 = 1.
                    mixed[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                } else {
                    mixed[i] = ((chars[i].code shl 1) - previous).toChar()
                }
                previous = mixed[i].code
            }
            chars = mixed

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                // Rotates left by rotation places. With length 5 and rotation 2, copy[0..1] moves
                // to positions 3 and 4, and copy[2..4] moves to positions 0 to 2.
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }

            if (shift > 0) {
                for (i in 0 until length) {
                    // Applied last, after rotation and reversal, so the shift acts on the final
                    // order of the chars.
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
