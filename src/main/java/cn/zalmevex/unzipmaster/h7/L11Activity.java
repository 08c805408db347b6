/*
 * Sets a layout, calls a timing helper, then runs runAllChecks inside a catch for
 * RuntimeException. runAllChecks calls the other methods in a fixed order and drops every return
 * value. Its first call throws, so the later calls are reached only if the throwing methods
 * change. The class has no fields, so each method works only from the system clock or from
 * constants.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper11;

class L11Activity extends Activity {
	public L11Activity() {}

	/**
	 * Wraps a checked Exception in a RuntimeException, so no throws clause is needed. The catch in
	 * onCreate, which matches only RuntimeException, still receives it, and the original stays
	 * reachable as the cause.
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
	 * Runs 980 empty iterations, with i going from 20 up to 999, and has no other effect.
	 */
	public void idleLoop2() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_l11);
	    // Called outside the try block, so an exception from this helper is not caught here and
	    // leaves onCreate.
	    new TimeHelper11().idleWaitShort();
	    // Runs after setContentView, so any exception thrown from here is caught in onCreate after the
	    // layout is already set.
	    try { runAllChecks(); } catch (RuntimeException e) { }
	}

	public void throwFailure2() {
	    // 故意抛出一个运行时异常
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * throwFailure1 always throws, so control leaves on this first call and the RuntimeException
	 * goes up to onCreate; none of the calls below it run from here.
	 */
	public void runAllChecks() {
	    // 依次调用各方法
	    throwFailure1();
	    throwFailure2();
	    isUnsupported1();
	    throwFailure3();
	    throwFailure4();
	    placeholderCode2();
	    currencySymbol();
	    factorialProduct();
	    isDisabled();
	    placeholderCode();
	    currencySymbol2();
	    currentDateTime2();
	    currentDateTime4();
	    isUnsupported2();
	    isUnsupported3();
	    factorialProduct3();
	    idleLoop();
	    idleLoop2();
	    currentDateTime3();
	}

	public Boolean isUnsupported2() {
	    return false;
	}

	public String currencySymbol() { return "¥"; }

	public Boolean isDisabled() {
	    return false;
	}

	/**
	 * Formats the current instant in the device's default time zone and locale as year-month-day
	 * and 24-hour hour:minute. Any exception during formatting gives an empty string instead of
	 * propagating.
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

	public void idleLoop() {
	    // 空转循环
	    for (int i = 20; i < 10 * 100; i++) {
	        // 什么都不做
	    }
	}

	/**
	 * The result is always the constant "111", whatever the current time is.
	 */
	public String placeholderCode() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	public String currentDateTime4() {
	    try {
	        long currentTime = System.currentTimeMillis();
	        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
	        return formatter.format(currentTime);
	    } catch (Exception e) {
	        return "";
	    }
	}

	public String placeholderCode2() {
	    long currentTime = System.currentTimeMillis(); // 获取从1970年1月1日到现在的毫秒数
	 
	    long hours = (currentTime / 3600);
	    long minutes = (currentTime % 3600) / 60;
	    long remainingSeconds = currentTime % 60;
	    return "111";
	}

	public void throwFailure4() {
	    // 故意抛出一个运行时异常
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	public Boolean isUnsupported1() {
	    return false;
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

	public Boolean isUnsupported3() {
	    return false;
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

	public int factorialProduct3() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

	/**
	 * Multiplies the twenty integers 10 through 29 in int arithmetic. The true product is far
	 * beyond Integer.MAX_VALUE, so the returned value is that product wrapped modulo 2^32, and it
	 * is the same on every call.
	 */
	public int factorialProduct() {
	    int product = 1;
	    for (int i = 10; i < 30; i++) {
	        product *= i;
	    }
	    return product;
	}

}
