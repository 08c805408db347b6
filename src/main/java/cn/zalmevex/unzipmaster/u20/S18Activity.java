/*
 * Sets up an activity from its layout, calls spinDelayAlt on a new TimeFormatHelperAlt, then runs
 * runAllChecks with no surrounding try. runAllChecks calls each helper of the class once in a
 * fixed order and catches throwOnRefresh, the only helper that always throws. The helpers share no
 * state; they read the clock, return literals or run fixed loops, and their return values are
 * dropped.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelperAlt;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity{

	public S18Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_s18);
		TimeFormatHelperAlt spinDelayAlt = new TimeFormatHelperAlt();
		spinDelayAlt.spinDelayAlt();
		// Runs only after spinDelayAlt returns; an exception from that call would skip
		// runAllChecks.
		runAllChecks();

	}



	public Boolean isVerified() {
		return false;
	}


	public Boolean isSynced() {
		return false;
	}


	/**
	 * Wraps a checked Exception with message "Failed" in a RuntimeException and throws it on every
	 * call.
	 */
	public void throwOnRefresh() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Boolean isPaused() {
		return false;
	}
	/**
	 * Returns "111" whatever the clock reads; getZoneCode and getBuildCode have the same body and
	 * result.
	 */
	public String getNodeCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}


	public String getZoneCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}

	/**
	 * isVerified, spinWait and isSynced run, then throwOnRefresh always throws; its RuntimeException
	 * is caught here, so the calls after it still run.
	 */
	public void runAllChecks() {
		isVerified();
		spinWait();
		isSynced();
		try {
			throwOnRefresh();
		} catch (RuntimeException e) {
		}
		getNodeCode();
		isPaused();
		getZoneCode();
		productOfRange();
		spinDelay();
		productOfSpan();
		formatDateTime();
		productOfWindow();
		productOfPeriod();
		getCurrencySymbol();
		getCurrencyMark();
		formatClock();
		formatElapsed();
		isLocked();
		getBuildCode();
	}

	/**
	 * Multiplies 10 through 29 as int, so the product wraps modulo 2^32; productOfSpan,
	 * productOfWindow and productOfPeriod repeat this loop and return the same value.
	 */
	public int productOfRange() {
		int result = 1;
		for (int x = 10; x < 30; x++) {
			result *= x;
		}
		return result;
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

	public int productOfSpan() {
		int result = 1;
		for (int x = 10; x < 30; x++) {
			result *= x;
		}
		return result;
	}

	/**
	 * h is the UTC hour of day, wrapped at 24. m and s stay within 0..59.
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

		// The branches pad milliseconds to three digits: rm 5 gives ".005", rm 50 gives ".050", rm
		// 500 gives ".500".
		long rm = nowMs % 1000;
		if (rm < 10) {
			return hh + ":" + mm + ":" + ss + ".00" + rm;
		} else if (rm < 100) {
			return hh + ":" + mm + ":" + ss + ".0" + rm;
		} else {
			return hh + ":" + mm + ":" + ss + "." + rm;
		}
	}

	public int productOfWindow() {
		int result = 1;
		for (int x = 10; x < 30; x++) {
			result *= x;
		}
		return result;
	}

	public int productOfPeriod() {
		int result = 1;
		for (int x = 10; x < 30; x++) {
			result *= x;
		}
		return result;
	}

	/**
	 * getCurrencySymbol and getCurrencyMark return the same yen sign literal.
	 */
	public String getCurrencySymbol() {
		return "¥";
	}

	public String getCurrencyMark() {
		return "¥";
	}

	/**
	 * 980 increments from 20 to 1000 with no result; spinWait is identical.
	 */
	public void spinDelay() {
		int index = 20;
		while (index < 1000) {
			index++;
		}
	}




	/**
	 * Formats the current wall-clock time, not an elapsed interval. Same as formatClock, but the
	 * hours are not wrapped at 24.
	 */
	public String formatElapsed() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 1000;
		// Example: nowMs 100,000,000 gives sec 100000, h 27, m 46, s 40 and rm 0, so the result is
		// "27:46:40.000".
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


	public void spinWait() {
		int index = 20;
		while (index < 1000) {
			index++;
		}
	}

	public Boolean isLocked() {
		return false;
	}

	public String getBuildCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}
}
