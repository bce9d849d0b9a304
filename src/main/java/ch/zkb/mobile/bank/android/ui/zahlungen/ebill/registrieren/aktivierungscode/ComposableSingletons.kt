/*
 * Holds fixed composable lambdas that render the activation-code content with sample values, one
 * on its own and one wrapped in a Material 3 Surface.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.aktivierungscode

import androidx.compose.runtime.Composable
import androidx.compose.material3.Surface
import androidx.compose.ui.res.stringResource

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.StringField

/**
 * INTERNAL lambdas for compose
 */
@Suppress("FunctionName")
internal object ComposableSingletons {
    internal object EbillRegistrierenAktivierungscodeScreenKt {
        /**
         * Builds a StringField and a resource string formatted with a sample e-mail, then renders
         * the content with false as its third argument.
         */
        @Suppress("UNUSED")
        val lambda1: @Composable () -> Unit = {
            val codeField = StringField("Aktivierungscode", "123124", true, true)
            val ebillAdresse = stringResource(
                R.string.ebill__aktivierung__codeeingeben__text,
                "max.muster@mail.example",
            )
            EbillRegistrierenAktivierungscodeContent(codeField, ebillAdresse, false)
        }

        /**
         * Passes lambda1 as the Surface content, so both lambdas show the same content.
         */
        @Suppress("UNUSED")
        val lambda2: @Composable () -> Unit = {
            Surface(content = lambda1)
        }
    }

}
