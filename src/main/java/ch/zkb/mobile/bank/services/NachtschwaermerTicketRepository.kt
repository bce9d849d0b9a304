/*
 * Persists one MobileNachtschwaermerTicket as a JSON string under a fixed key in the injected
 * DataStoreType. saveTicket overwrites any earlier value, and readTicket returns null when nothing
 * is stored or the text fails to decode.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket
import ch.zkb.mobile.bank.utils.DataStoreType

import kotlinx.serialization.json.Json

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NachtschwaermerTicketRepository : KoinComponent {
  /**
   * Resolved lazily by Koin on first access.
   */
  private val store by inject<DataStoreType>()

  fun readTicket(): MobileNachtschwaermerTicket? =
    store.getString(TICKET_KEY)?.let { ticket ->
      try {
        Json.decodeFromString(MobileNachtschwaermerTicket.serializer(), ticket)
      } catch (e: Exception) {
        null
      }
    }

  fun saveTicket(ticket: MobileNachtschwaermerTicket) {
    store.putString(TICKET_KEY, Json.encodeToString(MobileNachtschwaermerTicket.serializer(), ticket))
  }

  companion object {
    const val TICKET_KEY = "app.nachtschwaermerTicket"
  }
}
