/*
 * Extensions for paged element lists that give empty starting values, check for elements across
 * sections, and merge a newly loaded page into the current list.
 */
package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements

val MobileElementSection.Companion.initial get() = MobileElementSection(emptyList())

fun MobilePagedElements.updateIf(condition: Boolean, action: (MobilePagedElements) -> MobilePagedElements) =
    if (condition) action(this) else this

val MobilePagedElements.Companion.initial get() = MobilePagedElements(false, listOf(MobileElementSection.initial))

/**
 * True if any section holds at least one element, even when earlier sections are empty.
 */
val MobilePagedElements.hasElements: Boolean
    get() = buildList { this@hasElements.elementSections.forEach { addAll(it.elements) } }.isNotEmpty()

/**
 * Collapses both lists to their first section, and first() throws if either has none. With reset,
 * the new page's elements replace the old ones. Otherwise they are appended and deduplicated by id
 * and title, so an element repeated on two pages stays once. Titles, links and hasMore always come
 * from the new page.
 */
fun MobilePagedElements.mergeSinglePagingSection(newSection: MobilePagedElements, reset: Boolean) = copy(
    hasMore = newSection.hasMore,
    elementSections = listOf(
        MobileElementSection(
            elements = if (reset) newSection.elementSections.first().elements
            else (elementSections.first().elements + newSection.elementSections.first().elements)
                .distinctBy { it.id + " + " + it.title },
            sectionTitle = newSection.elementSections.first().sectionTitle,
            secondarySectionTitle = newSection.elementSections.first().secondarySectionTitle,
            linkType = newSection.elementSections.first().linkType,
            linkTitle = newSection.elementSections.first().linkTitle,
        )
    )
)

fun MobileElementSection.removeElements(ids: List<String>) =
    copy(elements = elements.filterNot { ids.contains(it.id) })
