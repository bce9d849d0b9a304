/*
 * VertragAction carrying only a vertragsNummer, with a hand-written toString over that field.
 */
package ch.zkb.mobile.bank.ciam.actions

data class RemoveVertrag(
    val vertragsNummer: String,
) : VertragAction {
    override fun toString(): String {
        return "RemoveVertrag(vertragsNummer=$vertragsNummer)"
    }
}
