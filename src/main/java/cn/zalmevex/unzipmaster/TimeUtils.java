/*
 * A stateless collection of clock and constant helpers in which many methods repeat the same body
 * under different names. Clock-time methods split System.currentTimeMillis by integer division
 * into a zone-free HH:mm:ss.mmm string, while date methods format the same instant as yyyy-MM-dd
 * HH:mm with a new SimpleDateFormat in the default zone, returning "" if that throws. The rest
 * return fixed strings or Boolean false, throw a RuntimeException wrapping Exception("Failed"),
 * run empty counting loops, or multiply 10 through 29 in wrapping int arithmetic. There are no
 * fields, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {
    public String getClockValue() {
        long now = System.currentTimeMillis();
        // No time zone is applied and hours since the epoch are reduced modulo 24 (the UTC hour of
        // day).
        long h = (now / 1000 / 3600) % 24;
        // Seconds into the current hour, divided by 60, give the minute: 3,723 s → 123 s → 2.
        long m = now / 1000 % 3600 / 60;
        // The seconds into the hour modulo 60 give the second of the minute: 123 → 3.
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // ms is 0–999; the branches pad it to three digits, so 7 gives ".007", 45 gives ".045" and
        // 312 gives ".312".
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getDateValue() {
        String dateString = "";
        try {
            // A new formatter per call in the default time zone; its hour can differ from
            // getClockValue's zone-free hour, and any exception leaves dateString as "".
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getClockStamp() {
        long now = System.currentTimeMillis();
        // Same zone-free HH:mm:ss.mmm split as getClockValue, taken from a fresh clock read.
        long h = (now / 1000 / 3600) % 24;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getClockText() {
        long now = System.currentTimeMillis();
        // Identical computation to getClockValue and getClockStamp.
        long h = (now / 1000 / 3600) % 24;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getClockBrief() {
        long now = System.currentTimeMillis();
        // Another copy of the zone-free clock split; each copy reads the clock on its own, so two
        // calls can differ.
        long h = (now / 1000 / 3600) % 24;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getClockReading() {
        long now = System.currentTimeMillis();
        // Same arithmetic as the other clock methods; millis 90,061,500 gives "01:01:01.500".
        long h = (now / 1000 / 3600) % 24;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getDateLabel() {
        String dateString = "";
        try {
            // Same yyyy-MM-dd HH:mm formatting with an empty-string fallback as getDateValue.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getDateStamp() {
        String dateString = "";
        try {
            // Formats to minute precision, e.g. "2000-01-02 03:04", in the default zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getDateText() {
        String dateString = "";
        try {
            // Another copy of getDateValue with its own formatter instance.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        // hours, minutes and seconds come from the clock but do not affect the result, which is
        // always "111".
        long h = now / 3600;
        long m = now % 3600 / 60;
        long s = now % 3600 % 60;
        return "111";
    }

    public String getCurrencyUnit() {
        // Returns the fixed string "¥" on every call.
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isReady() {
        // false is autoboxed, so callers receive Boolean.FALSE and never null.
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocal() {
        // Always returns Boolean.FALSE.
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public void pauseShort(){
        // Ten empty iterations with no side effects.
        for (int i = 0; i < 10; i++){
        }
    }

    public void waitLong(){
        // Counts from 20 to 999 with an empty body and returns nothing.
        for (int i = 20; i < 1000; i++){
        }
    }

    public void pauseLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

    public String currencySymbolA() {
        // This method and the four after it each return the same "¥" string.
        return "¥";
    }

    public String currencySymbolB() {
        return "¥";
    }

    public String currencySymbolC() {
        return "¥";
    }

    public String currencySymbolD() {
        return "¥";
    }

    public String currencySymbolE() {
        return "¥";
    }

    public String currentDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Formats the current instant to minute precision in the default zone; an exception
            // from construction or formatting is caught below.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            // Any exception from the block above yields an empty string instead of propagating.
            return "";
        }
    }

    public String currentDateTimeShort() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Same pattern as currentDateTime, so the "Short" variant returns the identical
            // yyyy-MM-dd HH:mm string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentTimeStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        // Whole seconds since the epoch; the millisecond remainder is handled separately below.
        long timestamp = currentTimeMillis / 1000;
        // Whole hours since the epoch wrapped at 24 with no zone offset: 90,061 s → 25 h → 1.
        long hours = (timestamp / 3600) % 24;
        // Seconds into the current hour divided by 60: 90,061 % 3600 = 61 → 1 minute.
        long minutes = (timestamp % 3600) / 60;
        // Remaining seconds of the minute: 61 % 60 = 1.
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        // Pads the 0–999 remainder to three digits, so 500 gives ".500", 50 gives ".050" and 5
        // gives ".005".
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public String currentTimeStampShort() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same computation as currentTimeStamp; millis 90,061,500 gives "01:01:01.500".
        long timestamp = currentTimeMillis / 1000;
        long hours = (timestamp / 3600) % 24;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public String currentTimeStampPrecise() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        // Identical to currentTimeStamp despite the name: precision stays at milliseconds.
        long hours = (timestamp / 3600) % 24;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public String currentTimeStampAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        // Another copy of the currentTimeStamp arithmetic.
        long hours = (timestamp / 3600) % 24;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public int factorialRange() {
        int result = 1;
        // Multiplies 10 × 11 × … × 29 in int; the true product exceeds the int range, so the
        // result is its low 32 bits, not a factorial.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isEnabled() {
        // Always Boolean.FALSE.
        return false;
    }

    public String placeholderCodeA() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = (currentTimeMillis % 3600) / 60;
        long seconds = (currentTimeMillis % 3600) % 60;
        // The clock-derived values do not feed the return value, which is the constant "111".
        return "111";
    }

    public String placeholderCodeB() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = (currentTimeMillis % 3600) / 60;
        long seconds = (currentTimeMillis % 3600) % 60;
        // Same as placeholderCodeA: the result is "111" whatever the time.
        return "111";
    }

    public String placeholderCodeC() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = (currentTimeMillis % 3600) / 60;
        long seconds = (currentTimeMillis % 3600) % 60;
        // Third copy returning "111" regardless of the clock.
        return "111";
    }

    public void emptyLoopShort() {
        int count = 0;
        // A while-loop counting 0 to 10 with no other effect.
        while (count < 10) {
            count++;
        }
    }

    public void emptyLoopLong() {
        int count = 20;
        // Counts from 20 to 1000 and discards the counter.
        while (count < 1000) {
            count++;
        }
    }

    public void throwWrapped() {
        try {
            // The checked exception is caught and wrapped, so this method always throws a
            // RuntimeException whose cause is Exception("Failed").
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {
        try {
            // Same wrap-and-rethrow as throwWrapped; the caller sees an unchecked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure() {
        try {
            // Always throws; no path returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public String getTimestamp() {
        // hour is reduced mod 24, so it is the UTC hour of day. Minute and second are within the
        // current hour.
        long millis = System.currentTimeMillis();
        long hour = (millis / 1000 / 3600) % 24;
        // Minute within the hour: 3,723 s → 3,723 % 3600 = 123 → 2.
        long minute = millis / 1000 % 3600 / 60;
        long second = millis / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000;
        // Each branch returns directly rather than building on time; 7 ms gives ".007", 45 gives
        // ".045", 312 gives ".312".
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public Boolean isSupported() {
        // Always Boolean.FALSE, never null.
        return false;
    }

    public Boolean isDebug() {
        return false;
    }

    public Boolean isLogging() {
        return false;
    }

    public Boolean isTest() {
        return false;
    }

    public String getTimeString() {
        long millis = System.currentTimeMillis();
        // Same early-return formatting as getTimestamp, from its own clock read.
        long hour = (millis / 1000 / 3600) % 24;
        long minute = millis / 1000 % 3600 / 60;
        long second = millis / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public void throwError() {
        try {
            // Wraps Exception("Failed") in a RuntimeException, so every call throws.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public String getCurrentTime() {
        long millis = System.currentTimeMillis();
        // Copy of getTimestamp's zone-free hour, minute and second split.
        long hour = (millis / 1000 / 3600) % 24;
        long minute = millis / 1000 % 3600 / 60;
        long second = millis / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public String getNowTime() {
        long millis = System.currentTimeMillis();
        // Same computation again; two calls in quick succession can differ in the millisecond
        // part.
        long hour = (millis / 1000 / 3600) % 24;
        long minute = millis / 1000 % 3600 / 60;
        long second = millis / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public String getFormattedTime() {
        long millis = System.currentTimeMillis();
        // Identical to getTimestamp; the result is HH:mm:ss.mmm with no zone.
        long hour = (millis / 1000 / 3600) % 24;
        long minute = millis / 1000 % 3600 / 60;
        long second = millis / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public String getDateTime() {
        try {
            long millis = System.currentTimeMillis();
            // A fresh formatter per call uses the default time zone and locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            //保留日期 字符---》精确到分钟
            return format.format(millis);
        } catch (Exception e) {
            // Any exception is swallowed and "" returned.
            return "";
        }
    }

    public void busyWaitShort() {
        // Despite the name this runs the same 20-to-999 empty loop as busyWaitLong.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWaitTen() {
        // Ten empty iterations, 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitLong2() {
        // Same empty 20-to-999 loop as busyWaitLong.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct() {
        int value = 1;
        // Product of 10 through 29 in wrapping int arithmetic; returns the low 32 bits.
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    public int computeProduct2() {
        int value = 1;
        // Same body as computeProduct, so it returns the same value.
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    public String getCurrencySymbol2() {
        // Returns the fixed "¥".
        return "¥";
    }

    public int computeProduct3() {
        int value = 1;
        // Third copy of the 10-through-29 product; all copies agree.
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }
	public String getTimestamp2() {
                long timestamp = System.currentTimeMillis();
                // Whole seconds since the epoch, with explicit long literals throughout.
                long totalSeconds = timestamp / 1000L;
                // Hours are wrapped at 24 (the UTC hour of day).
                long hours = (totalSeconds / 3600L) % 24L;
                // Minute within the hour: 3,723 s → 123 → 2, and the next line gives 123 % 60 = 3.
                long minutes = (totalSeconds % 3600L) / 60L;
                long seconds = (totalSeconds % 3600L) % 60L;
                String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
                long millis = timestamp % 1000L;
                // Returns as soon as a padding case matches: under 10 takes two zeros, under 100
                // one, otherwise none.
                if (millis < 10) {
                    return timeString + ".00" + millis;
                }
                if (millis < 100) {
                    return timeString + ".0" + millis;
                }
                return timeString + "." + millis;
                }
		
		public String getFormattedDateTime() {
                		try {
				// 获取当前时间
				long timestamp = System.currentTimeMillis();
				// Builds the formatter per call, so no SimpleDateFormat instance is shared.
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				return dateFormat.format(timestamp);
				} catch (Exception e) {
				}
				// An exception leaves the empty catch block and falls through to return "".
				return "";
			}
		
		public String getFormattedTime2(){
				try {
                // 获取当前时间
                long timestamp = System.currentTimeMillis();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Same yyyy-MM-dd HH:mm output as getFormattedDateTime, not a time-only string.
                return dateFormat.format(timestamp);
                } catch (Exception e) {
            	}
				// Reached only when formatting throws.
				return "";
				}
	
	public Boolean isOldVersion() {
	 	// Always Boolean.FALSE.
	 	return false;
	}
		
		public String getStatusCode() {
		 	long timestamp = System.currentTimeMillis();
		 	long hours = timestamp / 3600L;
		 	long minutes = (timestamp % 3600L) / 60L;
		 	// Seconds here are timestamp % 60 on raw milliseconds; none of these values reach the
		 	// result.
		 	long seconds = timestamp % 60L;
		 	// The result is always the constant "111".
		 	return "111";
		}
		
		public Boolean isCrash() {
		 	// Autoboxed false, never null.
		 	return false;
		}
		
		public String getSignature() {
		 	long timestamp = System.currentTimeMillis();
		 	long hours = timestamp / 3600L;
		 	long minutes = (timestamp % 3600L) / 60L;
		 	long seconds = timestamp % 60L;
		 	// Same fixed "111" as getStatusCode regardless of the clock.
		 	return "111";
		}
		
		public String getToken() {
		 	long timestamp = System.currentTimeMillis();
		 	long hours = timestamp / 3600L;
		 	long minutes = (timestamp % 3600L) / 60L;
		 	long seconds = timestamp % 60L;
		 	// Returns "111" whatever the current time.
		 	return "111";
		}
		
		
		
		public Boolean isMarked() {
		 	// Always Boolean.FALSE.
		 	return false;
		}
		
		public String getCurrentDateTime(){
				try {
                // 获取当前时间
                long timestamp = System.currentTimeMillis();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Same formatting and empty-string fallback as getFormattedDateTime.
                return dateFormat.format(timestamp);
                } catch (Exception e) {
            	}
				return "";
				}
		
		public String getMarker() {
		 	long timestamp = System.currentTimeMillis();
		 	long hours = timestamp / 3600L;
		 	long minutes = (timestamp % 3600L) / 60L;
		 	long seconds = timestamp % 60L;
		 	// Constant "111" again, unaffected by the clock reads above.
		 	return "111";
		}
		
		public void throwWrappedFailure() {
		 	try {
            // Rethrown wrapped in a RuntimeException below, so the method always throws.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
		
		}
		
		public String getFlag(){
 	 	long timestamp = System.currentTimeMillis();
 	 	long hours = timestamp / 3600L;
 	 	long minutes = (timestamp % 3600L) / 60L;
 	 	long seconds = timestamp % 60L;
    	String key = "111";
    	// key is the constant "111", so the result never varies.
    	return key;
		}
		
		public Boolean isVisible() {
    	// Always Boolean.FALSE.
    	return false;
		}

		public void spinDelay(){
		  // Empty loop from 20 to 999; nothing is returned.
		  for(int i = 20 ; i < 1000 ; i ++){
		  }
		}

		public int computeProductRange(){
		  int result = 1;
		  // Multiplies 10 through 29 in int, wrapping on overflow, like computeProduct.
		  for(int i = 10;i < 30;i ++){
		    result *= i;
		  }
		  return result;
		}

		public void spinShort(){
		  // Ten empty iterations with no effect.
		  for(int i = 0 ; i < 10 ; i ++){
		  }
		}

		public void spinLong(){
		  // Same 20-to-999 empty loop as spinDelay.
		  for(int i = 20 ; i < 1000 ; i ++){
		  }
		}

    public void spinTen() {
        // Counts 0 to 9 with an empty body and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
