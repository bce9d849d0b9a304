/*
 * Splits version strings into integer segments for the VersionRequirement comparison, and holds a
 * Json setup that accepts lenient input and skips unknown keys.
 */
package servicecheck.internal;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.util.ArrayList;
import java.util.List;

public abstract class VersionUtils {
    public static final Json versionSerializer = JsonKt.Json(Json.Default, json -> {
        json.setLenient(true);
        json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public static final int partOrZero(int i, List list) {
        Integer part = (Integer) CollectionsKt.getOrNull(list, i);
        // Indices past the end yield 0, so 2 and 2.0.0 compare as equal.
        return part != null ? part.intValue() : 0;
    }

    public static final List parseVersion(String version) {
        if (version != null) {
            Iterable<String> segments = StringsKt.split(version, new String[]{"."}, false, 0);
            ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
            for (String segment : segments) {
                // Non-numeric or out-of-int-range segments become 0, so 1.x.3 gives [1, 0, 3] and
                // an empty string gives [0].
                Integer number = StringsKt.toIntOrNull(segment);
                numbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
            }
            return numbers;
        }
        // A null version parses as [0], which ranks below any minimum that has a positive segment.
        return CollectionsKt.listOf(Integer.valueOf(0));
    }
}
