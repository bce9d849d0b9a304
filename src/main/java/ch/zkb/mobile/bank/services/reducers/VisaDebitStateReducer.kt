/*
 * Pure reducers that derive a new services hub state from a Visa Debit action, rebuilding only the
 * nested visaDebitEinstellungenState through chains of data class copies and leaving the rest of
 * the hub state as it was. visaDebitStateReducer handles loading, mutation results and region
 * backups, and hands every VisaDebitSetAction to visaDebitSetReducer, which edits single fields
 * through small private helpers. The sub-state keeps a working settings object next to a backup.
 * Card toggles and BackupRegionenEinstellungen write that backup, and an error or
 * RestoreRegionenEinstellungen copies it back, so a backup step has to come before the edit it is
 * meant to undo.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.KarteBooleanField
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen
import ch.zkb.mobile.bank.api.models.MobileVisaDebitTemporaerEinstellungen
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.VisaDebitEinstellungenState
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.services.actions.BackupRegionenEinstellungen
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitEinstellungen
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitEinstellungenSuccess
import ch.zkb.mobile.bank.services.actions.MutierenVisaDebitEinstellung
import ch.zkb.mobile.bank.services.actions.MutierenVisaDebitEinstellungError
import ch.zkb.mobile.bank.services.actions.MutierenVisaDebitEinstellungSuccess
import ch.zkb.mobile.bank.services.actions.RestoreRegionenEinstellungen
import ch.zkb.mobile.bank.services.actions.SetBargeldBezug
import ch.zkb.mobile.bank.services.actions.SetKontaktlos
import ch.zkb.mobile.bank.services.actions.SetOnlineBezahlen
import ch.zkb.mobile.bank.services.actions.SetRegionOnline
import ch.zkb.mobile.bank.services.actions.SetRegionPermanent
import ch.zkb.mobile.bank.services.actions.SetTempActive
import ch.zkb.mobile.bank.services.actions.SetTempEndDate
import ch.zkb.mobile.bank.services.actions.SetTempRegion
import ch.zkb.mobile.bank.services.actions.SetTempStartDate
import ch.zkb.mobile.bank.services.actions.SetVerkaufGeschaeft
import ch.zkb.mobile.bank.services.actions.VisaDebitAction
import ch.zkb.mobile.bank.services.actions.VisaDebitSetAction
import ch.zkb.mobile.bank.services.extensions.isBefore

/**
 * Applies one user edit to the local settings. SetTempActive sets the visible flag of the
 * temporary region and both dates to isActive, so these inputs show while the temporary setting
 * is on and are hidden when it is off.
 */
