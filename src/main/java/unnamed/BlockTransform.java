package unnamed;

/**
 * One pass of a fixed boolean network over a shared CipherState; the arrays are not used.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
