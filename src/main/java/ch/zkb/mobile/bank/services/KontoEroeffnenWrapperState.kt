/*
 * Pairs MobileKontoEroeffnen and MobileGeschenksparkontoBeguenstigter values, each defaulting to
 * its model's initial value; KontoEroeffnenWorkflowState holds one as its wrapper field.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileGeschenksparkontoBeguenstigter
import ch.zkb.mobile.bank.api.models.MobileKontoEroeffnen

data class KontoEroeffnenWrapperState(
    val eroeffnen: MobileKontoEroeffnen = MobileKontoEroeffnen.initial,
    val geschenksparkontoBeguenstigter: MobileGeschenksparkontoBeguenstigter = MobileGeschenksparkontoBeguenstigter.initial,
)
