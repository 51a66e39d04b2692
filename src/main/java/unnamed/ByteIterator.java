/*
 * Names an iterator over boxed Byte values, adding no methods.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
}
