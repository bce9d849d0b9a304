/*
 * LinkType handler that ignores the link type it receives.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.LinkType

val HomeContentLinkTypeNoOp = { it: LinkType -> }
