/*
 * Serializable reply with six required fields: two strings, two slider fields, a list of card
 * products and a dropdown field.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class MobileKarteBestellenStartenReply(
    public val aufgabeId: String,
    public val auftragAdresse: String,
    public val tagLimiteAbstufung: SliderField,
    public val monatLimiteAbstufung: SliderField,
    public val kartenElemente: List<MobileKarteProdukt>,
    public val berechtigteInhaber: DropdownField,
    public val gebuehrenText: String? = null,
    public val gebuehrenUrl: String? = null,
)
