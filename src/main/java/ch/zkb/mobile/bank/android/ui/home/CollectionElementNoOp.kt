/*
 * Collection-element callback that accepts any element and does nothing.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

internal val CollectionElementNoOp: (MobileCollectionElement) -> Unit = {}
