/*
 * Checks how a tap classifier with a slop of 8 sorts a move from a fixed start point into a click
 * or a drag in one of four directions.
 */
package com.belritra.datacapture.barcode

import org.junit.Assert.assertEquals
import org.junit.Test

class TapGestureClassifierTest {
    private val classifier = TapGestureClassifier(8)
    private val start = TouchPoint(100f, 100f)

    @Test
    fun aMoveWithinTheSlopIsAClickAndTheDominantAxisPicksTheDrag() {
        // Offsets of 5 and 5 give 50 squared, which is below 64, so this is a click.
        assertEquals(TapGesture.CLICK, classifier.classify(start, TouchPoint(105f, 105f)))
        // 6 by 6 is 72 squared, not below 64: a drag, and a tie goes to the horizontal.
        assertEquals(TapGesture.DRAG_LEFT, classifier.classify(start, TouchPoint(94f, 106f)))
        // A move of 1 across and 20 down is mostly vertical, so it is a drag down; screen y grows
        // downward.
        assertEquals(TapGesture.DRAG_DOWN, classifier.classify(start, TouchPoint(101f, 120f)))
        assertEquals(TapGesture.DRAG_UP, classifier.classify(start, TouchPoint(99f, 80f)))
        // Here x moves 20 and y moves 10, so the horizontal axis wins and the drag is to the
        // right.
        assertEquals(TapGesture.DRAG_RIGHT, classifier.classify(start, TouchPoint(120f, 90f)))
    }
}
