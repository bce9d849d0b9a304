/*
 * Turns a JSON string into symbology settings and applies them through a factory that returns the
 * SymbologySettings object for a given Symbology. A top-level array lists identifiers, each of
 * which is only enabled. A top-level object maps identifiers to objects whose optional fields are
 * applied one by one. Any other top-level value, or any unknown identifier, throws JSONException.
 * Settings applied to earlier entries stay in place when a later entry fails.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.capture.SymbologySettings;
import com.belritra.datacapture.barcode.data.Checksum;
import com.belritra.datacapture.barcode.data.Symbology;
import com.belritra.datacapture.barcode.internal.module.serialization.NativeBarcodeEnumDeserializer;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class SymbologySettingsParser implements JsonResultListener {
  // An object maps symbology identifiers to their settings; an array lists symbologies to enable.
  @Override
  public final void onJsonResult(Function1 factory, String json) throws JSONException {
    Object result = new JSONTokener(json).nextValue();
    JSONObject jsonObject;
    // A plain string or number at the top level reaches the throw below.
    if (result instanceof JSONObject) {
      jsonObject = (JSONObject) result;
    } else {
      if (!(result instanceof JSONArray)) {
        throw (new JSONException(
            "Cannot parse symbologies from " + json));
      }
      JSONArray jsonArray = (JSONArray) result;
      int n = 0;
      while (n < jsonArray.length()) {
        String symName = jsonArray.getString(n);
        Symbology symbology = SymbologyRegistry.findSymbology(symName);
        if (symbology == null) {
          throw (new JSONException(
              symName + " is not a valid symbology identifier"));
        }
        ((SymbologySettings) factory
            .invoke(symbology))
            .setEnabled(true);
        ++n;
      }
      // Returning here keeps the array form from reaching the object parsing; the array form never
      // disables anything.
      return;
    }

    Iterator<String> keys = jsonObject.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      // A non-object value throws here, before the identifier is checked, so a bad value is
      // reported ahead of an unknown key.
      JSONObject symbologyJSON = jsonObject.getJSONObject(
          key);
      Symbology symbology = SymbologyRegistry.findSymbology(key);
      if (symbology == null) {
        throw (new JSONException(
            key + " is not a valid symbology identifier"));
      }
      SymbologySettings symbologySettings = (SymbologySettings) factory.invoke(
          symbology);
      // Absent fields leave the factory's existing values untouched.
      if (symbologyJSON.has("enabled")) {
        symbologySettings.setEnabled(symbologyJSON.getBoolean("enabled"));
      }
      if (symbologyJSON.has(
          "colorInvertedEnabled")) {
        symbologySettings.setColorInvertedEnabled(
            symbologyJSON.getBoolean(
                "colorInvertedEnabled"));
      }
      if (symbologyJSON.has("activeSymbolCounts")) {
        JSONArray activeSymbolCounts = symbologyJSON
            .getJSONArray(
                "activeSymbolCounts");
        // The set drops duplicates, so [7, 7, 9] becomes {7, 9}; an empty array still sets an
        // empty set.
        Set<Short> destination = new LinkedHashSet<>();
        for (int i = 0; i < activeSymbolCounts
            .length(); ++i) {
          // The short cast keeps only the low 16 bits, so 70000 becomes 4464.
          destination.add(
              (short) activeSymbolCounts
                  .getInt(
                      i));
        }

        symbologySettings.setActiveSymbolCounts(
            destination);
      }

      if (symbologyJSON.has("checksums")) {
        JSONArray checksumArray = symbologyJSON.getJSONArray(
            "checksums");
        Set<Checksum> checksums = new LinkedHashSet<>();
        for (int n = 0; n < checksumArray.length(); ++n) {
          String checksumString = checksumArray.getString(
              n);
          // One string may yield several checksums, and the results are merged into one set.
          EnumSet<Checksum> enumSet =
              NativeBarcodeEnumDeserializer.checksumFromJsonString(
                  checksumString);
          checksums.addAll(
              enumSet);
        }

        // EnumSet.copyOf throws on an empty non-EnumSet collection, so an empty or all-empty list
        // leaves the existing checksums unchanged.
        if (!checksums.isEmpty()) {
          symbologySettings.setChecksums(EnumSet.copyOf(checksums));
        }
      }

      if (symbologyJSON.has("extensions")) {
        JSONArray extensions = symbologyJSON.getJSONArray("extensions");
        for (int i = 0; i < extensions.length(); ++i) {
          // Listed extensions are only switched on; none are switched off here.
          String extension = extensions.getString(i);
          symbologySettings.setExtensionEnabled(
              extension, true);
        }
      }
    }
  }

  /**
   * The parser holds no state, so one instance can parse many inputs.
   */
  public SymbologySettingsParser() {
  }
}
