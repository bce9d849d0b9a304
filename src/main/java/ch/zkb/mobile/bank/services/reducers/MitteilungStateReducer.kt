/*
 * Turns message-related actions into a new ServicesHubState by copying, and returns the hub
 * unchanged for actions that need no state change. A loaded page is merged only into the list for
 * its segment (inbox, sent or trash). Marking a message as read clears its badge in all three
 * lists. LoadMitteilung keeps the held detail when the same id is asked for again, and otherwise
 * resets it to MobileMitteilung.initial until LoadMitteilungSuccess supplies the loaded message.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.api.models.MobileMitteilung
import ch.zkb.mobile.bank.api.models.MobileMitteilungUebersicht
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.services.MitteilungUebersichtState
import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.actions.LoadKontakte
import ch.zkb.mobile.bank.services.actions.LoadKontakteSuccess
import ch.zkb.mobile.bank.services.actions.LoadMitteilung
import ch.zkb.mobile.bank.services.actions.LoadMitteilungAnhang
import ch.zkb.mobile.bank.services.actions.LoadMitteilungAnhangSuccess
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSegment
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSegmentSuccess
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSuccess
import ch.zkb.mobile.bank.services.actions.MarkMitteilungAsRead
import ch.zkb.mobile.bank.services.actions.MitteilungAction
import ch.zkb.mobile.bank.services.actions.MitteilungWiederherstellen
import ch.zkb.mobile.bank.services.actions.MitteilungenLoeschen
import ch.zkb.mobile.bank.services.actions.SetMitteilungSegment
import ch.zkb.mobile.bank.services.actions.TrackKontaktClicked
import ch.zkb.mobile.bank.services.actions.TrackTinyLinkClicked
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.mergeSinglePagingSection
import ch.zkb.mobile.bank.state.updateIf

fun mitteilungStateReducer(hub: ServicesHubState, action: MitteilungAction): ServicesHubState {
	return when (action) {
		is LoadKontakte -> hub
		is LoadKontakteSuccess ->
			hub.copy(mitteilungUebersicht = hub.mitteilungUebersicht.copy(kontaktUebersicht = action.kontakte))
		is TrackKontaktClicked -> hub
		is LoadMitteilungSegment -> hub
		is LoadMitteilungSegmentSuccess -> {
			// The segment in the action also becomes selectedSegment, so the segment that was just
			// loaded is the one shown as selected.
			mitteilungUebersichtState(hub, action.segment, action.mitteilungUebersicht, action.isReload)
		}
		is SetMitteilungSegment ->
			hub.copy(mitteilungUebersicht = hub.mitteilungUebersicht.copy(selectedSegment = action.segmentType))
		is LoadMitteilung -> {
			// Example: the held detail has id "a". LoadMitteilung("a") keeps it, while
			// LoadMitteilung("b") clears it, so the old detail is not kept under the new request.
			if (action.mitteilungId == hub.mitteilung.id) {
				hub
			} else {
				hub.copy(mitteilung = MobileMitteilung.initial)
			}
		}
		is LoadMitteilungSuccess -> hub.copy(mitteilung = action.mitteilung)
		is MarkMitteilungAsRead ->
			hub.copy(
				mitteilungUebersicht = hub.mitteilungUebersicht.copy(
					elementeEingang = hub.mitteilungUebersicht.elementeEingang.markMitteilungRead(
						action.mitteilungId
					),
					elementeGesendet = hub.mitteilungUebersicht.elementeGesendet.markMitteilungRead(
						action.mitteilungId
					),
					elementePapierkorb = hub.mitteilungUebersicht.elementePapierkorb.markMitteilungRead(
						action.mitteilungId
					)
				)
			)
		is LoadMitteilungAnhang -> hub.copy(mitteilungAnhang = RawFile.initial)
		is LoadMitteilungAnhangSuccess -> hub.copy(mitteilungAnhang = action.anhang)
		is TrackTinyLinkClicked -> hub
		is MitteilungWiederherstellen -> hub
		is MitteilungenLoeschen -> hub
	}
}

/**
 * Returns a lambda that captures the response and the reload flag. Each segment gets its own
 * lambda, which merges uebersicht.pagedElements into the elements it is given.
 */
private fun mitteilungUebersichtStateMerge(
	uebersicht: MobileMitteilungUebersicht,
	isReload: Boolean
) = { elements: MobilePagedElements ->
	elements.mergeSinglePagingSection(uebersicht.pagedElements, isReload)
}

/**
 * Only the first section is read, and the result holds just that section. first() throws if
 * elementSections is empty. Only the element whose id matches has its (unread) badge cleared; if nothing
 * matches, the elements stay as they were.
 */
private fun MobilePagedElements.markMitteilungRead(mitteilungId: String): MobilePagedElements {
	val elementSection = this.elementSections.first()
	// Reads the same first section as elementSection and rebuilds only its element list. Elements
	// keep their order.
	val elementSectionElements = this.elementSections.first().elements.map {
		return@map if (it.id == mitteilungId) {
			it.copy(hasBadge = false)
		} else {
			it
		}
	}

	// copy keeps every other property of the paged elements. Only elementSections is replaced.
	return this.copy(
		elementSections = listOf(elementSection.copy(elements = elementSectionElements))
	)
}

/**
 * Example: with type GESENDET, only elementeGesendet is given a true condition for the merge.
 * elementeEingang and elementePapierkorb are passed false and the same merge lambda.
 */
private fun mitteilungUebersichtState(
	state: ServicesHubState,
	type: SegmentType,
	uebersicht: MobileMitteilungUebersicht,
	isReload: Boolean
): ServicesHubState {
	val mitteilungUebersichtState = state.mitteilungUebersicht

	val elementeEingang = mitteilungUebersichtState.elementeEingang.updateIf(
		type == SegmentType.EINGANG,
		mitteilungUebersichtStateMerge(uebersicht, isReload)
	)
	val elementeGesendet = mitteilungUebersichtState.elementeGesendet.updateIf(
		type == SegmentType.GESENDET,
		mitteilungUebersichtStateMerge(uebersicht, isReload)
	)
	val elementePapierkorb = mitteilungUebersichtState.elementePapierkorb.updateIf(
		type == SegmentType.PAPIERKORB,
		mitteilungUebersichtStateMerge(uebersicht, isReload)
	)

	// Both URLs are taken from every response, whatever its segment, and they overwrite the values
	// held before. dtvUrl may be null and is then stored as an empty string, while hilfeUrl is
	// passed on as it is.
	val hilfeUrl = uebersicht.hilfeUrl
	val dtvUrl = uebersicht.dtvUrl

	return state.copy(
		mitteilungUebersicht = mitteilungUebersichtState.copy(
			selectedSegment = type,
			elementeEingang = elementeEingang,
			elementeGesendet = elementeGesendet,
			elementePapierkorb = elementePapierkorb,
			hilfeUrl = hilfeUrl,
			dtvUrl = dtvUrl ?: ""
		)
	)
}
