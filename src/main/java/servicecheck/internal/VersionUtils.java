package servicecheck.internal;

import app.navigation.NavigationLambdas;

import bd.c_2;
import bd.r_2;

import app.scanner.ui.b1_2;

import java.util.ArrayList;
import java.util.List;

import qc.p_2;

public abstract class VersionUtils {
    public static final r_2 versionSerializer = bc.b_2.D(c_2.d, NavigationLambdas.jsonConfig);

    /**
     * A missing part counts as 0, so "1.2" compares equal to "1.2.0".
     */
    public static final int partOrZero(int i, List list) {
        Integer part = (Integer) vb.r_2.z1(i, list);
        return part != null ? part.intValue() : 0;
    }

    /**
     * Splits on dots. A segment that yields no number becomes 0 instead of failing, so [2, 0, 5]
     * comes from "2.x.5".
     */
    public static final List parseVersion(String version) {
        if (version != null) {
            Iterable<String> segments = qc.r_2.H1(version, new String[]{"."}, 0, 6);
            ArrayList numbers = new ArrayList(vb.o_2.i1(segments, 10));
            for (String segment : segments) {
                Integer number = p_2.X0(segment);
                numbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
            }
            return numbers;
        }
        return b1_2.s0(0);
    }
}
