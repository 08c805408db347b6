/*
 * Produces current-time text from System.currentTimeMillis(). formatClock builds an HH:mm:ss.SSS
 * clock counted from the epoch with no time zone. formatDateTimeLocal, formatDateTime and
 * formatDateTimeUtc have identical bodies that render yyyy-MM-dd HH:mm through SimpleDateFormat.
 * The other methods return fixed values, multiply 10 through 29, throw a wrapped exception or run
 * empty counting loops. No method keeps state, so calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockFormatHelper {

	/**
	 * The hour value is wrapped at 24 (the UTC hour of day); no time zone is
	 * applied. Example: 3723045 ms gives "01:02:03.045".
	 */
	public String formatClock() {
		//获取当前的时间
		long currentTimeMillis = System.currentTimeMillis();
		//计算时分秒
		long hour = (currentTimeMillis / 1000 / 3600) % 24;
		// Seconds elapsed inside the current hour, from 0 to 3599, which minute and second then
		// split, e.g. 125 gives 02 and 05.
		long remainderHour = currentTimeMillis / 1000 % 3600;
		long minute = remainderHour / 60;
		long second = remainderHour % 60;
		String midTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
		long mill = currentTimeMillis % 1000;
		// Left-pads the milliseconds to three digits by hand, so 7 becomes ".007", 60 becomes
		// ".060" and 123 stays ".123".
		if (mill < 10) {
			midTime += ".00" + mill;
		} else if (mill < 100) {
			midTime += ".0" + mill;
		} else {
			midTime += "." + mill;
		}
		return midTime;
	}

	public String formatDateTimeLocal() {
		try {
			long nowUnixTime = System.currentTimeMillis();

			// The pattern uses 24-hour HH and stops at minutes; with no zone set, the JVM default
			// time zone and locale apply, and any exception yields an empty string.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date date = new Date(nowUnixTime);
			return sdf.format(date);
		} catch (Exception e) {
			return "";
		}
	}

	public Boolean isSandboxMode() {
		return false;
	}

	public String currencySymbol() {
		return "¥";
	}

	/**
	 * Multiplies the integers 10 through 29 in int arithmetic, so the product wraps modulo 2^32
	 * instead of growing; every call returns the same value.
	 */
	public int factorialProduct() {
		int i = 1;
		for (int j = 10; j < 30; j++) {
			i *= j;
		}
		return i;
	}

	public String timeStampTicks() {
		long currentTimeMillis = System.currentTimeMillis();
		long hour = currentTimeMillis / 3600;
		long remainderHour = currentTimeMillis % 3600;
		long minute = remainderHour / 60;
		long second = remainderHour % 60;

		// Returns the constant "111" whatever the clock reads.
		return "111";
	}

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public Boolean isTrialMode() {
		return false;
	}

	/**
	 * Never returns normally: callers receive an unchecked RuntimeException whose cause is the
	 * checked Exception.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void pauseB() {
		for (int i = 20; i < 1000; i++) {

		}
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

	public void pauseC() {
		for (int i = 20; i < 1000; i++) {

		}
	}

	public int factorialProductB() {
		int i = 1;
		for (int j = 10; j < 30; j++) {
			i *= j;
		}
		return i;
	}

	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String timeStampTicksB() {
		long currentTimeMillis = System.currentTimeMillis();
		long hour = currentTimeMillis / 3600;
		long remainderHour = currentTimeMillis % 3600;
		long minute = remainderHour / 60;
		long second = remainderHour % 60;

		return "111";
	}

	public void pauseD() {
		for (int i = 20; i < 1000; i++) {

		}
	}

	public String formatDateTimeUtc() {
		try {
			long nowUnixTime = System.currentTimeMillis();

			// No time zone is set on this formatter, so the output follows the JVM default zone
			// exactly as in the other two formatters.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date date = new Date(nowUnixTime);
			return sdf.format(date);
		} catch (Exception e) {
			return "";
		}
	}

	public void throwFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void pauseE() {
		for (int i = 20; i < 1000; i++) {

		}
	}

	public int factorialProductC() {
		int i = 1;
		for (int j = 10; j < 30; j++) {
			i *= j;
		}
		return i;
	}

	public void pauseF() {
		for (int i = 20; i < 1000; i++) {

		}
	}

	public void loopPause() {
		for (int i = 20; i < 1000; i++) {
		}
	}
}
