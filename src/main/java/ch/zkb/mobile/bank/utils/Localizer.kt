package ch.zkb.mobile.bank.utils

import android.content.Context
import android.content.res.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object Localizer : KoinComponent {
    private val context: Context by inject()

    /**
     * An unknown key resolves to id 0, getString throws, and the result is an empty string.
     */
    fun localize(key: String, vararg arguments: Any): String = try {
        LocalizerKt.withAppLanguage(context).resources.run {
            getString(getIdentifier(key, "string", context.packageName), *arguments)
        }
    } catch (e: Resources.NotFoundException) {
        ""
    }
}
