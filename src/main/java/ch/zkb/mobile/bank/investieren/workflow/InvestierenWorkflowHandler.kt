/*
 * Applies one form input to the stock buy/sell workflow state and returns a new immutable state.
 * The input is given as a key and a value, and it is dispatched first on the value's runtime type
 * (Entry, String or Boolean) and then on the key. Any key that does not fit its value type, and
 * any other value type, throws IllegalArgumentException. Each field edit clears that field's
 * error, and only boersenKaufVerkauf inside the workflow state is replaced.
 */
package ch.zkb.mobile.bank.investieren.workflow

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.investieren.InvestierenWorkflowState
import ch.zkb.mobile.bank.investieren.workflow.InvestierenWorkflowKey.*
import ch.zkb.mobile.bank.utils.DateFormatter

object InvestierenWorkflowHandler {
    fun handle(key: InvestierenWorkflowKey, value: Any, current: InvestierenWorkflowState): InvestierenWorkflowState {
        val workflowState = current.boersenKaufVerkaufWorkflowState
        val kaufVerkauf = current.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf
        // t is the currently selected transaction, the source of values that must survive an edit.
        val t = current.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion
        val new = when (value) {
            is Entry -> when (key) {
                BOERSEN_KAUF_VERKAUF_ABRECHNUNGSKONTO -> kaufVerkauf.copy(abrechnungskonto = kaufVerkauf.abrechnungskonto.copy(value = value))
                BOERSEN_KAUF_VERKAUF_BOERSENPLATZ -> {
                    // first throws NoSuchElementException when no available transaction belongs to
                    // the chosen exchange. The exchange's own transaction becomes the selection,
                    // but menge, ausfuehrungsArt, limite (value and visibility), stopAuftrag and
                    // triggerPreis (value and visibility) are carried over from t, so switching
                    // exchange keeps what was already entered.
                    val transaktion = kaufVerkauf.availableTransaktionen.first { it.boersenPlatz == value }
                    kaufVerkauf.copy(
                        boersenPlatz = kaufVerkauf.boersenPlatz.copy(value = value),
                        selectedTransaktion = transaktion.copy(
                            menge = transaktion.menge.copy(value = t.menge.value),
                            ausfuehrungsArt = t.ausfuehrungsArt,
                            limite = transaktion.limite.copy(value = t.limite.value, visible = t.limite.visible),
                            stopAuftrag = t.stopAuftrag,
                            triggerPreis = transaktion.triggerPreis.copy(value = t.triggerPreis.value, visible = t.triggerPreis.visible)
                        )
                    )
                }
                BOERSEN_KAUF_VERKAUF_DEPOT -> kaufVerkauf.copy(depot = kaufVerkauf.depot.copy(value = value))
                else -> throw IllegalArgumentException("Unhandled ${InvestierenWorkflowKey::class.simpleName}")
            }
           is String -> when(key) {
               // The ISO value is stored as given, formattedValue is derived from it for display,
               // and a previous validation error is cleared.
               BOERSEN_KAUF_VERKAUF_GUELTIG_BIS -> kaufVerkauf.copy(selectedTransaktion = t.copy(gueltigBis = t.gueltigBis.copy(value = value, formattedValue = DateFormatter.humanReadableFromIso(value), error = null)))
               // Quantity, trigger price and limit are kept as raw strings, and no parsing or
               // validation happens here.
               BOERSEN_KAUF_VERKAUF_MENGE -> kaufVerkauf.copy(selectedTransaktion = t.copy(menge = t.menge.copy(value = value, error = null)))
               BOERSEN_KAUF_VERKAUF_TRIGGERPREIS -> kaufVerkauf.copy(selectedTransaktion = t.copy(triggerPreis = t.triggerPreis.copy(value = value, error = null)))
               BOERSEN_KAUF_VERKAUF_LIMITE -> kaufVerkauf.copy(selectedTransaktion = t.copy(limite = t.limite.copy(value = value, error = null)))
               else -> throw IllegalArgumentException("Unhandled ${InvestierenWorkflowKey::class.simpleName}")
               }
           is Boolean -> when (key) {
               // Turning the stop order on only makes the trigger price visible and keeps its
               // value. Turning it off hides the trigger price, resets its value to "" and clears
               // its error, so a hidden stale price is never kept.
               BOERSEN_KAUF_VERKAUF_STOP_AUFTRAG -> {
                  kaufVerkauf.copy(
                      selectedTransaktion = t.copy(
                          stopAuftrag = t.stopAuftrag.copy(value = value, error = null),
                          triggerPreis =  if (value) {
                              t.triggerPreis.copy(visible = value)
                          } else {
                              t.triggerPreis.copy(value = "", visible = value, error = null)
                          }
                      )
                  )
              }
               else -> throw IllegalArgumentException("Unhandled ${InvestierenWorkflowKey::class.simpleName}")
           }
            else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName}")
        }
        // Every branch produces a new boersenKaufVerkauf, and the rest of the workflow state is
        // copied unchanged.
        return current.copy(boersenKaufVerkaufWorkflowState = workflowState.copy(boersenKaufVerkauf = new))
    }
}