fun visaDebitSetReducer(state: VisaDebitEinstellungenState, action: VisaDebitSetAction): VisaDebitEinstellungenState =
    when(action) {
            // the card toggles keep the previous settings as backup
            is SetBargeldBezug -> {
                // The whole settings object as it was before this edit becomes the backup, region
                // part included, so a later MutierenVisaDebitEinstellungError rolls back to
                // exactly this state. After two toggles in a row, the backup holds only the state
                // from before the second one.
                state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(bargeldBezug =
                reduceKarteBooleanField(action.value, state.visaDebitEinstellungen.bargeldBezug)),
                    visaDebitEinstellungenBackup = state.visaDebitEinstellungen)
            }
            is SetKontaktlos -> {
                // Same pattern as bargeldBezug: the new inner value is set and the previous
                // settings are saved as the backup.
                state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(kontaktlosBezahlen =
                reduceKarteBooleanField(action.value, state.visaDebitEinstellungen.kontaktlosBezahlen)),
                    visaDebitEinstellungenBackup = state.visaDebitEinstellungen)
            }
            is SetOnlineBezahlen -> {
                state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(onlineBezahlen =
                reduceKarteBooleanField(action.value, state.visaDebitEinstellungen.onlineBezahlen)),
                    visaDebitEinstellungenBackup = state.visaDebitEinstellungen)
            }
            is SetVerkaufGeschaeft -> {
                state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(verkaufGeschaeft =
                reduceKarteBooleanField(action.value, state.visaDebitEinstellungen.verkaufGeschaeft)),
                    visaDebitEinstellungenBackup = state.visaDebitEinstellungen)
            }
            is SetRegionOnline -> {
                // Region edits leave the backup untouched. A snapshot of the region settings is
                // taken separately by BackupRegionenEinstellungen in visaDebitStateReducer, so
                // that action has to be dispatched before this edit if the edit should be
                // revertible.
                state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(regionenEinstellungen =
                state.visaDebitEinstellungen.regionenEinstellungen.copy(regionOnlineBezahlen =
                reduceSegment(state.visaDebitEinstellungen.regionenEinstellungen.regionOnlineBezahlen, action.value))))
            }
            is SetRegionPermanent -> {
                // The chosen entry replaces the segment's value, and the segment's other fields
                // stay as they were.
                state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(regionenEinstellungen =
                state.visaDebitEinstellungen.regionenEinstellungen.copy(regionPermanent =
                reduceSegment(state.visaDebitEinstellungen.regionenEinstellungen.regionPermanent, action.value))))
            }
            is SetTempActive -> state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(regionenEinstellungen =
            state.visaDebitEinstellungen.regionenEinstellungen.copy(temporaerEinstellungen =
            state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.copy(
                aktiviert = action.isActive,
                region = state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.region.copy(
                    visible = action.isActive
                ),
                startDatum = state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.startDatum.copy(
                    visible = action.isActive
                ),
                endDatum = state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.endDatum.copy(
                    visible = action.isActive
                ),
            )
        )))
            is SetTempEndDate -> state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(regionenEinstellungen =
            state.visaDebitEinstellungen.regionenEinstellungen.copy(temporaerEinstellungen =
            state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.copy(endDatum =
            reduceDateField(state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.endDatum, action.date)))))
            is SetTempStartDate -> state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(regionenEinstellungen =
            state.visaDebitEinstellungen.regionenEinstellungen.copy(temporaerEinstellungen =
            state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.copy(startDatum =
            reduceDateField(state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.startDatum, action.date),
                endDatum = endDatum(state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen, action.date)
            ))))
            is SetTempRegion -> state.copy(visaDebitEinstellungen = state.visaDebitEinstellungen.copy(regionenEinstellungen =
            state.visaDebitEinstellungen.regionenEinstellungen.copy(temporaerEinstellungen =
            state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.copy(region =
            reduceSegment(state.visaDebitEinstellungen.regionenEinstellungen.temporaerEinstellungen.region, action.value)))))
        }

// moves the end date along when it lies before the new start date
private fun endDatum(vdte: MobileVisaDebitTemporaerEinstellungen, date: String) =
    when(vdte.endDatum.isBefore(date)) {
        // When endDatum.isBefore reports that the stored end lies before the new start, the end
        // takes the same string as the start. For example, after moving the start past the old
        // end, both fields hold the new start value, so the range does not end before it begins.
        true -> reduceDateField(vdte.endDatum, date)
        // Otherwise the existing end field is returned as it is, with its value and visible flag
        // unchanged.
        false -> vdte.endDatum
    }

/**
 * Only the value string changes, so the visible flag set by SetTempActive survives any later date
 * edit.
 */
private fun reduceDateField(field: DateField, date: String): DateField =
    field.copy(value = date)

/**
 * Only the inner value changes. The proposal hint and the other wrapper fields keep their
 * previous values.
 */
private fun reduceKarteBooleanField(value: Boolean, field: KarteBooleanField): KarteBooleanField =
    field.copy(field = field.field.copy(value = value))

/**
 * Replaces the selected entry and keeps the segment's other fields, such as the visible flag of
 * the temporary region.
 */
private fun reduceSegment(segment: Segment, entry: Entry): Segment =
    segment.copy(value = entry)

/**
 * Top-level reducer for all Visa Debit actions. The when is used as an expression without an else
 * branch, so each action subtype must be matched here for the code to compile.
 */
