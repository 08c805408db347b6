package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubHelperB;

import java.util.Locale;

class P15Activity extends Activity {
	public P15Activity() {}

	/**
	 * Formats milliseconds since the epoch as HH:MM:SS.mmm with no time-zone offset. Hours are the
	 * clock hour, wrapped at 24.
	 */
	public String currentTimeStamp2() {
	    // Worked example: 45296789 ms gives 45296 s, so hours 45296 / 3600 = 12, minutes 2096 / 60
	    // = 34, seconds 2096 % 60 = 56 and milliseconds 789, which yields 12:34:56.789.
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	    long seconds = currentTime / 1000; // 转换成秒
	    
	    // 计算时、分、秒
	    long hours = (seconds / 3600) % 24;
	    long minutes = (seconds % 3600) / 60;
	    long remainingSeconds = seconds % 60;
	    // The fixed locale makes digit output independent of the device default, and %02d gives
	    // two-digit fields.
	    String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
	    long milliseconds = currentTime % 1000;
	    // Zeros are added by range so the millisecond part always has three digits: 4 becomes
	    // .004, 40 becomes .040 and 400 stays .400.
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

	public Boolean isUnsupported() {
	    return false;
	}

	public Boolean isUnsupported3() {
	    return false;
	}

	public Boolean isUnsupported2() {
	    return false;
	}

	/**
	 * Multiplies 10 through 29 in int arithmetic. The result wraps past Integer.MAX_VALUE, modulo
	 * 2^32, and is the same on each call.
	 */
	public int factorialProduct4() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

	/**
	 * Uses the default time zone and locale with a minute-precision pattern. An exception during
	 * formatting is turned into an empty string.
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

	public int factorialProduct() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

	public int factorialProduct2() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

	/**
	 * Calls run top to bottom until throwFailure1, which always throws. That leaves the six calls
	 * above it executed and every call after it, including both date formatters, skipped.
	 */
	public void runAllChecks() {
	    // 依次调用各方法
	    currentTimeStamp();
	    factorialProduct2();
	    isUnsupported2();
	    isUnsupported();
	    factorialProduct3();
	    placeholderCode();
	    throwFailure1();
	    isUnsupported3();
	    factorialProduct();
	    placeholderCode2();
	    currentTimeStamp2();
	    throwFailure2();
	    currentTimeStamp3();
	    placeholderCode3();
	    factorialProduct4();
	    isUnsupported4();
	    currentDateTime2();
	    currentDateTime();
	    isUnsupported5();
	}

	/**
	 * Returns the constant "111" on every call.
	 */
	public String placeholderCode() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	public String placeholderCode2() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	public String currentTimeStamp3() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	    long seconds = currentTime / 1000; // 转换成秒
	    
	    // 计算时、分、秒
	    long hours = (seconds / 3600) % 24;
	    long minutes = (seconds % 3600) / 60;
	    long remainingSeconds = seconds % 60;
	    String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
	    long milliseconds = currentTime % 1000;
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
	 * Throws a RuntimeException with the checked Exception as its cause, so it needs no throws
	 * clause and matches onCreate's catch.
	 */
	public void throwFailure2() {
	    // 故意抛出一个运行时异常
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	public String placeholderCode3() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	public void throwFailure1() {
	    // 故意抛出一个运行时异常
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	public Boolean isUnsupported5() {
	    return false;
	}

	public Boolean isUnsupported4() {
	    return false;
	}

	public int factorialProduct3() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

	/**
	 * Same pattern and empty-string fallback as currentDateTime. In runAllChecks it comes after
	 * throwFailure1, so it is not reached there.
	 */
	public String currentDateTime2() {
	    try {
	        long currentTime = System.currentTimeMillis();
	        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
	        return formatter.format(currentTime);
	    } catch (Exception e) {
	        return "";
	    }
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_p15);
	    // Outside the try, so an exception from this helper would leave onCreate uncaught.
	    new StubHelperB().spinLoopC();
	    // Runs after setContentView, so an exception from here is caught in onCreate with the layout
	    // already set.
	    try { runAllChecks(); } catch (RuntimeException e) { }
	}

	/**
	 * Same format and arithmetic as currentTimeStamp2. As the first call in runAllChecks, it
	 * always runs before the throw.
	 */
	public String currentTimeStamp() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	    long seconds = currentTime / 1000; // 转换成秒
	    
	    // 计算时、分、秒
	    long hours = (seconds / 3600) % 24;
	    long minutes = (seconds % 3600) / 60;
	    long remainingSeconds = seconds % 60;
	    String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
	    long milliseconds = currentTime % 1000;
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

}
