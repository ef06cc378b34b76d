/*
 * Thrown by UrlParamAppender.append when the address already carries the parameter.
 */
package unnamed;

public final class UrlAppendException extends Exception {
    public UrlAppendException(String message) {
        super(message);
    }
}
