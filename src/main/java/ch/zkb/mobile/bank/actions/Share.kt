package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.state.RawFile

/**
 * This action shares the given [file].
 */
public data class Share(
    public val file: RawFile,
) : GlobalAction
