package unnamed;

import java.util.Map;

/**
 * The map field schema: how map fields are read, merged and sized.
 */
public interface Tagged {
    Map<?, ?> getMap(Object object);

    Map<?, ?> getMutableMap(Object object);

    boolean isImmutable(Object object);

    Object makeImmutable(Object object);

    int entrySize(int fieldNumber, Object key, Object value);

    Object newMapContainer(Object object);

    Object mergeMaps(Object destination, Object source);

    MapMetadata<?, ?> mapMetadata(Object metadata);
}
