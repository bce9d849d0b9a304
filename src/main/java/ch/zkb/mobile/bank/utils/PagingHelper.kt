package ch.zkb.mobile.bank.utils

/**
 * Kotlin form of PagingHelper.java (which stays out of the build), so Kotlin callers pass typed
 * selector lambdas.
 */
object PagingHelper {

    /**
     * Merges by identifier. With ids as letters, first [a1, b1] and second [b2, c2] give [a1, b2,
     * c2]. The first list's elements keep their order and the second list's new ones follow; where
     * an identifier stands in both, the second list's element takes its place. Later duplicates,
     * even within one list, are dropped. Null counts as one identifier.
     */
    fun <ElementType, ElementIdentifierType> plainListMerge(
        firstList: List<ElementType>,
        secondList: List<ElementType>,
        listElementSelector: (ElementType) -> ElementIdentifierType,
    ): List<ElementType> {
        val seenIdentifiers = HashSet<ElementIdentifierType>()
        val secondById = HashMap<ElementIdentifierType, ElementType>()
        secondList.forEach { secondById.putIfAbsent(listElementSelector(it), it) }
        return (firstList + secondList).filter { seenIdentifiers.add(listElementSelector(it)) }
            .map { element -> secondById.getOrElse(listElementSelector(element)) { element } }
    }

    /**
     * Deduplicates sections like plainListMerge, then rebuilds each section through sectionFactory
     * from its identifier and the merged elements of both lists. Only the first matching section in
     * each list supplies elements; a section absent from a list, or a null element list, counts as
     * empty. Example: first [A:[1,2]] and second [A:[2,3], B:[4]] give [A:[1,2,3], B:[4]].
     */
    fun <SectionType, SectionIdentifierType, SectionListElementType, SectionListElementIdentifierType> sectionListMerge(
        firstList: List<SectionType>,
        secondList: List<SectionType>,
        sectionIdentifierSelector: (SectionType) -> SectionIdentifierType,
        sectionListSelector: (SectionType) -> List<SectionListElementType>?,
        sectionListElementSelector: (SectionListElementType) -> SectionListElementIdentifierType,
        sectionFactory: (SectionIdentifierType, List<SectionListElementType>) -> SectionType,
    ): List<SectionType> =
        plainListMerge(firstList, secondList, sectionIdentifierSelector).map { section ->
            val identifier = sectionIdentifierSelector(section)
            val firstElements = firstList.firstOrNull { sectionIdentifierSelector(it) == identifier }?.let(sectionListSelector) ?: emptyList()
            val secondElements = secondList.firstOrNull { sectionIdentifierSelector(it) == identifier }?.let(sectionListSelector) ?: emptyList()
            sectionFactory(identifier, plainListMerge(firstElements, secondElements, sectionListElementSelector))
        }
}
