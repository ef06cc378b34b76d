/*
 * Single-method source of an untyped value; callers cast the result.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
