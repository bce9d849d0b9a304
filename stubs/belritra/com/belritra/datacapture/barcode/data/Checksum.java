// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.data;

/** Optional check digits a symbology may require. */
public enum Checksum {
    MOD10,
    MOD11,
    MOD16,
    MOD43,
    MOD47,
    MOD103,
    MOD10_AND_MOD10,
    MOD10_AND_MOD11
}
