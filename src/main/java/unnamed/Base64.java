/*
 * Static helper that decodes a base-64 string to bytes through Base64Decoder, trimming the output
 * array to the number of bytes actually decoded.
 */
package unnamed;

public class Base64 {
    private Base64() {
    }

    public static byte[] decode(String string) {
        byte[] input;
        input = string.getBytes();

        int inLength = input.length;
        // Four input characters yield at most three bytes, so an 8-character input sizes the
        // buffer at 6.
        Base64Decoder decoder = new Base64Decoder(new byte[ inLength * 3 / 4 ]);
        if (!decoder.decodeBytes(input, inLength)) {
            throw new IllegalArgumentException("bad base-64");
        } else {
            byte[] output;
            if (decoder.count == decoder.buffer.length) {
                output = decoder.buffer;
            } else {
                output = new byte[ decoder.count ];
                System.arraycopy(decoder.buffer, 0, output, 0, decoder.count);
            }

            return output;
        }
    }
}
