/*
 * Holds one field either as a single value or as a list of entries, and gives it a deep copy,
 * equality and hashing. Serialization works only for an empty field: writeTo and getSerializedSize
 * throw NoSuchMethodError once a value or an entry is present, and otherwise write nothing and
 * report size 0. toByteArray runs both and returns an empty array. equals falls back on
 * toByteArray when neither a value pair nor an entry pair can be compared, and hashCode always
 * uses it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LazyField
        implements Cloneable
{
    /**
     * The types clone can copy are a message, a byte[][], a primitive array or a message array;
     * any other type comes back as null in the copy.
     */
    public Object value;
    /**
     * Starts empty; clone copies a null list as null.
     */
    public List<Object> entries = new ArrayList<>();

    // Writing a stored value or any entry is not supported.
    public final void writeTo(ByteBufferOutput output)
            throws IOException
    {
        if (value != null)
            throw new NoSuchMethodError();
        Iterator<Object> iterator = entries.iterator();
        if (iterator.hasNext())
        {
            iterator.next();
            throw new NoSuchMethodError();
        }
    }

    /**
     * Applies the same checks as writeTo, so only an empty field reaches the return of 0.
     */
    public final int getSerializedSize()
    {
        if (value != null)
            throw new NoSuchMethodError();
        Iterator<Object> iterator = entries.iterator();
        if (iterator.hasNext())
        {
            iterator.next();
            throw new NoSuchMethodError();
        }
        return 0;
    }

    public final Object clone()
            throws CloneNotSupportedException
    {
        // The copy starts with an empty list and a null value, which are filled in below.
        LazyField copy = new LazyField();

        try
        {
            // Elements are added by reference, so the two lists share their entry objects.
            if (this.entries == null)
                copy.entries = null;
            else
                copy.entries.addAll(this.entries);
            // Each branch makes a deep copy by type; a value matching none of them leaves
            // copy.value null.
            if (this.value != null)
                if ((this.value instanceof CloneableMessage))
                {
                    copy.value = ((CloneableMessage)((CloneableMessage)this.value).clone());
                }
                else if ((this.value instanceof byte[]))
                {
                    copy.value = ((byte[])this.value).clone();
                }
                else if ((this.value instanceof byte[][]))
                {
                    // Each inner array is copied in its own step; a null inner array throws
                    // NullPointerException.
                    byte[][] sourceArrays = (byte[][])this.value;
                    byte[][] copiedArrays = new byte[sourceArrays.length][];
                    copy.value = copiedArrays;
                    for (int i = 0; i < sourceArrays.length; i++)
                        copiedArrays[i] = ((byte[])sourceArrays[i].clone());
                }
                else if ((this.value instanceof boolean[]))
                {
                    copy.value = ((boolean[])this.value).clone();
                }
                else if ((this.value instanceof int[]))
                {
                    copy.value = ((int[])this.value).clone();
                }
                else if ((this.value instanceof long[]))
                {
                    copy.value = ((long[])this.value).clone();
                }
                else if ((this.value instanceof float[]))
                {
                    copy.value = ((float[])this.value).clone();
                }
                else if ((this.value instanceof double[]))
                {
                    copy.value = ((double[])this.value).clone();
                }
                else if ((this.value instanceof CloneableMessage[]))
                {
                    CloneableMessage[] sourceMessages = (CloneableMessage[])this.value;
                    CloneableMessage[] copiedMessages = new CloneableMessage[sourceMessages.length];
                    copy.value = copiedMessages;
                    for (int i = 0; i < sourceMessages.length; i++)
                        copiedMessages[i] = ((CloneableMessage)sourceMessages[i].clone());
                }
            return copy;
        }
        catch (CloneNotSupportedException localCloneNotSupportedException)
        {
            // A failed element clone surfaces as an AssertionError, not as the declared exception.
            throw new AssertionError(localCloneNotSupportedException);
        }
    }

    public final boolean equals(Object paramObject)
    {
        if (paramObject == this)
            return true;
        if (!(paramObject instanceof LazyField))
            return false;
        paramObject = (LazyField)paramObject;
        // When both sides hold values, the two values must share an array type, or the cast throws
        // ClassCastException; arrays of other objects use deepEquals.
        if ((this.value != null) && (((LazyField)paramObject).value != null))
        {
            if (!this.value.getClass().isArray())
                return this.value.equals(((LazyField)paramObject).value);
            if ((this.value instanceof byte[]))
                return Arrays.equals((byte[])this.value, (byte[])((LazyField)paramObject).value);
            if ((this.value instanceof int[]))
                return Arrays.equals((int[])this.value, (int[])((LazyField)paramObject).value);
            if ((this.value instanceof long[]))
                return Arrays.equals((long[])this.value, (long[])((LazyField)paramObject).value);
            if ((this.value instanceof float[]))
                return Arrays.equals((float[])this.value, (float[])((LazyField)paramObject).value);
            if ((this.value instanceof double[]))
                return Arrays.equals((double[])this.value, (double[])((LazyField)paramObject).value);
            if ((this.value instanceof boolean[]))
                return Arrays.equals((boolean[])this.value, (boolean[])((LazyField)paramObject).value);
            return Arrays.deepEquals((Object[])this.value, (Object[])((LazyField)paramObject).value);
        }
        // Reached when either side has no value; the lists are compared element by element when
        // both exist.
        if ((this.entries != null) && (((LazyField)paramObject).entries != null))
            return this.entries.equals(((LazyField)paramObject).entries);
        // Otherwise the serialized bytes are compared, and an IOException becomes an
        // IllegalStateException.
        try
        {
            return Arrays.equals(toByteArray(), ((LazyField)paramObject).toByteArray());
        }
        catch (IOException localIOException)
        {
            throw new IllegalStateException(localIOException);
        }
    }

    public final int hashCode()
    {
        try
        {
            // An empty field serializes to an empty array, so Arrays.hashCode gives 1 and the hash
            // is 528.
            int i = Arrays.hashCode(toByteArray());
            return i + 527;
        }
        catch (IOException localIOException)
        {
            throw new IllegalStateException(localIOException);
        }
    }

    public final byte[] toByteArray()
            throws IOException
    {
        // The size is computed first, so a value or entry throws before a buffer is made.
        getSerializedSize();
        // The zero-length buffer is also the array returned.
        byte[] arrayOfByte = new byte[0];
        ByteBufferOutput output = ByteBufferOutput.newInstance(arrayOfByte, arrayOfByte.length);
        writeTo(output);
        return arrayOfByte;
    }
}
