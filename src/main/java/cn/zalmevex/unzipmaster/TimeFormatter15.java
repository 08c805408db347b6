/*
 * Formats the current time from System.currentTimeMillis(). formatDateTime and formatDateTimeAlt
 * produce yyyy-MM-dd HH:mm in the default zone, and formatClock produces an epoch-based
 * HH:mm:ss.SSS string with no zone. The remaining methods stand alone: constant returns ("111",
 * "¥", false), the product of 10 through 29, an exception thrown on every call, and empty counting
 * loops. None of them touches shared state.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter15 {

	public void pauseA() {
		for (int i = 20; i < 1000; i++)
		{
			
		}
	}

	public void pauseB() {
		for (int i = 0; i < 10; i++)
		{
			
		}
	}

	public void pauseC() {
		for (int i = 20; i < 1000; i++)
		{
			
		}
	}

	public String formatDateTime() {
		try {
			long nowUnixTime = System.currentTimeMillis();

			// No zone is given, so the JVM default zone decides the hour shown; any failure
			// returns an empty string.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date date = new Date(nowUnixTime);
			String goodTime = sdf.format(date);
			return goodTime;
		} catch (Exception e) {
			return "";
		}
	}

	public void pauseD() {
		for (int i = 20; i < 1000; i++)
		{
			
		}
	}

	public String timeTickCode() {
		long currentTimeMillis = System.currentTimeMillis();
		long hour = currentTimeMillis / 3600;
		long remainderHour = currentTimeMillis % 3600;
		long minute = remainderHour / 60;
		long second = remainderHour % 60;
		
		// Returns the fixed string "111" no matter what the current time is.
		return "111";
	}

	public void pauseE() {
		for (int i = 20; i < 1000; i++)
		{
			
		}
	}

	/**
	 * Never completes normally; the checked Exception is rethrown wrapped in a RuntimeException.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Boolean isDisabled() {
		return false;
	}

	/**
	 * Multiplies 10 through 29 as ints, so the product overflows and wraps, but the same value
	 * comes back on each call.
	 */
	public int factorialProduct() {
		int i = 1;
		for (int j = 10; j < 30; j++)
		{
			i *= j;
		}
		return i;
	}

	public int factorialProductB() {
		int i = 1;
		for (int j = 10; j < 30; j++)
		{
			i *= j;
		}
		return i;
	}

	public String currencySymbol() {
		return "¥";
	}

	public String timeTickCodeB() {
		long currentTimeMillis = System.currentTimeMillis();
		long hour = currentTimeMillis / 3600;
		long remainderHour = currentTimeMillis % 3600;
		long minute = remainderHour / 60;
		long second = remainderHour % 60;
		
		return "111";
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void pauseF() {
		for (int i = 20; i < 1000; i++)
		{
			
		}
	}

	public Boolean isEnabled() {
		return false;
	}

	public Boolean isOffline() {
		return false;
	}

	public String formatDateTimeAlt() {
		try {
			long nowUnixTime = System.currentTimeMillis();

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date date = new Date(nowUnixTime);
			String goodTime = sdf.format(date);
			return goodTime;
		} catch (Exception e) {
			return "";
		}
	}

	public int factorialProductC() {
		int i = 1;
		for (int j = 10; j < 30; j++)
		{
			i *= j;
		}
		return i;
	}

	public int factorialProductD() {
		int i = 1;
		for (int j = 10; j < 30; j++)
		{
			i *= j;
		}
		return i;
	}

	/**
	 * The hour field is whole hours since the epoch modulo 24, and no time zone is applied.
	 * Example: 3723045 ms gives "01:02:03.045".
	 */
	public String formatClock() {
		//获取当前的时间
		long currentTimeMillis = System.currentTimeMillis();
		//计算时分秒
		long hour = (currentTimeMillis / 1000/ 3600) % 24;
		// Seconds past the start of the current hour; dividing by 60 gives the minutes and the
		// remainder gives the seconds, e.g. 61 gives 01 and 01.
		long remainderHour = currentTimeMillis / 1000 % 3600;
		long minute = remainderHour / 60;
		long second = remainderHour % 60;
		String midTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);
		long mill = currentTimeMillis % 1000;
		// Pads the milliseconds to three digits, so 3 becomes ".003", 99 becomes ".099" and 500
		// stays ".500".
		if (mill < 10) {
			midTime += ".00" + mill;
		} else if (mill < 100) {
			midTime += ".0" + mill;
		} else {
			midTime += "." + mill;
		}
		return midTime;
	}
}
