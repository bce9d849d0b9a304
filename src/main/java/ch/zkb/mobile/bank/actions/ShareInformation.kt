package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.state.ShareString

/**
 * This action shares the provided [shareString].
 */
public data class ShareInformation(
    public val shareString: ShareString,
) : GlobalAction
