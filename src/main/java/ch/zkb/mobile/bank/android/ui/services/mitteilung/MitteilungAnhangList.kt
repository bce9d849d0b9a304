/*
 * Content item whose attachment elements the adapter binds together as one row.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhangElement

data class MitteilungAnhangList(val anhangElements: List<MobileMitteilungAnhangElement>): MitteilungContent()
