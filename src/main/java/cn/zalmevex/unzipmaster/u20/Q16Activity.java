/*
 * Sets up an activity from its layout, calls spinTenTimesA on a new CurrencyFormatter2, then runs
 * runAllChecks inside a try that discards any RuntimeException. runAllChecks lists the class's
 * helpers in a fixed order, but its first call throws, so control returns to onCreate before any
 * other helper executes. The helpers share no state; they read the clock, return literals, loop a
 * fixed number of times or throw.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.CurrencyFormatter2;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity{

	public Q16Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_q16);
		CurrencyFormatter2 tenTimesA = new CurrencyFormatter2();
		tenTimesA.spinTenTimesA();
		// runAllChecks begins with throwOnStart, which always throws. That RuntimeException is
		// caught here.
		try { runAllChecks(); } catch (RuntimeException e) { }

	}

	/**
	 * Increments index from 20 to 1000, 980 steps, and returns nothing; spinDelay is identical.
	 */
	public void spinWait() {
		int index = 20;
		while (index < 1000) {
			index++;
		}
	}


	/**
	 * Like the other throwOn methods here, wraps a checked Exception with message "Failed" in an
	 * unchecked RuntimeException and throws it every time.
	 */
	public void throwOnInit() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinDelay() {
		int index = 20;
		while (index < 1000) {
			index++;
		}
	}
	public void throwOnStart() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}



	public Boolean isCached() {
		return false;
	}


	/**
	 * Returns "111" whatever the clock reads; getBuildTag, getProfileCode, getSessionCode and
	 * getDeviceCode have the same body and result.
	 */
	public String getRevisionCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}


	public void throwOnStop() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Boolean isActive() {
		return false;
	}
	public String getBuildTag() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}

	public void throwOnDestroy() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}



	public String getProfileCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}

	public void throwOnCreate() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Output is UTC hh:mm:ss.mmm; nowMs 45,296,789 gives sec 45296, h 12, m 34, s 56, rm 789 and
	 * "12:34:56.789".
	 */
	public String formatClock() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 1000;
		long h = (sec / 3600) % 24;
		long m = (sec % 3600) / 60;
		long s = sec % 60;

		String hh = String.format(Locale.CHINA, "%02d", h);
		String mm = String.format(Locale.CHINA, "%02d", m);
		String ss = String.format(Locale.CHINA, "%02d", s);

		// The rm < 10 and rm < 100 cases add two or one leading zeros, so the fraction always has
		// three digits.
		long rm = nowMs % 1000;
		if (rm < 10) {
			return hh + ":" + mm + ":" + ss + ".00" + rm;
		} else if (rm < 100) {
			return hh + ":" + mm + ":" + ss + ".0" + rm;
		} else {
			return hh + ":" + mm + ":" + ss + "." + rm;
		}
	}

	public Boolean isOnline() {
		return false;
	}



	public String getSessionCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}
	/**
	 * Formats the current time to minute precision in the default zone and locale; any exception
	 * from SimpleDateFormat becomes the empty string.
	 */
	public String formatDateTime() {
		try {
			long sec = System.currentTimeMillis();
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return f.format(sec);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Fixed yen sign literal.
	 */
	public String getCurrencySymbol() {
		return "¥";
	}

	/**
	 * Despite the name, this formats the current wall-clock time like formatClock, but the hours
	 * are not wrapped at 24: h is hours since the epoch, not the hour of day.
	 */
	public String formatElapsed() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 1000;
		// Example: nowMs 90,061,001 gives sec 90061 and h 25, so the string is "25:01:01.001"
		// where formatClock would give "01:01:01.001"; %02d pads only to a minimum of two digits,
		// so larger hour counts print in full.
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;

		String hh = String.format(Locale.CHINA, "%02d", h);
		String mm = String.format(Locale.CHINA, "%02d", m);
		String ss = String.format(Locale.CHINA, "%02d", s);

		long rm = nowMs % 1000;
		if (rm < 10) {
			return hh + ":" + mm + ":" + ss + ".00" + rm;
		} else if (rm < 100) {
			return hh + ":" + mm + ":" + ss + ".0" + rm;
		} else {
			return hh + ":" + mm + ":" + ss + "." + rm;
		}
	}
	public String getDeviceCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}

	/**
	 * The first call ends this method by throwing, so isCached and all later calls are skipped in
	 * every run.
	 */
	public void runAllChecks() {
		throwOnStart();
		isCached();
		getRevisionCode();
		spinWait();
		isActive();
		throwOnStop();
		getBuildTag();
		throwOnDestroy();
		throwOnInit();
		getProfileCode();
		throwOnCreate();
		getSessionCode();
		formatDateTime();
		formatClock();
		isOnline();
		spinDelay();
		formatElapsed();
		getDeviceCode();
		getCurrencySymbol();
	}

}
