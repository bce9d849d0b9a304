/*
 * Shows a static help panel for logon problems: an intro text, then a URL beside a computer icon,
 * a divider, and a title above an in-app menu path. Two previews render it with sample German
 * texts inside AppTheme.
 */
package ch.zkb.mobile.bank.android.ui.logon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ch.zkb.slv.mobile.client.android.R
import theme.AppTheme
import app.ui.theme.Dimens
import app.ui.theme.Typography

@Composable
fun LogonInfoScreen(
    text: String,
    url: String,
    navigationTitle: String,
    navigationPath: String,
) {
    // The same Dimens.padding serves as the outer margin and the gap between the column's five
    // children, so both change together.
    Column(
        modifier = Modifier.padding(Dimens.padding),
        verticalArrangement = Arrangement.spacedBy(Dimens.padding),
    ) {
        Text(text = text)
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            // A null contentDescription makes accessibility services skip the icon and read only
            // the URL text next to it.
            Icon(
                painter = painterResource(id = R.drawable.ic_computer_small),
                contentDescription = null,
            )
            Text(text = url, style = Typography.titleMedium)
        }
        HorizontalDivider()
        Text(text = navigationTitle)
        // The path is plain text with no click or navigation action; labelLarge sets it apart from
        // its title.
        Text(text = navigationPath, style = Typography.labelLarge)
    }
}

@Preview
@Composable
private fun PasswortVergessenPreview() {
    AppTheme(isPreview = true) {
        LogonInfoScreen(
            text = "Sie brauchen Hilfe, um sich anzumelden?",
            url = "bank.example/password",
            navigationTitle = "Passwort vergessen",
            navigationPath = "Meine Bank > Anmelden > Passwort vergessen",
        )
    }
}

@Preview
@Composable
private fun LogonVertragGesperrtPreview() {
    AppTheme(isPreview = true) {
        LogonInfoScreen(
            text = "Ihr Vertrag ist gesperrt?",
            url = "bank.example/logon",
            navigationTitle = "Mehr",
            navigationPath = "Mehr > Logondaten",
        )
    }
}
