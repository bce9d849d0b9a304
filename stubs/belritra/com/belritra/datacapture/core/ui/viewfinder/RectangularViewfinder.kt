// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.ui.viewfinder

/** A rectangle that shows where to hold a code; an overlay draws it over the preview. */
class RectangularViewfinder
