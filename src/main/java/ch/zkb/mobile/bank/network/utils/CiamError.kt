package ch.zkb.mobile.bank.network.utils

import androidx.annotation.Keep

/**
 * random takes part in equals and hashCode, so otherwise identical errors created in different
 * milliseconds compare unequal.
 */
@Keep
data class CiamError(
    val errorType: CiamErrorType = CiamErrorType.None,
    val errorTexts: CiamErrorTexts = CiamErrorTexts(),
    // TODO check if unique id is required
    private val random: Long = SystemClock.INSTANCE.uptimeMillis(),
)
