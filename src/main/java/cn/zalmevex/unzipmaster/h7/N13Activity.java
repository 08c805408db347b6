package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtil2;

import java.util.Locale;

class N13Activity extends Activity {
	public N13Activity() {}

	/**
	 * Formats milliseconds since the epoch as HH:MM:SS.mmm with no time-zone offset. Hours are the
	 * UTC hour of day, wrapped at 24.
	 */
	public String currentTimeStamp() {
	    // Worked example: 3723045 ms gives 3723 s, so hours 3723 / 3600 = 1, minutes (3723 % 3600)
	    // / 60 = 2, seconds 3 and milliseconds 45, which yields 01:02:03.045. No time-zone offset
	    // is applied.
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	    long seconds = currentTime / 1000; // 转换成秒
	    
	    // 计算时、分、秒
	    long hours = (seconds / 3600) % 24;
	    long minutes = (seconds % 3600) / 60;
	    long remainingSeconds = seconds % 60;
	    // The fixed locale keeps digit output the same on every device, and each field is padded
	    // to two digits.
	    String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
	    long milliseconds = currentTime % 1000;
	    // The millisecond field has no format specifier, so zeros are added by range: under 10
	    // gets two, under 100 gets one, and larger values are used as they are.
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

	/**
	 * Multiplies 10 through 29 in int arithmetic. The result overflows and wraps modulo 2^32,
	 * giving the same value every call.
	 */
	public int factorialProduct() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

	/**
	 * Pattern formatting in the device's default zone and locale. An exception inside yields an
	 * empty string.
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
	    setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_n13);
	    // Outside the try block, so an exception thrown by this helper propagates out of onCreate.
	    new TimeStampUtil2().spinTen();
	    // Runs once the layout is set, so an exception from here is caught in onCreate after
	    // setContentView.
	    try { runAllChecks(); } catch (RuntimeException e) { }
	}

	/**
	 * The call order matters because throwFailure1 always throws. Everything before it runs and
	 * everything after it, here only currentTimeStamp3, is skipped.
	 */
	public void runAllChecks() {
	    // 依次调用各方法
	    idleLoop();
	    factorialProduct2();
	    idleLoop2();
	    currentDateTime();
	    isUnsupported2();
	    isUnsupported();
	    isUnsupported3();
	    currentTimeStamp();
	    factorialProduct();
	    currencySymbol();
	    idleLoop3();
	    currentDateTime2();
	    idleLoop4();
	    currencySymbol2();
	    factorialProduct3();
	    currentTimeStamp2();
	    isUnsupported4();
	    throwFailure1();
	    currentTimeStamp3();
	}

	/**
	 * Runs 980 empty iterations, i going from 20 to 999, with no result.
	 */
	public void idleLoop() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	public void idleLoop4() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	public String currencySymbol() { return "¥"; }

	public String currencySymbol2() { return "¥"; }

	/**
	 * Rethrows as an unchecked RuntimeException carrying the checked one as its cause, so callers
	 * need no throws clause.
	 */
	public void throwFailure1() {
	    // 故意抛出一个运行时异常
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	public String currentDateTime() {
	    try {
	        long currentTime = System.currentTimeMillis();
	        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
	        return formatter.format(currentTime);
	    } catch (Exception e) {
	        return "";
	    }
	}

	public void idleLoop2() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	public Boolean isUnsupported4() {
	    return false;
	}

	/**
	 * Same HH:MM:SS.mmm format as currentTimeStamp. Hours are reduced modulo 24.
	 */
	public String currentTimeStamp3() {
	    // Reads the clock again, so its value can be later than one from currentTimeStamp. In
	    // runAllChecks it follows throwFailure1 and never runs there.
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

	public void idleLoop3() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	public int factorialProduct2() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

	public int factorialProduct3() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

	public Boolean isUnsupported3() {
	    return false;
	}

	/**
	 * Same computation as currentTimeStamp, from a separate clock read, so two calls a moment
	 * apart can give different milliseconds.
	 */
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

	public Boolean isUnsupported2() {
	    return false;
	}

}
