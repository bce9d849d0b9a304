/*
 * KarteBenachrichtigungAction holding one MobileKarteBenachrichtigung; it is not a LoadAction and
 * has no loadingState.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung

data class LoadSuccessKarteBenachrichtigung(val karteBenachrichtigung: MobileKarteBenachrichtigung) :
    KarteBenachrichtigungAction
