package ui.demo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.banner.Banner
import ui.banner.BannerCard

@Composable
fun AnimatedVisibilityScope.OverlayContent(
    banner: Banner,
    title: String,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
) {
    // contentPadding is chained after the caller's modifier, so it applies inside any padding or
    // size already set there.
    BannerCard(
        banner,
        title,
        modifier.padding(contentPadding),
        onClick
    )
}
