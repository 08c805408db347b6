/*
 * Stateless helpers without fields, so calls share no state and may run in any order.
 * formatTimeWithMillis, formatTimeStamp and formatCurrentTime compute a UTC HH:mm:ss.SSS string
 * purely by integer division of System.currentTimeMillis. getDateTimeString, getDateString and
 * getDateTime format the same clock through SimpleDateFormat in the default time zone. The other
 * methods return fixed values, loop without effect or throw a wrapped RuntimeException.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils23 {

	/**
	 * 格式化当前毫秒数
	 * @return 格式化结果（"yyyy-MM-dd HH:mm"），出错时返回空串
	 */
	public String getDateTimeString() {
		try {
			long cTime = System.currentTimeMillis();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return format.format(cTime);
		} catch (Exception ignored) {

		}
		return "";
	}

	public Boolean isAvailable() {
		return false;
	}

	public Boolean isSupported() {
		return false;
	}

	/**
	 * Converts a checked Exception into an unchecked RuntimeException carrying it as cause, so
	 * this method ends by throwing on every call.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）
	 * 格式：00:00:00.000
	 */
	public String formatTimeWithMillis() {
		long cTime = System.currentTimeMillis();
		// Hours are counted since the epoch and wrapped at 24 (the UTC hour of day).
		long hour = ((cTime / 1000) / 3600) % 24;
		// Minutes and seconds come from the seconds left within the current hour. For example,
		// 7384 s leaves 7384 % 3600 = 184, giving minute 3 and second 4.
		long minutes = (cTime / 1000) % 3600 / 60;
		long second = (cTime / 1000) % 3600 % 60;
		String string = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
		long mSec = cTime % 1000;
		// Three-digit padding: 9 ms gives ".009", and 99 ms gives ".099".
		if (mSec < 10) {
			string += ".00" + mSec;
		} else if (mSec < 100) {
			string += ".0" + mSec;
		} else {
			string += "." + mSec;
		}
		return string;
	}

	public String getConstantCode() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	public Boolean isEnabledFlag() {
		return false;
	}

	public String getStaticCode() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	/**
	 * 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）
	 * 格式：00:00:00.000
	 */
	public String formatTimeStamp() {
		// Same arithmetic as formatTimeWithMillis. At 86399999 ms the result is "23:59:59.999",
		// and the next millisecond wraps to "00:00:00.000".
		long cTime = System.currentTimeMillis();
		long hour = ((cTime / 1000) / 3600) % 24;
		long minutes = (cTime / 1000) % 3600 / 60;
		long second = (cTime / 1000) % 3600 % 60;
		String string = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
		long mSec = cTime % 1000;
		if (mSec < 10) {
			string += ".00" + mSec;
		} else if (mSec < 100) {
			string += ".0" + mSec;
		} else {
			string += "." + mSec;
		}
		return string;
	}

	public Boolean isLocked() {
		return false;
	}

	/**
	 * 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）
	 * 格式：00:00:00.000
	 */
	public String formatCurrentTime() {
		// Uses Locale.CHINA only as the formatting locale. The %02d fields still produce two-digit
		// zero-padded numbers such as "05".
		long cTime = System.currentTimeMillis();
		long hour = ((cTime / 1000) / 3600) % 24;
		long minutes = (cTime / 1000) % 3600 / 60;
		long second = (cTime / 1000) % 3600 % 60;
		String string = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
		long mSec = cTime % 1000;
		if (mSec < 10) {
			string += ".00" + mSec;
		} else if (mSec < 100) {
			string += ".0" + mSec;
		} else {
			string += "." + mSec;
		}
		return string;
	}

	public Boolean isReady() {
		return false;
	}

	/**
	 * 格式化当前毫秒数
	 * @return 格式化结果（"yyyy-MM-dd HH:mm"），出错时返回空串
	 */
	public String getDateString() {
		try {
			long cTime = System.currentTimeMillis();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return format.format(cTime);
		} catch (Exception ignored) {

		}
		return "";
	}

	public String getCode() {
		long cTime = System.currentTimeMillis();
		long h = cTime / 3600;
		long m = cTime % 3600 / 60;
		long s = cTime % 3600 % 60;
		return "111";
	}

	/**
	 * Matches getDateTimeString. The hour follows the default time zone, so it may differ from the
	 * UTC hour produced by the HH:mm:ss formatters.
	 */
	public String getDateTime() {
		try {
			long cTime = System.currentTimeMillis();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return format.format(cTime);
		} catch (Exception ignored) {

		}
		return "";
	}

	public String getCurrencySymbol() {
		return "¥";
	}

	public String getCurrencySign() {
		return "¥";
	}

	public void spinTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Multiplies 10 through 29 in int arithmetic. Because the exact product exceeds the int range,
	 * the result is its low 32 bits and does not change between calls.
	 */
	public int productFrom10To29() {
		int result = 1;
		for (int i = 10; i < 30; i++) {
			result = result * i;
		}
		return result;
	}

	public void spinLoop() {
		for (int i = 20; i < 1000; i++) {

		}
	}

	public String getCurrencyMark() {
		return "¥";
	}
}
