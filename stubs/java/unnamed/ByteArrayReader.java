// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ByteArrayReader {
    public void skipBytes(int p0) {}
    public int readUnsignedByte() { return 0; }
    public int position;
    public int readUnsignedShort() { return 0; }
    public void setPosition(int p0) {}
    public Object data;
}
