/*
 * Sets up a screen, then runs a fixed chain of check methods and discards every result. The check
 * methods format the current time, return constants, run empty loops or throw. The chain stops at
 * the first method that throws, and onCreate swallows that RuntimeException so that creation still
 * finishes. The methods share no fields, and each time-based method reads the clock on its own.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ElapsedTimeHelper3;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

	public C2Activity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run first, because Android throws if an Activity's onCreate does
		// not call through to it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_c2);
		new ElapsedTimeHelper3().idleLoopShort();
		// Only RuntimeException is caught, and it is dropped silently, which covers the wrapped
		// exception from throwFailure. The helper call above sits outside this try, so anything it
		// throws leaves onCreate.
		try { runAllChecks(); } catch (RuntimeException e) { }

	}

	public void runAllChecks() {
		getCurrentTime();
		getFixedCode();
		getTimeText();
		// throwFailure always throws, so it is the last call that runs here. getCurrencySymbol and
		// every call below it are never reached, and the exception is caught in onCreate.
		throwFailure();
		getCurrencySymbol();
		getSymbol();
		getFormattedTime();
		isEnabled();
		spinDelay();
		isLocked();
		throwError();
		getTimeNow();
		getDateString();
		spinWait();
		getUnit();
		pauseLoop();
		getLabel();
		isPaused();
		getUptime();
	}

	/**
	 * Counts i from 20 up to 999, which is 980 empty passes with no result and no side effect;
	 * spinWait and pauseLoop do the same.
	 */
	public void spinDelay() {
		int i;
		int ctr = 20;
		int max = 1000;
		for (i = ctr; i < max; i++) {
		}
	}

	public void spinWait() {
		int i;
		int ctr = 20;
		int max = 1000;
		for (i = ctr; i < max; i++) {
		}
	}

	public void pauseLoop() {
		int i;
		int ctr = 20;
		int max = 1000;
		for (i = ctr; i < max; i++) {
		}
	}

	/**
	 * Returns a boxed Boolean that is always false, as isLocked and isPaused do.
	 */
	public Boolean isEnabled() {
		return false;
	}

	public Boolean isLocked() {
		return false;
	}

	public Boolean isPaused() {
		return false;
	}

	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Raises a checked Exception with message "Failed" and rethrows it wrapped in a
	 * RuntimeException. The method needs no throws clause, and the first exception is kept as the
	 * cause.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Splits epoch milliseconds into hours, minutes and seconds of the UTC time of
	 * day. Hours are wrapped at 24. For example, 3723456 ms gives "01:02:03.456".
	 */
	public String getFormattedTime() {
		long time = System.currentTimeMillis();
		long h = (time / 1000 / 3600) % 24;
		long m = (time / 1000 % 3600) / 60;
		long s = (time / 1000 % 3600) % 60;
		String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
		// mi is in the range 0 to 999, and the branches pad it to three digits: 7 gives ".007", 45
		// gives ".045" and 456 gives ".456".
		long mi = time % 1000;
		if (mi < 10) {
			timeStr += ".00" + (mi);
		} else {
			if (mi < 100) {
				timeStr += ".0" + (mi);
			} else {
				timeStr += "." + (mi);
			}
		}
		return timeStr;
	}

	/**
	 * Builds the same text as getFormattedTime, but the hour is not wrapped at 24, so h is the
	 * count of whole hours since the epoch. %02d only sets a minimum width, so this field can grow
	 * to many digits.
	 */
	public String getUptime() {
		long time = System.currentTimeMillis();
		long h = time / 1000 / 3600;
		long m = (time / 1000 % 3600) / 60;
		long s = (time / 1000 % 3600) % 60;
		String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
		long mi = time % 1000;
		if (mi < 10) {
			timeStr += ".00" + (mi);
		} else {
			if (mi < 100) {
				timeStr += ".0" + (mi);
			} else {
				timeStr += "." + (mi);
			}
		}
		return timeStr;
	}

	public String getTimeNow() {
		long time = System.currentTimeMillis();
		long h = (time / 1000 / 3600) % 24;
		long m = (time / 1000 % 3600) / 60;
		long s = (time / 1000 % 3600) % 60;
		String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
		long mi = time % 1000;
		if (mi < 10) {
			timeStr += ".00" + (mi);
		} else {
			if (mi < 100) {
				timeStr += ".0" + (mi);
			} else {
				timeStr += "." + (mi);
			}
		}
		return timeStr;
	}

	public String getTimeText() {
		long time = System.currentTimeMillis();
		long h = (time / 1000 / 3600) % 24;
		long m = (time / 1000 % 3600) / 60;
		long s = (time / 1000 % 3600) % 60;
		String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
		long mi = time % 1000;
		if (mi < 10) {
			timeStr += ".00" + (mi);
		} else {
			if (mi < 100) {
				timeStr += ".0" + (mi);
			} else {
				timeStr += "." + (mi);
			}
		}
		return timeStr;
	}

	/**
	 * Formats the current instant in the device's default time zone and locale as "yyyy-MM-dd
	 * HH:mm", unlike the UTC clock methods. DateFormat.format takes the boxed Long as epoch
	 * milliseconds, and any exception gives an empty string.
	 */
	public String getDateString() {
		try {
			long time = System.currentTimeMillis();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return sdf.format(time);
		} catch (Exception e) {
			return "";
		}
	}

	public String getCurrentTime() {
		long time = System.currentTimeMillis();
		long h = (time / 1000 / 3600) % 24;
		long m = (time / 1000 % 3600) / 60;
		long s = (time / 1000 % 3600) % 60;
		String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
		long mi = time % 1000;
		if (mi < 10) {
			timeStr += ".00" + (mi);
		} else {
			if (mi < 100) {
				timeStr += ".0" + (mi);
			} else {
				timeStr += "." + (mi);
			}
		}
		return timeStr;
	}

	/**
	 * Returns "111" whatever the clock reads, because the values computed before the return do not
	 * feed the result.
	 */
	public String getFixedCode() {
		long time = System.currentTimeMillis();
		long h = time / 3600;
		long m = (time % 3600) / 60;
		long s = (time % 3600) % 60;
		return "111";
	}

	/**
	 * Returns the constant "¥", the same string that getCurrencySymbol, getLabel and getSymbol
	 * return.
	 */
	public String getUnit() {
		return "¥";
	}

	public String getCurrencySymbol() {
		return "¥";
	}

	public String getLabel() {
		return "¥";
	}

	public String getSymbol() {
		return "¥";
	}
}
