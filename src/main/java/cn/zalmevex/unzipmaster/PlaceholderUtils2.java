/*
 * Stateless helpers with no fields, so calls share nothing and may come in any order.
 * formatTimeWithMillis and formatClock build an HH:mm:ss.SSS string for the current UTC time by
 * integer arithmetic on epoch milliseconds. getDateTime instead goes through SimpleDateFormat and
 * the default time zone, so its hour can differ from theirs. Other methods either throw a wrapped
 * RuntimeException or return a fixed string, a currency sign or false.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PlaceholderUtils2 {

	public Boolean isActive() {
		return false;
	}

	public String getCode() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	/**
	 * Ends in an unchecked RuntimeException whose cause is the checked Exception "Failed", so
	 * callers need no throws clause. The wrapper's message is the cause's toString,
	 * "java.lang.Exception: Failed".
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String getFixedCode() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	/**
	 * Formats the current instant as year-month-day hour:minute in the default time zone and
	 * locale. Each call builds its own SimpleDateFormat, so no formatter instance is shared
	 * between threads. Any exception yields an empty string.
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

	public String getFixedTag() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	public void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Multiplies 10 through 29 in int arithmetic. The exact product is far above
	 * Integer.MAX_VALUE, so the result is that product reduced to 32 bits, the same value on every
	 * call.
	 */
	public int productOfRange() {
		int result = 1;
		for (int i = 10; i < 30; i++) {
			result = result * i;
		}
		return result;
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Boolean isVisible() {
		return false;
	}

	public void spinTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public int computeProduct() {
		int result = 1;
		for (int i = 10; i < 30; i++) {
			result = result * i;
		}
		return result;
	}

	public String formatTimeWithMillis() {
		long cTime = System.currentTimeMillis();
		// Hours are wrapped at 24 (the UTC hour of day). Milliseconds are padded to three
		// digits. Example: 3723045 ms gives "01:02:03.045".
		long hour = ((cTime / 1000) / 3600) % 24;
		long minutes = (cTime / 1000) % 3600 / 60;
		long second = (cTime / 1000) % 3600 % 60;
		String string = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
		long mSec = cTime % 1000;
		// The branches pad by magnitude: 7 ms appends ".007", 987 ms appends ".987".
		if (mSec < 10) {
			string += ".00" + mSec;
		} else if (mSec < 100) {
			string += ".0" + mSec;
		} else {
			string += "." + mSec;
		}
		return string;
	}

	public String getPlaceholder() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	public String getCurrencySymbol() {
		return "¥";
	}

	public String getConstant() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	public void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public int multiplyRange() {
		int result = 1;
		for (int i = 10; i < 30; i++) {
			result = result * i;
		}
		return result;
	}

	/**
	 * Uses the same arithmetic as formatTimeWithMillis. At 90061500 ms there are 90061 s, and
	 * 90061 / 3600 = 25, which wraps to hour 1. The remaining 61 s give minute 1 and second 1, so
	 * the result is "01:01:01.500".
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

	public Boolean isEnabled() {
		return false;
	}

	public Boolean isRunning() {
		return false;
	}
}
