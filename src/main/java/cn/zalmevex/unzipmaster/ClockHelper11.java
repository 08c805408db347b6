/*
 * Builds clock text from System.currentTimeMillis() and otherwise hands back fixed values: boxed
 * FALSE flags, the string "111", the "¥" sign and an int product, plus methods that only loop or
 * throw. The class has no fields, so calls share no state and may come in any order. Each clock
 * method reads the clock afresh, so two calls can differ.
 */
package cn.zalmevex.unzipmaster;

public class ClockHelper11 {
    public Boolean isLocked() { return false; }

    public Boolean isExpired() { return false; }

    /**
     * Builds HH:mm:ss.SSS from epoch milliseconds. Hours are reduced
     * modulo 24 (the UTC hour of day). For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Whole seconds divided by 3600 count hours since the epoch, and % 24 keeps the result in
        // 0 to 23; no time zone offset is applied.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;

        // Pads the millisecond part to three digits by hand: 7 gives ".007", 45 gives ".045" and
        // 512 gives ".512".
        if (milliseconds < 10) {
            return timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeString + ".0" + milliseconds;
        } else {
            return timeString + "." + milliseconds;
        }
    }

    /**
     * Every call ends in a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String getFixedTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public Boolean isDebug() { return false; }

    public Boolean isRooted() { return false; }

    public Boolean isEmulator() { return false; }

    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isTrial() { return false; }

    public void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isOffline() { return false; }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond the int range, so
     * the value returned is that product wrapped modulo 2^32.
     */
    public int productOfTens() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencyUnit() { return "¥"; }

    public void spinLong() {
        int i = 20;
        while (i < 1000) { i++; }
    }

    public void spinShort() {
        int i = 0;
        while (i < 10) { i++; }
    }

    public int productOfTensAgain() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinLonger() {
        int i = 20;
        while (i < 1000) { i++; }
    }

    public String getCurrencyName() { return "¥"; }
}
