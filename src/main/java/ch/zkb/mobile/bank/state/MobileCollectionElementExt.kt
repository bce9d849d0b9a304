@file:JvmName("MobileCollectionElementExtKt")

package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement

/*
 * Kotlin form of MobileCollectionElementExtKt.java (which stays out of the build), so Kotlin reads
 * these as MobileCollectionElement.initial and element.rechnungsstellerId.
 */

val MobileCollectionElement.Companion.initial: MobileCollectionElement
    get() = MobileCollectionElement("", IconType.NONE, "", "", "", false, false)

/**
 * Uses the "eBillRechnungsstellerId" entry of additionalParameters if present; if the map or the
 * entry is null, it falls back to id.
 */
val MobileCollectionElement.rechnungsstellerId: String
    get() = additionalParameters?.get("eBillRechnungsstellerId") ?: id
