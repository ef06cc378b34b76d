/*
 * Error subclass carrying only a message, so callers need not declare it.
 */
package unnamed;

public final class FatalError extends Error {
    public FatalError(String error) {
        super(error);
    }
}
