package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtil6;

import java.util.Locale;

class M12Activity extends Activity {
	public M12Activity() {}

	public String placeholderCode3() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_m12);
	    // Called before the try block, so an exception from this helper is not swallowed by the
	    // catch below.
	    new ClockUtil6().spinShort();
	    // Runs after setContentView, so an exception from here is caught in onCreate with the layout
	    // already set.
	    try { runAllChecks(); } catch (RuntimeException e) { }
	}

	public Boolean isUnsupported() {
	    return false;
	}

	/**
	 * Formats the time since the epoch as HH:MM:SS.mmm with no time-zone offset. Hours are
	 * reduced modulo 24, so they are the UTC hour of day.
	 */
	public String currentTimeStamp() {
	    // Hours are whole seconds divided by 3600 and reduced modulo 24, and minutes are the
	    // seconds left in the current hour divided by 60. For example, 90061001 ms gives 90061 s,
	    // hours 25 % 24 = 1, minutes 61 / 60 = 1, seconds 1 and milliseconds 1, so the result is
	    // 01:01:01.001.
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	    long seconds = currentTime / 1000; // 转换成秒
	    
	    // 计算时、分、秒
	    long hours = (seconds / 3600) % 24;
	    long minutes = (seconds % 3600) / 60;
	    long remainingSeconds = seconds % 60;
	    // A fixed locale keeps the digit formatting the same on every device, and %02d pads each
	    // field to two digits, so 1 prints as 01.
	    String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
	    long milliseconds = currentTime % 1000;
	    // The millisecond part is padded to three digits by hand: 7 becomes .007, 45 becomes .045
	    // and 123 stays .123.
	    if(milliseconds < 10) {
	    	timestamp =timestamp
		    		  + "."
		    		  +"00"+ milliseconds;
	    }else if(milliseconds < 100){
	    	timestamp =timestamp
		    		  + "."
		    		  +"0"+ milliseconds;
	    }else {
	    	timestamp =timestamp
		    		  + "."
		    		  + milliseconds;
	    }	    
	    return timestamp;
	}

	/**
	 * Uses the default time zone and locale, so the hour can differ from currentTimeStamp, which
	 * applies no offset. A formatting exception returns an empty string.
	 */
	public String currentDateTime() {
	    try {
	        long currentTime = System.currentTimeMillis();
	        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
	        return formatter.format(currentTime);
	    } catch (Exception e) {
	        return "";
	    }
	}

	/**
	 * Always throws. The checked exception is carried as the cause of a RuntimeException, so the
	 * catch in onCreate receives it.
	 */
	public void throwFailure1() {
	    // 故意抛出一个运行时异常
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Only the first seven calls run: throwFailure1 throws on the eighth. isUnsupported2, the
	 * remaining placeholders, both idle loops and throwFailure2 and throwFailure3 are not reached
	 * from here.
	 */
	public void runAllChecks() {
	    // 依次调用各方法
	    isUnsupported();
	    currentDateTime();
	    currentDateTime2();
	    currentDateTime3();
	    currentTimeStamp();
	    currencySymbol();
	    placeholderCode2();
	    throwFailure1();
	    isUnsupported2();
	    placeholderCode3();
	    placeholderCode4();
	    currencySymbol2();
	    idleLoop();
	    isUnsupported3();
	    placeholderCode5();
	    throwFailure2();
	    throwFailure3();
	    isUnsupported4();
	    idleLoop2();
	}

	public Boolean isUnsupported4() {
	    return false;
	}

	public String currentDateTime2() {
	    try {
	        long currentTime = System.currentTimeMillis();
	        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
	        return formatter.format(currentTime);
	    } catch (Exception e) {
	        return "";
	    }
	}

	public String placeholderCode5() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	public void throwFailure2() {
	    // 故意抛出一个运行时异常
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	public String placeholderCode2() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	public Boolean isUnsupported2() {
	    return false;
	}

	public void idleLoop2() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	public String currentDateTime3() {
	    try {
	        long currentTime = System.currentTimeMillis();
	        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
	        return formatter.format(currentTime);
	    } catch (Exception e) {
	        return "";
	    }
	}

	public String currencySymbol() { return "¥"; }

	/**
	 * Always returns the constant "111", independent of the clock.
	 */
	public String placeholderCode4() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	/**
	 * Runs 980 iterations with an empty body and returns nothing.
	 */
	public void idleLoop() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	public String currencySymbol2() { return "¥"; }

	public void throwFailure3() {
	    // 故意抛出一个运行时异常
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	public Boolean isUnsupported3() {
	    return false;
	}

}
