/*
 * Formats the current time as year-month-day and 24-hour hours:minutes, in the China locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class TimeUtils {
	static String currentTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
	}
}
