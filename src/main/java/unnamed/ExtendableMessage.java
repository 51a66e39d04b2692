/*
 * Holds extension data in one of two forms: a decoded value, or a list of raw FieldEntry
 * tag-and-bytes pairs. clone copies the list and deep-copies array and ExtensionMessage values.
 * equals compares values when both sides have one and compares entry lists when both have lists;
 * otherwise it compares the serialized bytes. toByteArray, hashCode and that byte fallback all
 * rely on getSerializedSize and writeTo, which handle only the entry list. Both of those throw
 * NoSuchMethodError whenever value is set.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A container for extensions to protobufs. It holds either a value or a list of fields, each
 * represented as a tag and byte array of data.
 */
public final class ExtendableMessage implements Cloneable {
    /**
     * When non-null, this decides equals and clone, and it makes getSerializedSize and writeTo
     * throw.
     */
    public Object value;
    /**
     * Starts empty. clone sets it to null in the copy when the source's list is null.
     */
    public List<FieldEntry> fieldEntries = new ArrayList<>();

    @Override
    public final Object clone() throws CloneNotSupportedException {
        ExtendableMessage extendableMessage = new ExtendableMessage();

        try {
            // The new object already has an empty list, so the null case must be set explicitly to
            // match the source.
            if (this.fieldEntries == null) {
                extendableMessage.fieldEntries = null;
            } else {
                // Only the list is new: the clone and the original share the same FieldEntry
                // objects.
                extendableMessage.fieldEntries.addAll(this.fieldEntries);
            }

            // A value whose type matches none of the branches below stays null in the clone.
            if (this.value != null) {
                if (this.value instanceof ExtensionMessage) {
                    extendableMessage.value = (ExtensionMessage) ((ExtensionMessage) this.value).clone();
                } else if (this.value instanceof byte[]) {
                    extendableMessage.value = ((byte[]) this.value).clone();
                } else if (this.value instanceof byte[][]) {
                    // Each inner array is cloned, so changing a byte in the copy leaves the
                    // original unchanged.
                    byte[][] source = (byte[][]) this.value;
                    byte[][] copy = new byte[source.length][];
                    extendableMessage.value = copy;

                    for (int index = 0; index < source.length; ++index) {
                        copy[index] = (byte[]) source[index].clone();
                    }
                } else if (this.value instanceof boolean[]) {
                    extendableMessage.value = ((boolean[]) this.value).clone();
                } else if (this.value instanceof int[]) {
                    extendableMessage.value = ((int[]) this.value).clone();
                } else if (this.value instanceof long[]) {
                    extendableMessage.value = ((long[]) this.value).clone();
                } else if (this.value instanceof float[]) {
                    extendableMessage.value = ((float[]) this.value).clone();
                } else if (this.value instanceof double[]) {
                    extendableMessage.value = ((double[]) this.value).clone();
                } else if (this.value instanceof ExtensionMessage[]) {
                    ExtensionMessage[] source = (ExtensionMessage[]) this.value;
                    ExtensionMessage[] copy = new ExtensionMessage[source.length];
                    extendableMessage.value = copy;

                    for (int index = 0; index < source.length; ++index) {
                        copy[index] = (ExtensionMessage) source[index].clone();
                    }
                }
            }

            return extendableMessage;
        } catch (CloneNotSupportedException ex) {
            // A CloneNotSupportedException from a nested clone is rethrown as an AssertionError.
            throw new AssertionError(ex);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ExtendableMessage)) {
            return false;
        } else {
            ExtendableMessage that = (ExtendableMessage) o;
            if (this.value != null && that.value != null) {
                Class<?> extensionType = this.value.getClass();
                // The type of this side's value picks the comparison. Non-array values use their
                // own equals.
                if (!extensionType.isArray()) {
                    return this.value.equals(that.value);
                } else if (this.value instanceof byte[]) {
                    return Arrays.equals((byte[]) this.value, (byte[]) that.value);
                } else if (this.value instanceof int[]) {
                    return Arrays.equals((int[]) this.value, (int[]) that.value);
                } else if (this.value instanceof long[]) {
                    return Arrays.equals((long[]) this.value, (long[]) that.value);
                } else if (this.value instanceof float[]) {
                    return Arrays.equals((float[]) this.value, (float[]) that.value);
                } else if (this.value instanceof double[]) {
                    return Arrays.equals((double[]) this.value, (double[]) that.value);
                } else {
                    // Other object arrays, such as ExtensionMessage[] and byte[][], are compared
                    // with deepEquals, so nested byte arrays are compared by content.
                    return this.value instanceof boolean[] ? Arrays.equals((boolean[]) this.value, (boolean[]) that.value) : Arrays.deepEquals((Object[]) this.value, (Object[]) that.value);
                }
            } else if (this.fieldEntries != null && that.fieldEntries != null) {
                // This branch applies when at least one value is null and both entry lists are
                // non-null.
                return this.fieldEntries.equals(that.fieldEntries);
            } else {
                try {
                    // Reached when not both values are set and at least one entry list is null.
                    // Both sides are then compared by their encoded bytes.
                    return Arrays.equals(this.toByteArray(), that.toByteArray());
                } catch (IOException exc) {
                    throw new IllegalStateException(exc);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the encoded bytes. For example, an empty entry list gives zero bytes,
        // Arrays.hashCode of that is 1, and 31*17+1 = 528.
        int result = 17;

        try {
            byte[] bytes = this.toByteArray();
            result = 31 * result + Arrays.hashCode(bytes);
            return result;
        } catch (IOException exc) {
            throw new IllegalStateException(exc);
        }
    }

    public final byte[] toByteArray() throws IOException {
        // The array is sized exactly by getSerializedSize, so writeTo fills it with nothing left
        // over.
        byte[] bytes = new byte[this.getSerializedSize()];
        int length = bytes.length;
        MessageWriter writer = new MessageWriter(bytes, 0, length);
        this.writeTo(writer);
        return bytes;
    }

    public final void writeTo(MessageWriter writer) throws IOException {
        if (this.value != null) {
            throw new NoSuchMethodError();
        } else {
            // Each entry is written as its tag followed by its stored bytes verbatim; nothing else
            // is added.
            for (FieldEntry entry : this.fieldEntries) {
                writer.writeTag(entry.tag);
                byte[] bytes = entry.bytes;
                int length = bytes.length;
                // Free space is checked before the bulk put. A shortfall raises zzin with the
                // buffer's position and limit.
                if (writer.buffer.remaining() >= length) {
                    writer.buffer.put(bytes, 0, length);
                } else {
                    throw new zzin(writer.buffer.position(), writer.buffer.limit());
                }
            }

        }
    }

    public final int getSerializedSize() {
        if (this.value != null) {
            throw new NoSuchMethodError();
        } else {
            int size = 0;
            for (FieldEntry entry : this.fieldEntries) {
                // Each entry counts as its tag's encoded size plus its data length. For example, a
                // 1-byte tag with 4 data bytes adds 5.
                size += MessageWriter.computeTagSize(entry.tag) + 0 + entry.bytes.length;
            }

            return size;
        }
    }

}
