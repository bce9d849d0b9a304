package ch.zkb.mobile.bank.utils;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class JsonValidationUtilKt {
   /**
    * Returns null when decoding throws an Exception. Errors still propagate, and the result is
    * cast to T unchecked.
    */
   public static final <T> T jsonStringToModel(DeserializationStrategy strategy, String jsonString) {
      Intrinsics.checkNotNullParameter(strategy, "strategy");
      Intrinsics.checkNotNullParameter(jsonString, "jsonString");
      Object model = null;
      try {
         model = Json.Default.decodeFromString(strategy, jsonString);
      } catch (Exception e) {
         // invalid input yields null
      }

      return (T)model;
   }
}
