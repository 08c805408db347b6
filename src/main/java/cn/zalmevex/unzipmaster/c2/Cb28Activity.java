/*
 * An Activity that sets its layout, calls a helper and then runs a chain of checks whose results
 * are dropped. The checks format the clock, return constants, run empty loops, multiply numbers or
 * throw. throwError ends the chain partway through, and onCreate ignores the RuntimeException it
 * raises. The methods keep no shared state.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DebugTimeHelper2;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

	public Cb28Activity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_cb28);
		new DebugTimeHelper2().waitTen();
		// Catching RuntimeException lets onCreate return normally after the chain is cut off by
		// throwError. The helper call above runs outside the try.
		try { runAllChecks(); } catch (RuntimeException e) { }

	}

	public void runAllChecks() {
		getSymbol();
		getDateString();
		isActive();
		getTimeText();
		spinWaitAgain();
		spinWait();
		computeFactorial();
		getLabel();
		isHidden();
		// throwError always throws, so isVisible and the calls after it never run. The exception
		// is caught in onCreate.
		throwError();
		isVisible();
		getTimeNow();
		getVersionCode();
		triggerFailure();
		triggerFailureRetry();
		getFormattedTime();
		isMuted();
		isBlocked();
		isRunning();
	}

	/**
	 * Spins i from 20 to 999 with an empty body, so it returns nothing and changes nothing;
	 * spinWaitAgain is the same.
	 */
	public void spinWait() {
		int i;
		int ctr = 20;
		int max = 1000;
		for (i = ctr; i < max; i++) {
		}
	}

	public void spinWaitAgain() {
		int i;
		int ctr = 20;
		int max = 1000;
		for (i = ctr; i < max; i++) {
		}
	}

	/**
	 * All six is-methods return a boxed false.
	 */
	public Boolean isActive() {
		return false;
	}

	public Boolean isHidden() {
		return false;
	}

	public Boolean isMuted() {
		return false;
	}

	public Boolean isVisible() {
		return false;
	}

	public Boolean isRunning() {
		return false;
	}

	public Boolean isBlocked() {
		return false;
	}

	/**
	 * Wraps a checked "Failed" Exception in a RuntimeException, as throwError and triggerFailure
	 * do. runAllChecks never reaches triggerFailure or this method, because throwError is called
	 * before them.
	 */
	public void triggerFailureRetry() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gives hours since the epoch modulo 24, then minutes, seconds and zero-padded milliseconds. For
	 * example, 3723456 ms gives "01:02:03.456".
	 */
	public String getFormattedTime() {
		long time = System.currentTimeMillis();
		long h = (time / 1000 / 3600) % 24;
		long m = (time / 1000 % 3600) / 60;
		long s = (time / 1000 % 3600) % 60;
		String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
		// mi is padded to three digits: 7 becomes ".007", 45 becomes ".045" and 456 stays ".456".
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
	 * Uses the default time zone and locale with the pattern "yyyy-MM-dd HH:mm", while the
	 * time-of-day methods compute UTC by hand. An empty string is returned if formatting throws.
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
	 * Always returns "111"; the hour, minute and second values computed first do not affect it.
	 */
	public String getVersionCode() {
		long time = System.currentTimeMillis();
		long h = time / 3600;
		long m = (time % 3600) / 60;
		long s = (time % 3600) % 60;
		return "111";
	}

	public String getSymbol() {
		return "¥";
	}

	/**
	 * Multiplies the 20 ints from 10 through 29. int multiplication wraps on overflow, so the
	 * result is that product reduced modulo 2^32 and read as a signed int.
	 */
	public int computeFactorial() {
		int product = 1;
		for (int i = 10; i < 30; i++) {
			product *= i;
		}
		return product;
	}

	public String getLabel() {
		return "¥";
	}
}
