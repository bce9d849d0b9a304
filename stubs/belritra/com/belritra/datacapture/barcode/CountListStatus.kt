// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

/** Where a counted barcode stands against the list to count. */
enum class CountListStatus {
    NOT_USING_LIST,
    IN_LIST,
    NOT_IN_LIST,
}
