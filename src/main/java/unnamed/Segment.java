/*
 * A byte buffer node in a circular, doubly linked list, where the bytes from pos up to limit are
 * the readable data. New segments own an 8192-byte array. sharedCopy and split can reuse the same
 * array across segments, and the shared and owner flags then decide which segment may write or
 * compact it. Bytes move between segments through split, which cuts a prefix into a new node, and
 * push, which appends bytes to another segment's tail.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    /**
     * A new segment starts empty (pos and limit 0) and owns its buffer, so push may write into it.
     */
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] original, int start, int end, boolean isShared, boolean isOwner) {
        this.data = original;
        this.pos = start;
        this.limit = end;
        this.shared = isShared;
        this.owner = isOwner;
    }

    /**
     * Marks this segment shared too, so neither node's array is compacted later. The copy is not
     * an owner, so it can never receive pushed bytes.
     */
    public Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    /**
     * Moves the first position readable bytes into a new segment and leaves the rest here. The
     * position must be between 1 and the readable count, or the call throws.
     */
    public Segment split(int position) {
        Segment newSeg;
        if (position > 0 && position <= this.limit - this.pos) {
            // Large prefixes share the array to avoid copying. For example, pos 100, limit 3000
            // and split(1500) give a copy covering 100 to 1600, and this segment's pos becomes
            // 1600. Smaller prefixes are copied into a pooled segment.
            if (position >= 1024) {
                newSeg = this.sharedCopy();
            } else {
                newSeg = SegmentPool.take();
                System.arraycopy(this.data, this.pos, newSeg.data, 0, position);
            }

            newSeg.limit = newSeg.pos + position;
            this.pos += position;
            // Needs next to be non-null; through insertAfter, this links newSeg between this and
            // this.next.
            this.next.insertAfter(newSeg);
            return newSeg;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Despite its name, this links the segment just before the receiver in the ring, so prev must
     * not be null.
     */
    public Segment insertAfter(Segment segment) {
        segment.next = this;
        segment.prev = prev;
        prev.next = segment;
        this.prev = segment;
        return segment;
    }

    /**
     * Returns the previous node, or null when this was the only node (prev == this). This segment
     * is then fully unlinked.
     */
    public Segment pop() {
        Segment segment = this.prev != this ? this.prev : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.prev = null;
        this.next = null;

        return segment;
    }

    /**
     * Moves byteCount bytes from this segment's readable data to the tail of segment. The target
     * must be an owner, and this segment is assumed to hold at least byteCount bytes.
     */
    public void push(Segment segment, int byteCount) {
        if (!segment.owner) {
            throw new IllegalArgumentException();
        } else {
            int length = segment.limit;
            // When the tail lacks room, the data is shifted down to index 0, which is not allowed
            // while the array is shared. For example, pos 5000, limit 8000 and 1000 bytes: 4000
            // fits, so 3000 bytes move to 0 and limit ends at 4000.
            if (length + byteCount > 8192) {
                if (segment.shared) {
                    throw new IllegalArgumentException();
                }

                int remaining = (segment.limit + byteCount) - segment.pos;
                if (remaining > 8192) {
                    throw new IllegalArgumentException();
                }

                System.arraycopy(segment.data, segment.pos, segment.data, 0, length - segment.pos);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }

            System.arraycopy(data, pos, segment.data, segment.limit, byteCount);
            segment.limit += byteCount;
            this.pos += byteCount;
        }
    }
}
