@file:JvmName("AppExtKt")

package ch.zkb.mobile.bank.common

import ch.zkb.mobile.bank.api.models.MobileAppContext

/**
 * Kotlin form of AppExtKt.java (which stays out of the build), so Kotlin reads it as
 * MobileAppContext.initial. A new instance on every read, with empty strings, false flags and null.
 */
val MobileAppContext.Companion.initial: MobileAppContext
    get() = MobileAppContext("", "", false, false, false)
