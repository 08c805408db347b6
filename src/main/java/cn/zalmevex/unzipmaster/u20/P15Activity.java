/*
 * Sets up an activity from its layout, calls pauseTiny on a new LabelFormatter, then runs
 * runAllChecks with no surrounding try. runAllChecks calls each helper of the class once, in a
 * fixed order, and wraps the two methods that always throw in their own try blocks. The helpers
 * keep no shared state; results come only from the clock, literals or fixed loops, and each return
 * value is discarded by the caller.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LabelFormatter;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity{

	public P15Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_p15);
		LabelFormatter labelFormatter = new LabelFormatter();
		labelFormatter.pauseTiny();
		// Any RuntimeException not caught inside runAllChecks would propagate out of onCreate.
		runAllChecks();

	}


	public Boolean isPremium() {
		return false;
	}


	public Boolean isTrial() {
		return false;
	}


	public Boolean isOffline() {
		return false;
	}


	public Boolean isLicensed() {
		return false;
	}


	/**
	 * Builds UTC hh:mm:ss.mmm from epoch time; nowMs 86,399,999 gives sec 86399, h 23, m 59, s 59,
	 * rm 999 and "23:59:59.999".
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


	public Boolean isBlocked() {
		return false;
	}
	/**
	 * Returns the constant "111" whatever the clock reads; getRegionCode has the same body and
	 * result.
	 */
	public String getBuildCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}
	/**
	 * SimpleDateFormat.format takes the boxed long as milliseconds since the epoch and renders it
	 * to minute precision in the default time zone and locale; any exception yields the empty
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
	 * Wraps a checked Exception in a RuntimeException and throws it on every call; throwOnLoad is
	 * identical.
	 */
	public void throwOnSave() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public String getRegionCode() {
		long nowMs = System.currentTimeMillis();
		long sec = nowMs / 3600;
		long h = sec / 3600;
		long m = (sec % 3600) / 60;
		long s = sec % 60;
		return "111";
	}

	public void throwOnLoad() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Multiplies 10 through 29 in int arithmetic; the true product is far above Integer.MAX_VALUE,
	 * so the value wraps and the result is that product modulo 2^32 read as a signed int.
	 */
	public int productOfRange() {
		int result = 1;
		for (int x = 10; x < 30; x++) {
			result *= x;
		}
		return result;
	}




	/**
	 * Same loop as productOfRange, so both return the same int.
	 */
	public int productOfSpan() {
		int result = 1;
		for (int x = 10; x < 30; x++) {
			result *= x;
		}
		return result;
	}



	public String getCurrencyPrefix() {
		return "¥";
	}

	public String getCurrencySuffix() {
		return "¥";
	}

	public String getCurrencyMark() {
		return "¥";
	}

	/**
	 * 980 increments from 20 to 1000 with no result; spinDelay is identical.
	 */
	public void spinWait() {
		int index = 20;
		while (index < 1000) {
			index++;
		}
	}

	public String getCurrencyLabel() {
		return "¥";
	}

	public void spinDelay() {
		int index = 20;
		while (index < 1000) {
			index++;
		}
	}


	/**
	 * throwOnSave and throwOnLoad always throw. Their exceptions are caught here, so the
	 * remaining checks run and no exception leaves onCreate.
	 */
	public void runAllChecks() {
		isTrial();
		productOfRange();
		isOffline();
		isLicensed();
		isBlocked();
		formatClock();
		productOfSpan();
		getCurrencyPrefix();
		isPremium();
		getBuildCode();
		getCurrencySuffix();
		formatDateTime();
		getCurrencyMark();
		try {
			throwOnSave();
		} catch (RuntimeException e) {
		}
		spinWait();
		try {
			throwOnLoad();
		} catch (RuntimeException e) {
		}
		getRegionCode();
		getCurrencyLabel();
		spinDelay();
	}

}
