/*
 * Groups stateless helpers: empty counting loops, the current time as a UTC clock string (three
 * formatClock copies), six copies of a fixed int product, constant Boolean, "¥" and "111" values,
 * and two methods that always throw. Nothing is stored between calls, so the methods can run in
 * any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimestampHelper3 {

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
    public void waitTen() {
for (int i = 0; i < 10; i++) {
} 
    }

    /**
     * 返回当前时间的“时:分:秒.毫秒”文本<br/>
     * 小时对 24 取模（UTC 当日小时）
     */
    public String formatClock() {
// Example: 3,723,045 ms prints "01:02:03.045". Hours are wrapped at 24.
long currentTime = System.currentTimeMillis();
// Whole seconds since the epoch; hours modulo 24 give the UTC hour of day.
long seconds = currentTime / 1000;
long hours = (seconds / 3600) % 24;
// The remainder below one hour is then split into minutes and seconds.
seconds = seconds % 3600;
long minutes = seconds / 60;
seconds = seconds % 60;

// The explicit Locale.CHINA keeps the default locale out of the formatting.
String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

// 计算毫秒部分，并加上前导零
long millis = currentTime % 1000;
String millisStr;
// Pads milliseconds to three digits, for example 9 to "009" and 80 to "080".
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
     * Same result as formatClock by identical steps.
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
     * Another copy of formatClock; at 60,001 ms past the epoch it returns "00:01:00.001".
     */
    public String formatClockC() {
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
     * 返回 10 到 29 所有整数的乘积（按 int 溢出）
     */
    public int productOfRange() {
// int multiplication keeps only the low 32 bits, so the product of 10 through 29 wraps, and the
// result is the same constant on every call.
int product = 1;
for (int i = 10; i < 30; i++) {
	product *= i;
}

return product;
    }
    /**
     * productOfRangeB through productOfRangeF repeat productOfRange exactly.
     */
    public int productOfRangeB() {
int product = 1;
for (int i = 10; i < 30; i++) {
	product *= i;
}

return product;
    }
    public int productOfRangeC() {
int product = 1;
for (int i = 10; i < 30; i++) {
	product *= i;
}

return product;
    }
    public int productOfRangeD() {
int product = 1;
for (int i = 10; i < 30; i++) {
	product *= i;
}

return product;
    }
    public int productOfRangeE() {
int product = 1;
for (int i = 10; i < 30; i++) {
	product *= i;
}

return product;
    }
    public int productOfRangeF() {
int product = 1;
for (int i = 10; i < 30; i++) {
	product *= i;
}

return product;
    }

    /**
     * Each Boolean method returns Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isEnabled() {
return false;
    }
    public Boolean isDisabled() {
return false;
    }
    public Boolean isActive() {
return false;
    }

    /**
     * 获取货币符号
     */
    public String getCurrencySymbol() {
// Returns the "¥" literal regardless of locale, as does getCurrencySymbolB.
return "¥";
    }
    public String getCurrencySymbolB() {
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

    /**
     * 抛出包装为 RuntimeException 的失败异常
     */
    public void throwFailure() {
try {
	throw new Exception("Failed");
} catch (Exception e) {
	// Wrapping turns the checked Exception into an unchecked one, so callers receive a
	// RuntimeException whose cause has the message "Failed".
	throw new RuntimeException(e);
}
    }
    /**
     * Same behaviour as throwFailure.
     */
    public void throwFailureB() {
try {
	throw new Exception("Failed");
} catch (Exception e) {
	throw new RuntimeException(e);
}
    }
}
