/*
 * Serializable model that requires header and titelart, while resultate defaults to null when
 * omitted.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileValorensucheKategorie(
    val header: String, val titelart: String, val resultate: MobilePagedElements? = null
)
