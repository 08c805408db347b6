/*
 * Stateless helpers with no fields, so the methods share no state and need no call order.
 * formatTimeWithMillis, formatClock, formatTimeNow and formatTimeStamp all derive an HH:mm:ss.SSS
 * string for the current UTC time by dividing epoch milliseconds. getDateTime formats through
 * SimpleDateFormat in the default time zone instead. The other methods return fixed values, run
 * empty loops or throw a RuntimeException wrapping a checked "Failed" exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper24 {

	public String getCurrencySymbol() {
		return "¥";
	}

	public Boolean isOpen() {
		return false;
	}

	public Boolean isClosed() {
		return false;
	}

	/**
	 * Multiplies the int values 10 through 29. The exact product exceeds the int range, so the
	 * returned number is the product kept to its low 32 bits, and it is identical on every call.
	 */
	public int productOfRange() {
		int result = 1;
		for (int i = 10; i < 30; i++) {
			result = result * i;
		}
		return result;
	}

	/**
	 * Hours are wrapped at 24 (the UTC hour of day). Milliseconds are padded to three digits.
	 * Example: 3723045 ms gives "01:02:03.045".
	 */
	public String formatTimeWithMillis() {
		long cTime = System.currentTimeMillis();
		long hour = ((cTime / 1000) / 3600) % 24;
		long minutes = (cTime / 1000) % 3600 / 60;
		long second = (cTime / 1000) % 3600 % 60;
		String string = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
		long mSec = cTime % 1000;
		if (mSec < 10) {
			string += ".00" + mSec;
		} else if (mSec < 100) {
			string += ".0" + mSec;
		} else {
			string += "." + mSec;
		}
		return string;
	}

	public Boolean isPaused() {
		return false;
	}

	/**
	 * Throws a checked Exception and rethrows it wrapped in a RuntimeException, so the call ends
	 * exceptionally without a throws clause. The original exception stays available as the cause.
	 */
	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String getCurrencySign() {
		return "¥";
	}

	public void spinLong() {
		for (int i = 20; i < 1000; i++) {

		}
	}

	public void spinTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * The date string uses the default time zone, unlike the hour the formatters compute as UTC by
	 * arithmetic, so the two can show different hours. A fresh SimpleDateFormat is built per call,
	 * and any exception returns an empty string.
	 */
	public String getDateTime() {
		try {
			long cTime = System.currentTimeMillis();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return format.format(cTime);
		} catch (Exception ignored) {

		}
		return "";
	}

	/**
	 * Hour is seconds since the epoch divided by 3600, then mod 24. Minute and second come from
	 * the remainder within the hour. Each field is zero-padded to two digits.
	 */
	public String formatClock() {
		long cTime = System.currentTimeMillis();
		long hour = ((cTime / 1000) / 3600) % 24;
		long minutes = (cTime / 1000) % 3600 / 60;
		long second = (cTime / 1000) % 3600 % 60;
		String string = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
		long mSec = cTime % 1000;
		if (mSec < 10) {
			string += ".00" + mSec;
		} else if (mSec < 100) {
			string += ".0" + mSec;
		} else {
			string += "." + mSec;
		}
		return string;
	}

	public Boolean isLoaded() {
		return false;
	}

	public String getCode() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	public String getTag() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	public void spinLoopTwenty() {
		for (int i = 20; i < 1000; i++) {

		}
	}

	public void failWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The hour wraps at the day boundary: 86399999 ms returns "23:59:59.999", and one millisecond
	 * later the result is "00:00:00.000".
	 */
	public String formatTimeNow() {
		long cTime = System.currentTimeMillis();
		long hour = ((cTime / 1000) / 3600) % 24;
		long minutes = (cTime / 1000) % 3600 / 60;
		long second = (cTime / 1000) % 3600 % 60;
		String string = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
		long mSec = cTime % 1000;
		if (mSec < 10) {
			string += ".00" + mSec;
		} else if (mSec < 100) {
			string += ".0" + mSec;
		} else {
			string += "." + mSec;
		}
		return string;
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String formatTimeStamp() {
		long cTime = System.currentTimeMillis();
		long hour = ((cTime / 1000) / 3600) % 24;
		long minutes = (cTime / 1000) % 3600 / 60;
		long second = (cTime / 1000) % 3600 % 60;
		String string = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
		long mSec = cTime % 1000;
		// Milliseconds are padded to three digits: 50 appends ".050", and 5 appends ".005".
		if (mSec < 10) {
			string += ".00" + mSec;
		} else if (mSec < 100) {
			string += ".0" + mSec;
		} else {
			string += "." + mSec;
		}
		return string;
	}

	public Boolean isReady() {
		return false;
	}
}
