/*
 * Builds composable lambdas that fill LogonInfoScreen with localized texts for two cases. Each
 * case passes a lead text, a URL, a navigation header and a path built from four resource strings.
 * Between segments goes an arrow flanked by non-breaking spaces, so no line break falls right
 * before or after an arrow. The wrapper lambdas each host one content lambda inside a Material 3
 * Surface. stringResource resolves the strings during composition, so they follow the current
 * configuration.
 */
package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ch.zkb.mobile.bank.android.R

/**
 * ComposableSingletons fuer LogonInfoScreen.
 *
 * lambda_1: LogonInfoScreen fuer "Passwort vergessen" — nutzt stringResource direkt.
 * lambda_2: lambda_1 in einer Surface.
 * lambda_3: LogonInfoScreen fuer "Zugang gesperrt" — nutzt stringResource direkt.
 * lambda_4: lambda_3 in einer Surface.
 */

val lambda_1: @Composable () -> Unit = {
    LogonInfoScreen(
        stringResource(R.string.passwortvergessen__lead),
        stringResource(R.string.passwortvergessen__url),
        stringResource(R.string.passwortvergessen__navigation__header),
        stringResource(R.string.passwortvergessen__navigationspfad_1__text) + "\u00A0\u2794\u00A0" +
            stringResource(R.string.passwortvergessen__navigationspfad_2__text) + "\u00A0\u2794\u00A0" +
            stringResource(R.string.passwortvergessen__navigationspfad_3__text) + "\u00A0\u2794\u00A0" +
            stringResource(R.string.passwortvergessen__navigationspfad_4__text),
    )
}

/**
 * Surface supplies the themed container and content color that lambda_1 renders inside.
 */
val lambda_2: @Composable () -> Unit = {
    Surface(content = lambda_1)
}

/**
 * Uses the same argument order and separator as lambda_1; only the resource keys differ.
 */
val lambda_3: @Composable () -> Unit = {
    LogonInfoScreen(
        stringResource(R.string.logon__zuganggesperrt__text),
        stringResource(R.string.logon__zuganggesperrt__url),
        stringResource(R.string.logon__zuganggesperrt__navigation__header),
        stringResource(R.string.logon__zuganggesperrt__navigationspfad_1__text) + "\u00A0\u2794\u00A0" +
            stringResource(R.string.logon__zuganggesperrt__navigationspfad_2__text) + "\u00A0\u2794\u00A0" +
            stringResource(R.string.logon__zuganggesperrt__navigationspfad_3__text) + "\u00A0\u2794\u00A0" +
            stringResource(R.string.logon__zuganggesperrt__navigationspfad_4__text),
    )
}

/**
 * Wraps lambda_3 exactly as lambda_2 wraps lambda_1.
 */
val lambda_4: @Composable () -> Unit = {
    Surface(content = lambda_3)
}
