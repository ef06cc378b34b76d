/*
 * Declares a public class with no members; ViewParams holds one as extraData.
 */
package unnamed;

public final class ExtraData {
}
