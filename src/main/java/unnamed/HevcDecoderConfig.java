/*
 * Reads an HEVC decoder configuration record from a byte reader and collects every parameter-set
 * NAL unit into one start-code-delimited buffer. It makes two passes over the same arrays: the
 * first adds up the output size, and the second rewinds and copies. It also keeps the NAL
 * length-prefix size taken from the record.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzlm;

import java.util.Collections;
import java.util.List;

public final class HevcDecoderConfig {
    public final int nalUnitLengthSize;
    public final List<byte[]> nalUnits;

    public HevcDecoderConfig(List<byte[]> list, int lengthSize) {
        this.nalUnits = list;
        this.nalUnitLengthSize = lengthSize;
    }

    public static HevcDecoderConfig parse(ByteArrayReader reader) throws zzlm {
        try {
            // Skips the 21 fixed bytes before the byte whose low two bits hold the NAL length
            // size.
            reader.skipBytes(21);
            int lengthSizeByte = reader.readUnsignedByte();
            int arrayCount = reader.readUnsignedByte();
            // Remembers where the NAL arrays begin so the copy pass can reread them after the
            // sizing pass.
            int startPosition = reader.position;
            int totalLength = 0;
            // First pass: measure the size of all NAL units including start codes
            for (int i = 0; i < arrayCount; ++i) {
                // Skips the one-byte header of each array; only its unit count and units are used.
                reader.skipBytes(1);
                int unitCount = reader.readUnsignedShort();
                for (int j = 0; j < unitCount; ++j) {
                    int unitLength = reader.readUnsignedShort();
                    // Reserves four bytes for the start code that goes before each unit, on top of
                    // the unit's own length.
                    totalLength += unitLength + 4;
                    reader.skipBytes(unitLength);
                }
            }
            // Rewinds so the second loop walks exactly the same arrays, and the buffer filled in
            // that loop matches the total computed above.
            reader.setPosition(startPosition);
            byte[] buffer = new byte[totalLength];
            int bufferPosition = 0;
            // Second pass: copy each NAL unit prefixed by a start code
            for (int i = 0; i < arrayCount; ++i) {
                reader.skipBytes(1);
                int unitCount = reader.readUnsignedShort();
                for (int j = 0; j < unitCount; ++j) {
                    int unitLength = reader.readUnsignedShort();
                    System.arraycopy(NalConstants.START_CODE, 0, buffer, bufferPosition, NalConstants.START_CODE.length);
                    bufferPosition += NalConstants.START_CODE.length;
                    System.arraycopy(reader.data, reader.position, buffer, bufferPosition, unitLength);
                    bufferPosition += unitLength;
                    reader.skipBytes(unitLength);
                }
            }
            List<byte[]> units;
            // A record with no units, or only zero-length ones, gives a null list rather than an
            // empty buffer.
            if (totalLength == 0) {
                units = null;
            } else {
                units = Collections.singletonList(buffer);
            }
            // The low two bits store the length size minus one. Example: byte 0xFF gives 3 + 1 = 4
            // bytes per length prefix.
            return new HevcDecoderConfig(units, (lengthSizeByte & 3) + 1);
        }
        catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
            throw new zzlm("Error parsing HEVC config", arrayIndexOutOfBoundsException);
        }
    }
}
