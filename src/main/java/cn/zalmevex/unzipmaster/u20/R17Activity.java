/*
 * Sets up an activity from its layout, calls spinShort on a new TimeUtils9, then runs runAllChecks
 * inside a try that discards any RuntimeException. runAllChecks calls isMuted and formatDateTime,
 * then throwOnOpen, which always throws, so the remaining calls are skipped and control returns to
 * onCreate. The helpers share no state: they read the clock, return literals, run fixed loops or
 * throw.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils9;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity{

	public R17Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_r17);
		TimeUtils9 timeUtils9 = new TimeUtils9();
		timeUtils9.spinShort();
		// Without this catch the exception from throwOnOpen would propagate out of onCreate.
		try { runAllChecks(); } catch (RuntimeException e) { }

	}


	public Boolean isMuted() {
		return false;
	}
	/**
	 * Formats the current time to minute precision with SimpleDateFormat in the default zone and
	 * locale; formatStamp and formatLogTime have the same body. Any exception becomes the empty
	 * string.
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
	 * Wraps a checked Exception in a RuntimeException and throws on every call; throwOnClose is
	 * identical.
	 */
	public void throwOnOpen() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Returns the constant "111" whatever the clock reads.
	 */
	public String getChannelCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}

	public Boolean isFrozen() {
		return false;
	}
	/**
	 * Example: nowMs 3,600,000 gives sec 3600, h 1, m 0, s 0 and rm 0; rm < 10 selects ".00" plus
	 * "0", so the result is "01:00:00.000".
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

		long rm = nowMs % 1000;
		if (rm < 10) {
			return hh + ":" + mm + ":" + ss + ".00" + rm;
		} else if (rm < 100) {
			return hh + ":" + mm + ":" + ss + ".0" + rm;
		} else {
			return hh + ":" + mm + ":" + ss + "." + rm;
		}
	}


	public String formatStamp() {
		try {
			long sec = System.currentTimeMillis();
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return f.format(sec);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * throwOnClose further down is not reached in a run, because throwOnOpen throws first.
	 */
	public void runAllChecks() {
		isMuted();
		formatDateTime();
		throwOnOpen();
		getChannelCode();
		formatClock();
		getBuildCode();
		isFrozen();
		formatStamp();
		productOfRange();
		isLocal();
		spinDelay();
		spinWait();
		throwOnClose();
		formatLogTime();
		productOfSpan();
		productOfPeriod();
		productOfWindow();
		getCurrencyCode();
		formatElapsed();
	}


	public Boolean isLocal() {
		return false;
	}


	public void throwOnClose() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String formatLogTime() {
		try {
			long sec = System.currentTimeMillis();
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return f.format(sec);
		} catch (Exception e) {
			return "";
		}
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
	 * Same as formatClock except that h is total hours since the epoch, not reduced modulo 24, so
	 * the hour field grows past two digits.
	 */
	public String formatElapsed() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 1000;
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


	/**
	 * Returns the yen sign, unlike the getBuildCode methods in the sibling activities, which
	 * return "111".
	 */
	public String getBuildCode() {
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



	public void spinWait() {
		int index = 20;
		while (index < 1000) {
			index++;
		}
	}



	public int productOfSpan() {
		int result = 1;
		for (int x = 10; x < 30; x++) {
			result *= x;
		}
		return result;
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

	public String getCurrencyCode() {
		return "¥";
	}
}
