/*
 * Holds a composable lambda with a RowScope receiver. It draws a full-size box in the theme's
 * dismiss background colour, padded 20 dp on both sides, with a white trash icon at the start edge
 * and centred vertically. Because it is a value rather than a function, it can be passed straight
 * to any slot that expects RowScope content.
 */
package ch.zkb.mobile.bank.android.ui.investieren.uebersicht

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ch.zkb.slv.mobile.client.android.R
import theme.LocalColors

// Background shown behind a watchlist entry while it is swiped away
val InvestierenUebersichtSwipeIcon: @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.dismissBackground)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The painter comes from the ch.zkb.slv.mobile.client.android R class, while the
        // accessibility label comes from ch.zkb.mobile.bank.android.R, so the label needs the
        // fully qualified name.
        Icon(
            painter = painterResource(id = R.drawable.ic_trash_small),
            contentDescription = stringResource(id = ch.zkb.mobile.bank.android.R.string.investieren__titelaufwatchlist__icon__accessibility),
            tint = Color.White,
        )
    }
}
