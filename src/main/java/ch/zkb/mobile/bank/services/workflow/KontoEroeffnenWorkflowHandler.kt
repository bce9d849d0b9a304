/*
 * Applies one user edit from the account-opening details screen to the workflow state and returns
 * a new state. handleDetails first dispatches on the runtime type of value (String, Entry or
 * Boolean) and then on the key, copying the matching field inside the wrapper. For most fields it
 * passes the copy through KontoEroeffnenWorkflowErrorHandler, so the field's error reflects the
 * new value at once. Any pairing of type and key that it does not handle throws
 * IllegalArgumentException.
 */
package ch.zkb.mobile.bank.services.workflow

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.services.KontoEroeffnenWorkflowKey
import ch.zkb.mobile.bank.services.KontoEroeffnenWorkflowState
import ch.zkb.mobile.bank.services.KontoEroeffnenWrapperState
import ch.zkb.mobile.bank.utils.DateFormatter

object KontoEroeffnenWorkflowHandler {
    /**
     * Callers must pass a value whose type matches the key, for example NACHNAME with a String,
     * WAEHRUNG with an Entry, or BENACHRICHTIGUNG_AKTIV with a Boolean. Sending NACHNAME with an
     * Entry reaches the Entry branch's else and throws.
     */
    fun handleDetails(
        key: KontoEroeffnenWorkflowKey,
        value: Any,
        current: KontoEroeffnenWorkflowState
    ): KontoEroeffnenWorkflowState {
        // Both snapshots are taken from current before any update, and each branch builds from
        // them, so exactly one field group changes per call.
        val geschenksparkontoBeguenstigter = current.wrapper.geschenksparkontoBeguenstigter
        val eroeffnen = current.wrapper.eroeffnen
        // Errors are re-evaluated here whatever the required flag is, unlike
        // setGeschenksparkontBeguenstigterErrors, so a text field cleared to empty receives its
        // message at once.
        val updatePair: KontoEroeffnenWrapperState = when (value) {
            is String -> {
                when (key) {
                    KontoEroeffnenWorkflowKey.NACHNAME ->
                        current.wrapper.copy(
                            geschenksparkontoBeguenstigter = KontoEroeffnenWorkflowErrorHandler.getSetNachnameError(
                                geschenksparkontoBeguenstigter.copy(
                                    nachname = geschenksparkontoBeguenstigter.nachname.copy(value = value)
                                )
                            )
                        )

                    KontoEroeffnenWorkflowKey.VORNAME ->
                        current.wrapper.copy(
                            geschenksparkontoBeguenstigter = KontoEroeffnenWorkflowErrorHandler.getSetVornameError(
                                geschenksparkontoBeguenstigter.copy(
                                    vorname = geschenksparkontoBeguenstigter.vorname.copy(value = value)
                                )
                            )
                        )

                    // value is an ISO date string. formattedValue is derived from it for display,
                    // and the error check uses the new value.
                    KontoEroeffnenWorkflowKey.GEBURTSDATUM ->
                        current.wrapper.copy(
                            geschenksparkontoBeguenstigter = KontoEroeffnenWorkflowErrorHandler.getSetGeburtsdatumError(geschenksparkontoBeguenstigter.copy(
                                geburtsdatum = geschenksparkontoBeguenstigter.geburtsdatum.copy(
                                    value = value,
                                    formattedValue = DateFormatter.humanReadableFromIso(value)
                                )
                            )
                            )
                        )

                    else -> {
                        throw IllegalArgumentException("Unhandled ${KontoEroeffnenWorkflowKey::class.simpleName} $key with a String");
                    }
                }
            }

            is Entry -> {
                when (key) {
                    // Rubrik and bankbelege are stored without an error check, so any error they
                    // already carry stays as it was.
                    KontoEroeffnenWorkflowKey.RUBRIK -> {
                        current.wrapper.copy(
                            eroeffnen = eroeffnen.copy(
                                rubrik = eroeffnen.rubrik.copy(value = value)
                            )
                        )
                    }

                    KontoEroeffnenWorkflowKey.BANKBELEGE -> {
                        current.wrapper.copy(
                            eroeffnen = eroeffnen.copy(
                                bankbelege = eroeffnen.bankbelege.copy(value = value)
                            )
                        )
                    }

                    KontoEroeffnenWorkflowKey.WAEHRUNG -> {
                        current.wrapper.copy(
                            eroeffnen = KontoEroeffnenWorkflowErrorHandler.getSetWaehrungError(
                                eroeffnen.copy(
                                    waehrung = eroeffnen.waehrung.copy(value = value)
                                )
                            )
                        )
                    }

                    KontoEroeffnenWorkflowKey.ABRECHNUNGSKONTO -> {
                        current.wrapper.copy(
                            eroeffnen = KontoEroeffnenWorkflowErrorHandler.getSetAbrechnungskontoError(
                                eroeffnen.copy(
                                    abrechnungskonto = eroeffnen.abrechnungskonto.copy(value = value)
                                )
                            )
                        )
                    }

                    KontoEroeffnenWorkflowKey.GESCHLECHT -> {
                        // Any key other than the male code selects the female relationship list,
                        // and that includes the BITTE_WAEHLEN placeholder. For example, choosing
                        // the male code switches availableValues to
                        // verwandtschaftEntriesMaennlich.
                        val verwandtschaftscodes = if (value.key == geschenksparkontoBeguenstigter.geschlechtCodeMaennlich) {
                            geschenksparkontoBeguenstigter.verwandtschaftEntriesMaennlich
                        } else {
                            geschenksparkontoBeguenstigter.verwandtschaftEntriesWeiblich
                        }

                        // Changing geschlecht resets the relationship dropdown to the first entry
                        // of the new list, and first() throws NoSuchElementException if that list
                        // is empty. Only the geschlecht error is recomputed, so the relationship
                        // field keeps its previous error even though its value was replaced.
                        current.wrapper.copy(
                            geschenksparkontoBeguenstigter = KontoEroeffnenWorkflowErrorHandler.getSetGeschlechtError(
                                geschenksparkontoBeguenstigter.copy(
                                    geschlecht = geschenksparkontoBeguenstigter.geschlecht.copy(value = value),
                                    verwandtschaftCode = geschenksparkontoBeguenstigter.verwandtschaftCode.copy(
                                        value = verwandtschaftscodes.first(),
                                        availableValues = verwandtschaftscodes
                                    )
                                )
                            )
                        )
                    }

                    KontoEroeffnenWorkflowKey.VERWANDTSCHAFT_CODE -> {
                        current.wrapper.copy(
                            geschenksparkontoBeguenstigter = KontoEroeffnenWorkflowErrorHandler.getSetVerwandschaftCodeError(
                                geschenksparkontoBeguenstigter.copy(
                                    verwandtschaftCode = geschenksparkontoBeguenstigter.verwandtschaftCode.copy(value = value)
                                )
                            )
                        )
                    }

                    else -> {
                        throw IllegalArgumentException("Unhandled ${KontoEroeffnenWorkflowKey::class.simpleName} $key with a Entry");
                    }
                }
            }

            is Boolean -> {
                // BENACHRICHTIGUNG_AKTIV is the only key accepted with a Boolean, and it is stored
                // as a plain flag with no error check.
                current.wrapper.copy(
                    eroeffnen = when (key) {
                        KontoEroeffnenWorkflowKey.BENACHRICHTIGUNG_AKTIV -> eroeffnen.copy(benachrichtigungAktiviert = value)
                        else -> {
                            throw IllegalArgumentException("Unhandled ${KontoEroeffnenWorkflowKey::class.simpleName} $key with a Boolean value")
                        }
                    }
                )
            }

            else -> throw IllegalArgumentException("Unhandled type of ${value::class.simpleName} for value")
        }

        // Only wrapper is replaced, and every other part of the state, such as selectedProdukt, is
        // carried over from current.
        return current.copy(wrapper = updatePair)
    }
}
