/*
 * Returns a composable lambda that draws the begruessung string full width in the theme's large
 * headline style, with theme padding at start, end and bottom but none on top.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens
import app.ui.theme.Typography

/**
 * The string is captured when the lambda is built, so new text needs a new lambda.
 */
fun BegruessungLambda(begruessung: String): @Composable () -> Unit = {
            Text(
                text = begruessung,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.horizontalPadding,
                        end = Dimens.horizontalPadding,
                        bottom = Dimens.bottomPadding
                    ),
                style = Typography.headlineLarge
            )
        }
