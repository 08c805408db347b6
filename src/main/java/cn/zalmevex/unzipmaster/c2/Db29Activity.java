/*
 * An Activity that sets its layout, calls a helper and then runs a chain of checks whose results
 * are discarded. Most checks are identical int product loops, date formatting, fixed strings or
 * methods that always throw. raiseFailure, the third call, stops the chain, and onCreate drops its
 * RuntimeException. The methods share no fields.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper31;

import java.text.SimpleDateFormat;

class Db29Activity extends Activity {

	public Db29Activity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_db29);
		// This helper call sits outside the try, so it is not covered by the catch below.
		new TimeHelper31().busyWaitShort();
		try { runAllChecks(); } catch (RuntimeException e) { }

	}

	public void runAllChecks() {
		computeProduct();
		computeTotal();
		// raiseFailure always throws, so only computeProduct and computeTotal run before it. The
		// remaining checks are skipped, and onCreate catches the exception.
		raiseFailure();
		computeResult();
		getCode();
		getDateString();
		getDateStamp();
		raiseError();
		computeFactorial();
		getStatusCode();
		getSymbol();
		isEnabled();
		computeRange();
		getLabel();
		spinWait();
		raiseFailureAgain();
		getDateTime();
		isVisible();
		computeYield();
	}

	/**
	 * Raises a wrapped "Failed" exception, as raiseError and raiseFailure do. runAllChecks never
	 * gets this far, because raiseFailure throws earlier.
	 */
	public void raiseFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Iterates from 20 to 999 with an empty body, so the call changes no state.
	 */
	public void spinWait() {
		int i;
		int ctr = 20;
		int max = 1000;
		for (i = ctr; i < max; i++) {
		}
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Boolean isEnabled() {
		return false;
	}

	public Boolean isVisible() {
		return false;
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Formats the current instant in the default time zone as "yyyy-MM-dd HH:mm" and returns an
	 * empty string if that throws; getDateTime and getDateStamp are the same.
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

	public String getDateTime() {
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
	 * Returns "111" no matter the time; the values h, m and s do not feed the result, and
	 * getStatusCode behaves the same way.
	 */
	public String getCode() {
		long time = System.currentTimeMillis();
		long h = time / 3600;
		long m = (time % 3600) / 60;
		long s = (time % 3600) % 60;
		return "111";
	}

	public String getStatusCode() {
		long time = System.currentTimeMillis();
		long h = time / 3600;
		long m = (time % 3600) / 60;
		long s = (time % 3600) % 60;
		return "111";
	}

	public String getSymbol() {
		return "¥";
	}

	public String getLabel() {
		return "¥";
	}

	/**
	 * All six compute methods multiply 10 through 29 in int, so the product wraps past the int
	 * range and the result is that product modulo 2^32 as a signed value.
	 */
	public int computeFactorial() {
		int product = 1;
		for (int i = 10; i < 30; i++) {
			product *= i;
		}
		return product;
	}

	public int computeRange() {
		int product = 1;
		for (int i = 10; i < 30; i++) {
			product *= i;
		}
		return product;
	}

	public int computeYield() {
		int product = 1;
		for (int i = 10; i < 30; i++) {
			product *= i;
		}
		return product;
	}

	public int computeTotal() {
		int product = 1;
		for (int i = 10; i < 30; i++) {
			product *= i;
		}
		return product;
	}

	public int computeResult() {
		int product = 1;
		for (int i = 10; i < 30; i++) {
			product *= i;
		}
		return product;
	}

	/**
	 * Together with computeTotal, this is one of only two compute methods that run, because
	 * raiseFailure follows them in runAllChecks.
	 */
	public int computeProduct() {
		int product = 1;
		for (int i = 10; i < 30; i++) {
			product *= i;
		}
		return product;
	}
}
