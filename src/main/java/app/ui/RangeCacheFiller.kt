/*
 * Copies keys for the indices where an entry's span overlaps the fixed range start..end into two
 * places: `cache` maps each key to its index, and `target.b` holds the key at that index minus
 * `target.c`. Each call handles one entry.
 */
package app.ui

import app.ui.c_2
import app.ui.e_2
import app.ui.t_2
import app.ui.u0_2
import java.util.HashMap
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min

class RangeCacheFiller(
    val start: Int,
    val end: Int,
    val cache: HashMap<Any, Any>,
    val target: u0_2,
) : Lambda<Unit>(1), Function1<e_2, Unit> {
    override fun invoke(entry: e_2) {
        val owner = entry.c as t_2
        val key = owner.key
        // An entry spans a to a+b-1: start 5, end 12, a 10 and b 5 give 10..12, while b = 0 leaves
        // rangeEnd below rangeStart and nothing is copied.
        val rangeStart = max(start, entry.a)
        val rangeEnd = min(end, entry.b + entry.a - 1)
        if (rangeStart <= rangeEnd) {
            for (index in rangeStart..rangeEnd) {
                // Without a key factory, the item's index becomes its key.
                val itemKey = key?.invoke(index - entry.a) ?: c_2(index)
                // A key that repeats across indices keeps only the last index in `cache`.
                cache[itemKey] = index
                // Every index in the range must be at least `target.c` and fall within `target.b`.
                target.b[index - target.c] = itemKey
            }
        }
    }
}
