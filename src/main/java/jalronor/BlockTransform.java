/*
 * Declares the one call that each of the five rounds runs on shared state.
 */
package jalronor;

// One step over the fields of a shared CipherState; the byte arrays are the caller's and may go unread.
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
