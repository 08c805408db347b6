/*
 * Gives current-time text from System.currentTimeMillis(). formatClock yields an HH:mm:ss.SSS
 * clock counted from the epoch without a time zone. formatCurrentDate, formatDateTime and
 * formatDateMinute each render yyyy-MM-dd HH:mm in the default zone and return an empty string on
 * any exception. The remaining methods return fixed values such as "111", "¥" or false, multiply
 * 10 through 29, rethrow a wrapped exception or run empty loops. No fields are kept, so call order
 * does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockTextHelper2 {

	public String timeStamp() {
		long currentTimeMillis = System.currentTimeMillis();
		long hour = currentTimeMillis / 3600;
		long remainderHour = currentTimeMillis % 3600;
		long minute = remainderHour / 60;
		long second = remainderHour % 60;

		// Returns "111" on every call, independent of the current time.
		return "111";
	}

	public String formatCurrentDate() {
		try {
			long nowUnixTime = System.currentTimeMillis();

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date date = new Date(nowUnixTime);
			return sdf.format(date);
		} catch (Exception e) {
			return "";
		}
	}

	public Boolean isTrialMode() {
		return false;
	}

	public String formatDateTime() {
		try {
			long nowUnixTime = System.currentTimeMillis();

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date date = new Date(nowUnixTime);
			return sdf.format(date);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Always throws, with the checked Exception carried as the cause of an unchecked
	 * RuntimeException.
	 */
	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Boolean isSandbox() {
		return false;
	}

	public String currencySymbol() {
		return "¥";
	}

	/**
	 * Product of 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE; the result
	 * is identical on every call.
	 */
	public int factorialProduct() {
		int i = 1;
		for (int j = 10; j < 30; j++) {
			i *= j;
		}
		return i;
	}

	public Boolean isLegacyMode() {
		return false;
	}

	public String timeStampCode() {
		long currentTimeMillis = System.currentTimeMillis();
		long hour = currentTimeMillis / 3600;
		long remainderHour = currentTimeMillis % 3600;
		long minute = remainderHour / 60;
		long second = remainderHour % 60;

		return "111";
	}

	public void idleTick() {
		for (int i = 20; i < 1000; i++) {

		}
	}

	/**
	 * Hours are counted from the epoch with no time zone and wrapped at 24. Example: 3723045 ms
	 * gives "01:02:03.045".
	 */
	public String formatClock() {
		//获取当前的时间
		long currentTimeMillis = System.currentTimeMillis();
		//计算时分秒
		long hour = (currentTimeMillis / 1000 / 3600) % 24;
		// Seconds inside the current hour, from 0 to 3599, e.g. 3599 gives minute 59 and second
		// 59.
		long remainderHour = currentTimeMillis / 1000 % 3600;
		long minute = remainderHour / 60;
		long second = remainderHour % 60;
		String midTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		long mill = currentTimeMillis % 1000;
		// Pads the millisecond part to three digits, so 8 gives ".008" and 90 gives ".090".
		if (mill < 10) {
			midTime += ".00" + mill;
		} else if (mill < 100) {
			midTime += ".0" + mill;
		} else {
			midTime += "." + mill;
		}
		return midTime;
	}

	public String formatDateMinute() {
		try {
			long nowUnixTime = System.currentTimeMillis();

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date date = new Date(nowUnixTime);
			return sdf.format(date);
		} catch (Exception e) {
			return "";
		}
	}

	public String currencySymbolAlt() {
		return "¥";
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void idleTickB() {
		for (int i = 20; i < 1000; i++) {

		}
	}

	public Boolean isOfflineMode() {
		return false;
	}

	public Boolean isPremiumUser() {
		return false;
	}

	public Boolean isBetaChannel() {
		return false;
	}

	public Boolean isDebug() {
		return false;
	}
}
