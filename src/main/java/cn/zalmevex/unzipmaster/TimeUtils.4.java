package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Helpers that read the system clock and return it as formatted strings or fixed values.
 */
public class TimeUtils {
	public String getTimestamp() {
                long timestamp = System.currentTimeMillis();
                long totalSeconds = timestamp / 1000L;
                // Hours count from the epoch and are never wrapped at 24, so %02d only sets a
                // minimum width here.
                long hours = totalSeconds / 3600L;
                long minutes = (totalSeconds % 3600L) / 60L;
                long seconds = (totalSeconds % 3600L) % 60L;
                String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
                // Milliseconds are padded to three digits by hand: 7 gives ".007", 45 gives
                // ".045", 312 gives ".312".
                long millis = timestamp % 1000L;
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
				// A new formatter on each call, using the default time zone and locale; any
				// exception yields an empty string.
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				return dateFormat.format(timestamp);
				} catch (Exception e) {
				}
				return "";
			}
		
		/**
		 * Same pattern and output as getFormattedDateTime.
		 */
		public String getFormattedTime(){
				try {
                // 获取当前时间
                long timestamp = System.currentTimeMillis();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                return dateFormat.format(timestamp);
                } catch (Exception e) {
            	}
				return "";
				}
	
	public Boolean isOldVersion() {
	 	return false;
	}
		
		public String getStatusCode() {
		 	long timestamp = System.currentTimeMillis();
		 	long hours = timestamp / 3600L;
		 	long minutes = (timestamp % 3600L) / 60L;
		 	long seconds = timestamp % 60L;
		 	return "111";
		}
		
		public Boolean isCrash() {
		 	return false;
		}
		
		public String getSignature() {
		 	long timestamp = System.currentTimeMillis();
		 	long hours = timestamp / 3600L;
		 	long minutes = (timestamp % 3600L) / 60L;
		 	long seconds = timestamp % 60L;
		 	return "111";
		}
		
		public String getToken() {
		 	long timestamp = System.currentTimeMillis();
		 	long hours = timestamp / 3600L;
		 	long minutes = (timestamp % 3600L) / 60L;
		 	long seconds = timestamp % 60L;
		 	return "111";
		}
		
		
		
		public Boolean isMarked() {
		 	return false;
		}
		
		/**
		 * Same pattern and output as getFormattedDateTime.
		 */
		public String getCurrentDateTime(){
				try {
                // 获取当前时间
                long timestamp = System.currentTimeMillis();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                return dateFormat.format(timestamp);
                } catch (Exception e) {
            	}
				return "";
				}
				
				
		public Boolean isEnabled() {
		 	return false;
		}

		
		/**
		 * Always throws; the checked Exception is wrapped so callers need not declare it.
		 */
		public void throwFailure() {
		 	try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
		
		}
		
		public String getMarker() {
		 	long timestamp = System.currentTimeMillis();
		 	long hours = timestamp / 3600L;
		 	long minutes = (timestamp % 3600L) / 60L;
		 	long seconds = timestamp % 60L;
		 	return "111";
		}
		
		public void throwWrappedFailure() {
		 	try {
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
    	return key;
		}
		
		public Boolean isVisible() {
    	return false;
		}

		public void spinDelay(){
		  for(int i = 20 ; i < 1000 ; i ++){
		  }
		}

		/**
		 * Returns the yen/yuan sign ¥.
		 */
		public String getCurrencySymbol(){
		  return "\u00a5";
		}

		/**
		 * Multiplies the integers 10 through 29 in int arithmetic.
		 */
		public int computeProductRange(){
		  int result = 1;
		  for(int i = 10;i < 30;i ++){
		    result *= i;
		  }
		  return result;
		}

		public void spinShort(){
		  for(int i = 0 ; i < 10 ; i ++){
		  }
		}

		public void spinLong(){
		  for(int i = 20 ; i < 1000 ; i ++){
		  }
		}


}
