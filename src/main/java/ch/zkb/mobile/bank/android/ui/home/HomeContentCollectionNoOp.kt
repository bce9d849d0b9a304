/*
 * Collection element handler that ignores its argument and does nothing.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

val HomeContentCollectionNoOp = { it: MobileCollectionElement -> }
