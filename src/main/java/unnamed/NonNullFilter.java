package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies a list of native ad images into a new ArrayList, dropping null entries and keeping their
 * order. The input list is not modified, and the stateless INSTANCE can be shared.
 */
public final class NonNullFilter implements Function2 {
    public static final Function2 INSTANCE = new NonNullFilter();

    @Override
    public final Object apply(Object obj) {
        List<NativeAdImage> list = (List) obj;
        List<NativeAdImage> arrayList = new ArrayList<>();
        for (NativeAdImage image : list) {
            if (image != null) {
                arrayList.add(image);
            }
        }
        return arrayList;
    }
}
