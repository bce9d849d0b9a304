package ch.zkb.mobile.bank.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PagingHelper {
   public static final PagingHelper INSTANCE = new PagingHelper();

   private PagingHelper() {
   }

   /**
    * Merges by identifier. With ids as letters, first [a1, b1] and second [b2, c2] give [a1, b2,
    * c2].
    */
   public final <ElementType, ElementIdentifierType> List<ElementType> plainListMerge(List<? extends ElementType> firstList, List<? extends ElementType> secondList, Function1 listElementSelector) {
      Intrinsics.checkNotNullParameter(firstList, "firstList");
      Intrinsics.checkNotNullParameter(secondList, "secondList");
      Intrinsics.checkNotNullParameter(listElementSelector, "listElementSelector");
      // elements of the first list keep their order and the second list's new ones follow; an
      // element of the second list takes the place of one with its identifier in the first list
      List combined = CollectionsKt.plus(firstList, secondList);
      HashMap secondById = new HashMap();
      for (Object element : secondList) {
         secondById.putIfAbsent(listElementSelector.invoke(element), element);
      }
      HashSet seenIdentifiers = new HashSet();
      List merged = new ArrayList();
      Iterator iterator = combined.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         Object identifier = listElementSelector.invoke(element);
         // add returns false for an identifier already seen, so later duplicates, even within one
         // list, are dropped. Null counts as one identifier.
         if (seenIdentifiers.add(identifier)) {
            merged.add(secondById.containsKey(identifier) ? secondById.get(identifier) : element);
         }
      }

      return merged;
   }

   /**
    * Deduplicates sections like plainListMerge, then rebuilds each section through sectionFactory
    * from its identifier and the merged elements of both lists.
    */
   public final <SectionType, SectionIdentifierType, SectionListElementType, SectionListElementIdentifierType> List<SectionType> sectionListMerge(List<? extends SectionType> firstList, List<? extends SectionType> secondList, Function1 sectionIdentifierSelector, Function1 sectionListSelector, Function1 sectionListElementSelector, Function2 sectionFactory) {
      Intrinsics.checkNotNullParameter(firstList, "firstList");
      Intrinsics.checkNotNullParameter(secondList, "secondList");
      Intrinsics.checkNotNullParameter(sectionIdentifierSelector, "sectionIdentifierSelector");
      Intrinsics.checkNotNullParameter(sectionListSelector, "sectionListSelector");
      Intrinsics.checkNotNullParameter(sectionListElementSelector, "sectionListElementSelector");
      Intrinsics.checkNotNullParameter(sectionFactory, "sectionFactory");
      // Sections from the first list come first, so the result keeps the first list's section
      // order.
      List combined = CollectionsKt.plus(firstList, secondList);
      HashSet seenIdentifiers = new HashSet();
      List uniqueSections = new ArrayList();
      Iterator iterator = combined.iterator();

      while(iterator.hasNext()) {
         Object section = iterator.next();
         if (seenIdentifiers.add(sectionIdentifierSelector.invoke(section))) {
            uniqueSections.add(section);
         }
      }

      List merged = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueSections, 10));
      Iterator sectionIterator = uniqueSections.iterator();

      while(sectionIterator.hasNext()) {
         Object section = sectionIterator.next();
         Object identifier = sectionIdentifierSelector.invoke(section);
         // Only the first matching section in each list supplies elements. Each lookup is a linear
         // scan over that list.
         Iterator firstIterator = firstList.iterator();

         Object candidate;
         while(true) {
            if (!firstIterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = firstIterator.next();
            if (Intrinsics.areEqual(sectionIdentifierSelector.invoke(candidate), identifier)) {
               break;
            }
         }

         Object firstSection = candidate;
         Iterator secondIterator = secondList.iterator();

         while(true) {
            if (!secondIterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = secondIterator.next();
            if (Intrinsics.areEqual(sectionIdentifierSelector.invoke(candidate), identifier)) {
               break;
            }
         }

         Object secondSection = candidate;
         // A section absent from a list, or a null element list, counts as empty.
         List firstElements = EmptyList.INSTANCE;
         List selected;
         if (firstSection != null) {
            selected = (List)sectionListSelector.invoke(firstSection);
            if (selected != null) {
               firstElements = selected;
            }
         }

         List secondElements = EmptyList.INSTANCE;
         if (secondSection != null) {
            selected = (List)sectionListSelector.invoke(secondSection);
            if (selected != null) {
               secondElements = selected;
            }
         }

         // Example: first [A:[1,2]] and second [A:[2,3], B:[4]] give [A:[1,2,3], B:[4]].
         merged.add(sectionFactory.invoke(identifier, this.plainListMerge(firstElements, secondElements, sectionListElementSelector)));
      }

      return merged;
   }
}
