/*
 * Result action that wraps one MobileMitteilung, typed as a MitteilungAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileMitteilung

data class LoadMitteilungSuccess(val mitteilung: MobileMitteilung) : MitteilungAction
