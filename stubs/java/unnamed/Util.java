// Stand-in for okhttp3 internals reached through package-private state (okhttp3.internal.Util): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class Util {
    public static final Comparator<String> NATURAL_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }
    };

    /** The elements of first that second also holds, in first's order. */
    public static String[] intersect(Comparator<? super String> comparator, String[] first, String[] second) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            if (indexOf(comparator, second, a) != -1) {
                result.add(a);
            }
        }
        return result.toArray(new String[0]);
    }

    public static int indexOf(Comparator<? super String> comparator, String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (comparator.compare(array[i], value) == 0) {
                return i;
            }
        }
        return -1;
    }

    public static String[] concat(String[] array, String value) {
        String[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = value;
        return result;
    }
}
