/*
 * Groups independent methods that return constants: Boolean getters give false, text methods give
 * "111" or "¥", and int methods multiply over a fixed range. The class has no fields, so no call
 * depends on another and calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

public class PlaceholderHelper {
    public Boolean isSupported() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws: the checked Exception is caught and rethrown inside a RuntimeException, so
     * callers need no throws clause; getCause() returns the inner exception, whose message is
     * "Failed".
     */
    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock but returns "111" whatever time it is.
     */
    public String getPlaceholderTimeText() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / 3600;
        long m1 = (nowSeconds - h1 * 3600) / 60;
        long s1 = (nowSeconds - h1 * 3600) % 60;//秒
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns "111" on every call, like getPlaceholderTimeText.
     */
    public String formatElapsedTime() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / 3600;
        long m1 = (nowSeconds - h1 * 3600) / 60;
        long s1 = (nowSeconds - h1 * 3600) % 60;//秒
        return "111";
    }

    /**
     * yenSign, yenSignAlt and yenSignBeta return this same one-character string.
     */
    public String currencySymbol() { return "¥"; }

    /**
     * Multiplies p by each integer from 10 up to 29, twenty factors, in int arithmetic;
     * productFrom10Alt and productFrom10Beta run the identical loop.
     */
    public int productFrom10() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public int productFrom10Alt() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public void countTo10() { for(int i=0;i<10;i++){} }
    public String yenSign() { return "¥"; }
    public int productFrom10Beta() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public String yenSignAlt() { return "¥"; }
    public String yenSignBeta() { return "¥"; }
    public void countTo1000() { for(int i=20;i<1000;i++){} }

    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
