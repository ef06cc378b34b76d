/*
 * Holds a timeout, a start time and a delay flag, and formats all three in toString.
 */
package unnamed;

public final class TimeoutState {

	private long timeout;
	private long startTime;
	private boolean delayed;

	@Override
	public final String toString() {
		return "isDelay=" + delayed + "  timeout=" + timeout + " startTime=" + startTime;
	}
}
