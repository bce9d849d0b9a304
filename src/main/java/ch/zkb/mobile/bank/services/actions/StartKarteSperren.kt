/*
 * Forwards the id of the action's card to karteSperrenStarten.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.StartenKarteSperren

suspend fun ServicesApi.startKarteSperren(action: StartenKarteSperren) = karteSperrenStarten(action.karte.id)
