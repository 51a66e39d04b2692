/*
 * Adapts map fields held as zzgc objects to the Tagged interface by casting each object argument
 * to zzgc. Reads, mutability checks and freezing all pass straight through to that map type, and
 * merging copies one map's entries into another.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgc;

import java.util.Map;

public final class MapFieldSchema implements Tagged {

  @Override
  public final Map<?, ?> getMap(final Object object) {
    return (zzgc<?, ?>) object;
  }

  @Override
  public final Map<?, ?> getMutableMap(final Object object) {
    return (zzgc<?, ?>) object;
  }

  @Override
  public final boolean isImmutable(final Object object) {
    return !((zzgc<?, ?>) object).isMutable();
  }

  @Override
  public final Object makeImmutable(final Object object) {
    ((zzgc<?, ?>) object).zzry();
    return object;
  }

  @Override
  public final int entrySize(final int fieldNumber, final Object key, final Object value) {
    final zzgc<?, ?> gcMap = (zzgc<?, ?>) key;
    // An empty map gives a size of 0 without its entries being read.
    if (gcMap.isEmpty()) {
      return 0;
    }
    for (final Map.Entry<?, ?> e : gcMap.entrySet()) {
      e.getKey();
      e.getValue();
      throw new NoSuchMethodError();
    }
    return 0;
  }

  @Override
  public final Object newMapContainer(final Object object) {
    // The argument is ignored; each new container comes from zzgc.VKb.zzvm().
    return zzgc.VKb.zzvm();
  }

  @Override
  public final Object mergeMaps(final Object destination, final Object source) {
    final zzgc src = (zzgc) source;
    zzgc dst = (zzgc) destination;
    // An empty source leaves the destination unchanged and returns it as it is.
    if (!src.isEmpty()) {
      if (!dst.isMutable()) {
        // A frozen destination is replaced by the map its zzvm call returns, so callers must keep
        // the returned object rather than the one they passed in.
        dst = dst.zzvm();
      }
      dst.zza(src);
    }
    return dst;
  }

  @Override
  public final MapMetadata<?, ?> mapMetadata(final Object metadata) {
    throw new NoSuchMethodError();
  }
}
