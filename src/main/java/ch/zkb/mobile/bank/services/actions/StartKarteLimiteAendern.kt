/*
 * Sends only the action's karteId to karteLimiteAendernStarten and returns that call's result.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.StartenKarteLimiteAendern

suspend fun ServicesApi.startKarteLimiteAendern(action: StartenKarteLimiteAendern) =
    karteLimiteAendernStarten(action.karteId)
