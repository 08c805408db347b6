package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeInfo;

import java.util.Locale;

class O14Activity extends Activity {
	public O14Activity() {}

	/**
	 * Empty loop of 980 iterations, from i = 20 up to 999.
	 */
	public void idleLoop3() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	public Boolean isUnsupported3() {
	    return false;
	}

	/**
	 * Always returns "111", whatever the time.
	 */
	public String placeholderCode2() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	public Boolean isUnsupported4() {
	    return false;
	}

	public Boolean isUnsupported1() {
	    return false;
	}

	/**
	 * Formats now as year-month-day and 24-hour hour:minute in the default zone and locale. If
	 * formatting throws, an empty string comes back instead.
	 */
	public String currentDateTime3() {
	    try {
	        long currentTime = System.currentTimeMillis();
	        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
	        return formatter.format(currentTime);
	    } catch (Exception e) {
	        return "";
	    }
	}

	public String placeholderCode() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	public void idleLoop2() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	/**
	 * Formats epoch milliseconds as HH:MM:SS.mmm with no time-zone offset. Hours wrap
	 * at 24.
	 */
	public String currentTimeStamp() {
	    // Worked example: 86399999 ms gives 86399 s, so hours 23, minutes 59, seconds 59 and
	    // milliseconds 999, which yields 23:59:59.999. One millisecond later, 86400000, hours
	    // reach 24 % 24 = 0 and the result is 00:00:00.000.
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	    long seconds = currentTime / 1000; // 转换成秒
	    
	    // 计算时、分、秒
	    long hours = (seconds / 3600) % 24;
	    long minutes = (seconds % 3600) / 60;
	    long remainingSeconds = seconds % 60;
	    String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
	    // Three-digit padding is done by hand: 5 ms becomes .005, 50 becomes .050 and 500 stays
	    // .500.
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
	 * Always throws, with the checked Exception kept as the cause of an unchecked one, so
	 * onCreate's RuntimeException catch matches it.
	 */
	public void throwFailure() {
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

	public String currentTimeStamp2() {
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
	 * throwFailure is the second-to-last call. Everything above it runs in order, then it throws,
	 * so placeholderCode3 is never called from here.
	 */
	public void runAllChecks() {
	    // 依次调用各方法
	    currencySymbol2();
	    isUnsupported2();
	    currencySymbol3();
	    currencySymbol4();
	    isUnsupported3();
	    isUnsupported1();
	    currencySymbol();
	    factorialProduct();
	    idleLoop3();
	    idleLoop2();
	    isUnsupported4();
	    placeholderCode();
	    currentDateTime3();
	    placeholderCode2();
	    isUnsupported5();
	    currentTimeStamp2();
	    currentTimeStamp();
	    throwFailure();
	    placeholderCode3();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_o14);
	    // Runs outside the try block, so only exceptions from runAllChecks are swallowed.
	    new TimeInfo().idleLoopShort();
	    // Runs after setContentView, so an exception from here is caught in onCreate with the layout
	    // set.
	    try { runAllChecks(); } catch (RuntimeException e) { }
	}

	public Boolean isUnsupported5() {
	    return false;
	}

	public String currencySymbol2() { return "¥"; }

	public String currencySymbol() { return "¥"; }

	public String currencySymbol3() { return "¥"; }

	public String currencySymbol4() { return "¥"; }

	public Boolean isUnsupported2() {
	    return false;
	}

	/**
	 * Product of 10 through 29 in int arithmetic. It exceeds the int range, so the result is
	 * wrapped modulo 2^32 and is constant.
	 */
	public int factorialProduct() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

}
