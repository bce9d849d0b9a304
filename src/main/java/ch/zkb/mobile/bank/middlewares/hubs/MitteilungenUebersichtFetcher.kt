/*
 * Suspend extension that calls mitteilungenUebersicht with the action's aufsetzposition and its
 * selectedSegment converted by toString().
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSegment

suspend fun ServicesApi.fetchMitteilungenUebersicht(action: LoadMitteilungSegment) =
    mitteilungenUebersicht(action.aufsetzposition, action.selectedSegment.toString())
