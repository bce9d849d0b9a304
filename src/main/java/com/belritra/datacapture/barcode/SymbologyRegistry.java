/*
 * Keeps a process-wide lookup from string identifiers to Symbology values, filled once when the
 * class loads. Both maps keep insertion order. Several identifiers are aliases for one symbology,
 * so the forward map has more entries than the reverse map. Lookups are exact string matches.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.data.Symbology;

import java.util.LinkedHashMap;

public final class SymbologyRegistry {


  /**
   * Returns null for any unregistered name; matching is case-sensitive, so "Itf" fails while "itf"
   * and "ITF" both succeed.
   */
  public static Symbology findSymbology(String string) {
    return (Symbology) symbologiesByName.get(string);
  }

  // Several identifiers may map to the same symbology; the reverse map keeps the last one registered.
  private static void register(String name, Symbology symbology) {
    symbologiesByName.put(name, symbology);
    namesBySymbology.put(symbology, name);
  }

  /**
   * The forward map is keyed by identifier and the reverse map by Symbology.
   */
  private static final LinkedHashMap symbologiesByName;
  private static final LinkedHashMap namesBySymbology;
  public static final int sentinel = 0;

  static {
    // The maps must exist before any register call, because the static initializer runs in order.
    symbologiesByName = new LinkedHashMap();
    namesBySymbology = new LinkedHashMap();
    // After these three calls, all three names find EAN13_UPCA, and its reverse entry is "ean13".
    register("ean13Upca", Symbology.EAN13_UPCA);
    register("upca", Symbology.EAN13_UPCA);
    register("ean13", Symbology.EAN13_UPCA);
    register("ean8", Symbology.EAN8);
    register("upce", Symbology.UPCE);
    register("code11", Symbology.CODE11);
    register("code25", Symbology.CODE25);
    register("code39", Symbology.CODE39);
    register("code93", Symbology.CODE93);
    register("code128", Symbology.CODE128);
    // After these three calls, INTERLEAVED_TWO_OF_FIVE maps back to "ITF".
    register("interleavedTwoOfFive", Symbology.INTERLEAVED_TWO_OF_FIVE);
    register("itf", Symbology.INTERLEAVED_TWO_OF_FIVE);
    register("ITF", Symbology.INTERLEAVED_TWO_OF_FIVE);
    register("qr", Symbology.QR);
    register("microQr", Symbology.MICRO_QR);
    register("dataMatrix", Symbology.DATA_MATRIX);
    register("pdf417", Symbology.PDF417);
    register("microPdf417", Symbology.MICRO_PDF417);
    register("msiPlessey", Symbology.MSI_PLESSEY);
    register("databar", Symbology.GS1_DATABAR);
    register("databarLimited", Symbology.GS1_DATABAR_LIMITED);
    register("databarExpanded", Symbology.GS1_DATABAR_EXPANDED);
    register("codabar", Symbology.CODABAR);
    register("aztec", Symbology.AZTEC);
    register("dotcode", Symbology.DOT_CODE);
    register("maxicode", Symbology.MAXI_CODE);
    register("kix", Symbology.KIX);
    register("rm4scc", Symbology.RM4SCC);
    register("lapa4sc", Symbology.LAPA4SC);
    register("iata2of5", Symbology.IATA_TWO_OF_FIVE);
    register("matrix2of5", Symbology.MATRIX_TWO_OF_FIVE);
    register("uspsIntelligentMail", Symbology.USPS_INTELLIGENT_MAIL);
  }
}