fun visaDebitStateReducer(state: ServicesHubState, action: VisaDebitAction): ServicesHubState =
        when(action) {

            is MutierenVisaDebitEinstellungSuccess -> {
                // The settings returned from the mutation replace the local ones, and the backup
                // is left as it was.
                state.copy(kartenState = state.kartenState.copy(visaDebitEinstellungenState =
                state.kartenState.visaDebitEinstellungenState.copy(visaDebitEinstellungen = action.einstellungen)))
            }

            is MutierenVisaDebitEinstellung -> {
                // This branch changes no setting value and no backup. Depending on the mutation
                // type, it only clears hasProposal inside the four card toggle fields.
                state.copy(kartenState = state.kartenState.copy(visaDebitEinstellungenState = state.kartenState.visaDebitEinstellungenState.copy(
                    // only the first four mutation types reset the card toggle hints
                    visaDebitEinstellungen = if(action.mutationType.ordinal < 4) {
                        // The check relies on the declaration order of the mutation type enum, so
                        // inserting or moving a constant ahead of the fourth one shifts which
                        // types clear the hints. For example, ordinal 3 clears them and ordinal 4
                        // leaves them.
                        state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.copy(
                            kontaktlosBezahlen = state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.kontaktlosBezahlen.let { it.copy(field = it.field.copy(hasProposal = false)) },
                            verkaufGeschaeft = state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.verkaufGeschaeft.let { it.copy(field = it.field.copy(hasProposal = false)) },
                            bargeldBezug = state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.bargeldBezug.let { it.copy(field = it.field.copy(hasProposal = false)) },
                            onlineBezahlen = state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.onlineBezahlen.let { it.copy(field = it.field.copy(hasProposal = false)) },
                        )
                    } else {
                        // Mutation types with ordinal 4 or higher return the settings object
                        // unchanged.
                        state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen
                    }
                    )))
            }

            is MutierenVisaDebitEinstellungError -> {
                // Rolls the whole working settings back to the backup. The backup holds either the
                // snapshot from the last card toggle or the region part that
                // BackupRegionenEinstellungen later wrote on top of it.
                state.copy(kartenState = state.kartenState.copy(
                    visaDebitEinstellungenState = state.kartenState.visaDebitEinstellungenState.copy(
                        visaDebitEinstellungen = state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungenBackup.copy()
                    )
                ))
            }

            is LoadVisaDebitEinstellungen -> {
                // Stores the requested card and resets the working settings to the initial value
                // until the load succeeds, so values from a previously shown card are not kept.
                // The backup is not reset here.
                state.copy(kartenState = state.kartenState.copy(
                    visaDebitEinstellungenState = state.kartenState.visaDebitEinstellungenState.copy(
                        karte = action.karte,
                        visaDebitEinstellungen = MobileVisaDebitEinstellungen.initial
                    )
                ))
            }

            is LoadVisaDebitEinstellungenSuccess -> {
                // The loaded settings replace the working copy. The backup keeps whatever it held
                // before, so an error before the first toggle or region backup restores that older
                // value.
                state.copy(kartenState = state.kartenState.copy(
                    visaDebitEinstellungenState = state.kartenState.visaDebitEinstellungenState.copy(
                        visaDebitEinstellungen = action.einstellungen
                    )
                ))
            }

            is BackupRegionenEinstellungen -> {
                // Copies only the current region settings into the backup. The card toggle fields
                // in the backup keep their previous values, so region edits can be undone without
                // touching the toggles.
                state.copy(kartenState = state.kartenState.copy(
                    visaDebitEinstellungenState = state.kartenState.visaDebitEinstellungenState.copy(
                        visaDebitEinstellungenBackup = state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungenBackup.copy(
                            regionenEinstellungen = state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.regionenEinstellungen.copy()
                        )
                    )
                ))
            }

            is RestoreRegionenEinstellungen -> {
                // Puts the backed-up region settings back into the working copy and leaves the
                // card toggles as they are. Without a prior BackupRegionenEinstellungen, it
                // restores whatever region part the backup last received.
                state.copy(kartenState = state.kartenState.copy(
                    visaDebitEinstellungenState = state.kartenState.visaDebitEinstellungenState.copy(
                        visaDebitEinstellungen = state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungen.copy(
                            regionenEinstellungen = state.kartenState.visaDebitEinstellungenState.visaDebitEinstellungenBackup
                                .regionenEinstellungen
                                .copy()
                        )
                    )
                ))
            }

            is VisaDebitSetAction -> {
                // Field edits are delegated to visaDebitSetReducer, which sees only the Visa Debit
                // sub-state, so the rest of kartenState and of the hub state passes through
                // unchanged.
                state.copy(kartenState = state.kartenState.copy(visaDebitEinstellungenState =
                visaDebitSetReducer(state.kartenState.visaDebitEinstellungenState, action)))
            }
        }
