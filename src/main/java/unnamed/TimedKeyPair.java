/*
 * Pairs a key pair with a millisecond timestamp in final fields, compared by value.
 */
package unnamed;

import java.security.KeyPair;
import java.util.Arrays;

public final class TimedKeyPair {
   public final KeyPair keyPair;
   public final long timestampMillis;

   public TimedKeyPair(KeyPair keyPair, long timestampMillis) {
      this.keyPair = keyPair;
      this.timestampMillis = timestampMillis;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof TimedKeyPair) {
         TimedKeyPair other = (TimedKeyPair) obj;
         // KeyPair has no value equality of its own, so the public and private keys are compared
         // separately along with the timestamp.
         return timestampMillis == other.timestampMillis &&
                keyPair.getPublic().equals(other.keyPair.getPublic()) &&
                keyPair.getPrivate().equals(other.keyPair.getPrivate());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same three parts that equals compares, with the timestamp boxed, so equal pairs
      // hash equally.
      return Arrays.hashCode(new Object[] {keyPair.getPublic(), keyPair.getPrivate(), timestampMillis});
   }
}
