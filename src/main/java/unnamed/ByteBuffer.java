/*
 * Base holding a byte array and the count of bytes filled.
 */
package unnamed;

public abstract class ByteBuffer {
    public byte[] buffer;

    public int count;

    public ByteBuffer() {
    }
}
