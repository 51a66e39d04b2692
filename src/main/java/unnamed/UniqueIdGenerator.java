/*
 * Builds an identifier from the current time, a process-wide counter, the process id and a SHA-1
 * of the app install identifier. It formats these as uppercase hex groups of 12, 4, 4 and 12
 * characters. The result is stored in a static field, so each construction replaces the value that
 * every instance's toString returns.
 */
package unnamed;

import io.fabric.sdk.android.services.common.CommonUtils;
import io.fabric.sdk.android.services.common.IdManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class UniqueIdGenerator {
    /**
     * Shared by all instances; each construction increments it, so ids built in the same
     * millisecond still differ in their counter bytes.
     */
    public static final AtomicLong sequence = new AtomicLong(0L);
    public static String uuidString;

    public UniqueIdGenerator(IdManager idManager) {
        byte[] bytes = new byte[10];
        long time = new Date().getTime();
        // Splits the epoch milliseconds into whole seconds and a remainder of 0 to 999; for
        // example, 1234567 ms gives 1234 s and 567 ms.
        long seconds = time / 1000L;
        time %= 1000L;
        // ByteBuffer writes big-endian by default, so bytes 0 to 3 hold the seconds most
        // significant byte first. The cast keeps only the low 32 bits.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.putInt((int)seconds);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.position(0);
        byte[] part = byteBuffer.array();
        bytes[0] = part[0];
        bytes[1] = part[1];
        bytes[2] = part[2];
        bytes[3] = part[3];
        part = UniqueIdGenerator.toShortBytes(time);
        bytes[4] = part[0];
        bytes[5] = part[1];
        // Only the low 16 bits of the counter are kept, so the counter bytes repeat every 65536
        // constructions.
        part = UniqueIdGenerator.toShortBytes(sequence.incrementAndGet());
        bytes[6] = part[0];
        bytes[7] = part[1];
        // The process id is cut to 16 bits, so ids above 65535 lose their high bits.
        part = UniqueIdGenerator.toShortBytes((short)android.os.Process.myPid());
        bytes[8] = part[0];
        bytes[9] = part[1];
        String idString = CommonUtils.sha1(idManager.getAppInstallIdentifier());
        String hex = CommonUtils.hexify(bytes);
        // The ten bytes give 20 hex characters, split 12-4-4. The last group is the first 12
        // characters of the install-id hash, giving a shape like
        // AAAAAAAAAAAA-BBBB-CCCC-DDDDDDDDDDDD.
        uuidString = String.format(Locale.US, "%s-%s-%s-%s", hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), idString.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Returns the low 16 bits of value as two big-endian bytes; for example, 0x12345 gives {0x23,
     * 0x45}.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.putShort((short)value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.position(0);
        return byteBuffer.array();
    }

    @Override
    public String toString() {
        return uuidString;
    }
}
