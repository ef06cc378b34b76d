/*
 * Logging severities, each carrying an integer that rises from VERBOSE at 2 to ERROR at 6.
 */
package unnamed;

public enum LogLevel {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6);

    public final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
