/*
 * Identifies which e-bill payment field a workflow value is set for; singleton keys name single
 * fields, while the two instalment keys carry an index.
 */
package ch.zkb.mobile.bank.zahlungen

sealed class EbillWorkflowKey : ZahlungWorkflowValueSetterKey {
    object Belastungsanzeige : EbillWorkflowKey()
    object Belastungskonto : EbillWorkflowKey()
    object Betrag : EbillWorkflowKey()
    object AusfuehrenAm : EbillWorkflowKey()
    object RatenOption : EbillWorkflowKey()
    /**
     * A plain class, not a data class, so equality is by identity: two RatenBetrag(0) instances
     * are not equal.
     */
    class RatenBetrag(val index: Int) : EbillWorkflowKey()
    class RatenAusfuehrenAm(val index: Int) : EbillWorkflowKey()
}
