/*
 * Groups stateless helpers: empty counting loops, the current time as a UTC clock string
 * (formatClock, formatClockB) or as a default-time-zone date string (formatDate), a fixed int
 * product, constant Boolean, "¥" and "111" values, and five methods that always throw. No field is
 * shared, so call order does not matter. The letter-suffixed methods repeat their unsuffixed
 * counterparts.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DebugTimeHelper2 {

    /**
     * 空循环1
     */
    public void waitShort() {
for (int i = 20; i < 1000; i++) {
	} 
    }

    /**
     * 空循环2
     */
    public void waitMedium() {
for (int i = 20; i < 1000; i++) {
	}  
    }

    /**
     * 空循环3
     */
    public void waitLong() {
for (int i = 20; i < 1000; i++) {
	}  
    }

    /**
     * 空循环4
     */
    public void waitLongB() {
for (int i = 20; i < 1000; i++) {
	}	
    }

    /**
     * 空循环5
     */
    public void waitLongC() {
for (int i = 20; i < 1000; i++) {
	}	
    }

    /**
     * 空循环6
     */
    public void waitTen() {
for (int i = 0; i < 10; i++) {
}
    }

    /**
     * 返回当前时间的“时:分:秒.毫秒”文本<br/>
     * 小时对 24 取模（UTC 当日小时）
     */
    public String formatClock() {
long currentTime = System.currentTimeMillis();
// Whole seconds since the epoch; the hour count modulo 24 is the hour of the UTC day, since no
// time-zone offset is applied.
long seconds = currentTime / 1000;
long hours = (seconds / 3600) % 24;
// Keeps only the seconds inside the current hour; for example, 3,723 s leaves 123 s, which is 2
// minutes and 3 seconds.
seconds = seconds % 3600;
long minutes = seconds / 60;
seconds = seconds % 60;

// %02d pads to at least two digits.
String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

// 计算毫秒部分，并加上前导零
long millis = currentTime % 1000;
String millisStr;
// Millisecond padding to three digits: 5 becomes "005" and 67 becomes "067".
if (millis < 10) {
 millisStr = "00" + millis;
} else if (millis < 100) {
 millisStr = "0" + millis;
} else {
 millisStr = String.valueOf(millis);
}

// 返回格式化后的时间，包括毫秒
return timeStr + "." + millisStr;
    }
    /**
     * Identical computation to formatClock.
     */
    public String formatClockB() {
long currentTime = System.currentTimeMillis();
long seconds = currentTime / 1000;
long hours = (seconds / 3600) % 24;
seconds = seconds % 3600;
long minutes = seconds / 60;
seconds = seconds % 60;

String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

// 计算毫秒部分，并加上前导零
long millis = currentTime % 1000;
String millisStr;
if (millis < 10) {
 millisStr = "00" + millis;
} else if (millis < 100) {
 millisStr = "0" + millis;
} else {
 millisStr = String.valueOf(millis);
}

// 返回格式化后的时间，包括毫秒
return timeStr + "." + millisStr;
    }

    /**
     * 以“yyyy-MM-dd HH:mm”格式化当前毫秒数，出错时返回空串
     */
    public String formatDate() {
try {
	long currentTimeMillis = System.currentTimeMillis();
	// A fresh formatter per call, using the default time zone; the long is accepted by
	// DateFormat.format(Object) as epoch milliseconds.
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	return dateFormat.format(currentTimeMillis);
} catch (Exception e) {
	// Any exception during formatting yields an empty string instead of propagating.
	return "";
}
    }

    /**
     * 返回 10 到 29 所有整数的乘积（按 int 溢出）
     */
    public int productOfRange() {
// Starting at 1 makes the first step yield 10; later steps exceed int range and wrap to the low 32
// bits, giving the same value on every call.
int product = 1;
for (int i = 10; i < 30; i++) {
	product *= i;
}

return product;
    }

    /**
     * Both Boolean methods return Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isEnabled() {
return false;
    }
    public Boolean isDisabled() {
return false;
    }

    /**
     * 获取货币符号
     */
    public String getCurrencySymbol() {
// Returns the "¥" literal regardless of locale.
return "¥";
    }

    /**
     * 获取固定值111<br/>
     * 计算结果未被使用
     */
    public String getFixedCode() {
long currentTime = System.currentTimeMillis();
long quotient = currentTime / 3600;
long remainder = currentTime % 3600;
long remainderQuotient = remainder / 60;
long remainderRest = remainder % 60;
return "111"; 
    }
    public String getFixedLabel() {
long currentTime = System.currentTimeMillis();
long quotient = currentTime / 3600;
long remainder = currentTime % 3600;
long remainderQuotient = remainder / 60;
long remainderRest = remainder % 60;
return "111";
    }
    public String getFixedLabelB() {
long currentTime = System.currentTimeMillis();
long quotient = currentTime / 3600;
long remainder = currentTime % 3600;
long remainderQuotient = remainder / 60;
long remainderRest = remainder % 60;
return "111";
    }

    /**
     * 抛出包装为 RuntimeException 的失败异常
     */
    public void throwFailure() {
try {
	throw new Exception("Failed");
} catch (Exception e) {
	// The checked Exception is wrapped, so callers get an unchecked RuntimeException whose cause
	// carries the message "Failed".
	throw new RuntimeException(e);
}
    }
    /**
     * throwFailureB through throwFailureE repeat throwFailure exactly.
     */
    public void throwFailureB() {
try {
	throw new Exception("Failed");
} catch (Exception e) {
	throw new RuntimeException(e);
}
    }
    public void throwFailureC() {
try {
	throw new Exception("Failed");
} catch (Exception e) {
	throw new RuntimeException(e);
}
    }
    public void throwFailureD() {
try {
	throw new Exception("Failed");
} catch (Exception e) {
	throw new RuntimeException(e);
}
    }
    public void throwFailureE() {
try {
	throw new Exception("Failed");
} catch (Exception e) {
	throw new RuntimeException(e);
}
    }
}
