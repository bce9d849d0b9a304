/*
 * Link-type callback that accepts any link type and does nothing.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.LinkType

internal val ShortcutLinkNoOp: (LinkType) -> Unit = {}
