/*
 * An Activity that sets its layout, runs a helper's checks and then runs its own check chain,
 * ignoring every result. Its own methods format the clock as UTC time or local date text, return
 * fixed strings or false, spin, multiply or throw. The first call in the chain throws, so in
 * practice only that call runs, and onCreate swallows the exception.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.CacheTask;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

	public D3Activity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_d3);
		// This call is outside the try below, so an exception from it leaves onCreate uncaught.
		new CacheTask().runAllChecks();
		// Only RuntimeException is caught and dropped, which is the type raiseFailure throws.
		try { runAllChecks(); } catch (RuntimeException e) { }

	}

	public void runAllChecks() {
		// raiseFailure always throws, so it is the only check here that runs. Every later check is
		// skipped, and the exception is caught in onCreate.
		raiseFailure();
		isEnabled();
		getFlagCode();
		isActive();
		getTimeText();
		getModeCode();
		getDateString();
		getDateStamp();
		getStatusCode();
		getElapsed();
		isHidden();
		isVisible();
		getDateLabel();
		spinWait();
		computeFactorial();
		getSymbol();
		getDateTime();
		getLevelCode();
		getRegionCode();
	}

	/**
	 * Loops i from 20 to 999 with an empty body and has no effect or result.
	 */
	public void spinWait() {
		int i;
		int ctr = 20;
		int max = 1000;
		for (i = ctr; i < max; i++) {
		}
	}

	/**
	 * Wraps a checked Exception with the message "Failed" in a RuntimeException, so the caller in
	 * onCreate can catch it as unchecked.
	 */
	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * isEnabled, isActive, isHidden and isVisible all return a boxed false.
	 */
	public Boolean isEnabled() {
		return false;
	}

	public Boolean isActive() {
		return false;
	}

	public Boolean isHidden() {
		return false;
	}

	public Boolean isVisible() {
		return false;
	}

	/**
	 * getDateLabel, getDateStamp and getDateTime do the same work: they format the current instant
	 * in the default time zone as "yyyy-MM-dd HH:mm" and return an empty string on any exception.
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

	/**
	 * The hour is epoch seconds divided by 3600, modulo 24, which is the UTC hour. For example,
	 * 3723456 ms gives "01:02:03.456".
	 */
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

	public String getDateLabel() {
		try {
			long time = System.currentTimeMillis();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return sdf.format(time);
		} catch (Exception e) {
			return "";
		}
	}

	public String getDateStamp() {
		try {
			long time = System.currentTimeMillis();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return sdf.format(time);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Unlike getTimeText, the hour is not taken modulo 24, so the first field counts every hour
	 * since the epoch and can be wider than two digits.
	 */
	public String getElapsed() {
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

	/**
	 * getStatusCode, getModeCode, getFlagCode, getLevelCode and getRegionCode all return "111",
	 * whatever the clock values computed beforehand.
	 */
	public String getStatusCode() {
		long time = System.currentTimeMillis();
		long h = time / 3600;
		long m = (time % 3600) / 60;
		long s = (time % 3600) % 60;
		return "111";
	}

	public String getDateTime() {
		try {
			long time = System.currentTimeMillis();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return sdf.format(time);
		} catch (Exception e) {
			return "";
		}
	}

	public String getModeCode() {
		long time = System.currentTimeMillis();
		long h = time / 3600;
		long m = (time % 3600) / 60;
		long s = (time % 3600) % 60;
		return "111";
	}

	public String getFlagCode() {
		long time = System.currentTimeMillis();
		long h = time / 3600;
		long m = (time % 3600) / 60;
		long s = (time % 3600) % 60;
		return "111";
	}

	public String getLevelCode() {
		long time = System.currentTimeMillis();
		long h = time / 3600;
		long m = (time % 3600) / 60;
		long s = (time % 3600) % 60;
		return "111";
	}

	public String getRegionCode() {
		long time = System.currentTimeMillis();
		long h = time / 3600;
		long m = (time % 3600) / 60;
		long s = (time % 3600) % 60;
		return "111";
	}

	/**
	 * Returns the constant string "¥".
	 */
	public String getSymbol() {
		return "¥";
	}

	/**
	 * Multiplies 10 through 29 in int. The product overflows, and Java int wraps, so the result is
	 * that product modulo 2^32 read as a signed int.
	 */
	public int computeFactorial() {
		int product = 1;
		for (int i = 10; i < 30; i++) {
			product *= i;
		}
		return product;
	}
}
