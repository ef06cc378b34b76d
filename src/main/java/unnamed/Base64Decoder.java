package unnamed;

/**
 * Decodes standard base-64 into buffer, and counts the bytes written.
 */
public final class Base64Decoder extends ByteBuffer {
    public Base64Decoder(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * Decodes the first length bytes of input. Padding ends the data; any other character outside
     * the alphabet, or a length that is not a multiple of four, gives false.
     */
    public final boolean decodeBytes(byte[] input, int length) {
        if (length % 4 != 0) {
            return false;
        }
        int bits = 0;
        int pending = 0;
        count = 0;
        for (int i = 0; i < length; i++) {
            int c = input[ i ];
            if (c == '=') {
                // Padding stands only in the last two places.
                return i >= length - 2 && (i == length - 1 || input[ length - 1 ] == '=');
            }
            int value = c >= 'A' && c <= 'Z' ? c - 'A' : c >= 'a' && c <= 'z' ? c - 'a' + 26
                    : c >= '0' && c <= '9' ? c - '0' + 52 : c == '+' ? 62 : c == '/' ? 63 : -1;
            if (value < 0) {
                return false;
            }
            bits = (bits << 6) | value;
            pending += 6;
            if (pending >= 8) {
                pending -= 8;
                buffer[ count++ ] = (byte) (bits >> pending);
            }
        }
        return true;
    }
}
