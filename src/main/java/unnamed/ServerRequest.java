/*
 * Declares a public class with no members; PageAdapter holds one as request.
 */
package unnamed;

public final class ServerRequest {
}
