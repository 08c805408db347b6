/*
 * Sets up an activity screen from its layout, calls spinShortB on a new TimeFormatter29, then runs
 * runAllChecks inside a try that discards any RuntimeException. runAllChecks calls the class's
 * helpers in a fixed order, but its second call, throwFailure, always throws, so control returns
 * to onCreate at that point. The class declares no fields, so the helpers share no state: they
 * read the clock, return literals, run fixed loops or throw.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter29;

import java.util.Locale;

class O14Activity extends Activity{

	public O14Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_o14);
		// The TimeFormatter29 instance is local and is dropped after spinShortB returns; nothing
		// from it reaches runAllChecks.
		TimeFormatter29 shortB = new TimeFormatter29();
		shortB.spinShortB();
		// A RuntimeException raised in runAllChecks is caught here, so it does not propagate out of
		// onCreate.
		try {
			runAllChecks();
		} catch (RuntimeException e) {
		}

	}


	/**
	 * Fixed false; no input or state changes it.
	 */
	public Boolean isDisabled() {
		return false;
	}


	/**
	 * Wraps a checked Exception with message "Failed" in a RuntimeException, so every call ends by
	 * throwing without needing a throws clause; the other throwOn methods here do the same.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * h is the UTC hour of day, wrapped at 24. m and s stay within 0..59.
	 */
	public String formatClock() {
		// Example: nowMs 3,723,045 gives sec 3723, h 1, m 2, s 3 and rm 45, so the result is
		// "01:02:03.045".
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 1000;
		long h = (sec / 3600) % 24;
		long m = (sec % 3600) / 60;
		long s = sec % 60;

		String hh = String.format(Locale.CHINA, "%02d", h);
		String mm = String.format(Locale.CHINA, "%02d", m);
		String ss = String.format(Locale.CHINA, "%02d", s);

		// rm is the millisecond part, 0..999; the branches pad it to three digits by hand: 7 gives
		// ".007", 45 gives ".045", 123 gives ".123".
		long rm = nowMs % 1000;
		if (rm < 10) {
			return hh + ":" + mm + ":" + ss + ".00" + rm;
		} else if (rm < 100) {
			return hh + ":" + mm + ":" + ss + ".0" + rm;
		} else {
			return hh + ":" + mm + ":" + ss + "." + rm;
		}
	}
	public void throwOnResume() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwOnPause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


public Boolean isRooted() {
		return false;
	}
	/**
	 * Returns the constant "111" whatever the clock reads.
	 */
	public String getVersionCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}

	public void throwOnError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwOnCheck() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Boolean isTestMode() {
		return false;
	}

	/**
	 * Same computation and output format as formatClock, so the two return equal strings when
	 * called within the same millisecond.
	 */
	public String formatTime() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 1000;
		long h = (sec / 3600) % 24;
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

	public void throwOnFinish() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Boolean isSecured() {
		return false;
	}
	/**
	 * Each currency getter in this class returns the same yen sign literal.
	 */
	public String getCurrencyPrefix() {
		return "¥";
	}

	public String getCurrencyMark() {
		return "¥";
	}

	public String getCurrencyLabel() {
		return "¥";
	}

	public void spinDelay() {
		// Counts index from 20 up to 1000, 980 increments, and returns nothing; spinWait has the
		// same body.
		int index = 20;
		while (index < 1000) {
			index++;
		}
	}

	public String getCurrencySuffix() {
		return "¥";
	}

	public void spinWait() {
		int index = 20;
		while (index < 1000) {
			index++;
		}
	}
	/**
	 * throwFailure, the second call, always throws, so only isDisabled runs before the exception
	 * leaves this method and every later call is skipped.
	 */
	public void runAllChecks() {
		isDisabled();
		throwFailure();
		getCurrencyMark();
		getCurrencyLabel();
		throwOnResume();
		formatClock();
		spinDelay();
		throwOnPause();
		getCurrencyPrefix();
		isRooted();
		getVersionCode();
		getCurrencySuffix();
		throwOnError();
		throwOnCheck();
		spinWait();
		formatTime();
		isTestMode();
		throwOnFinish();
		isSecured();
	}

}
