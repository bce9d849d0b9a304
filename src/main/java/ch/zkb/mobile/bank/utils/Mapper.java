package ch.zkb.mobile.bank.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class Mapper<From, To> {
   public abstract To map(From from);

   /**
    * A null list yields an empty list. Otherwise there is exactly one mapped element per input, in
    * the same order.
    */
   public final List<To> map(List<? extends From> list) {
      List<To> result;
      if (list != null) {
         // Pre-sized to the input length, since every element maps to exactly one result.
         ArrayList<To> mapped = new ArrayList<>(list.size());
         Iterator<? extends From> iterator = list.iterator();

         while(iterator.hasNext()) {
            mapped.add(this.map(iterator.next()));
         }

         result = mapped;
      } else {
         result = EmptyList.INSTANCE;
      }

      return result;
   }
}
