/*
 * Fixed-value providers: every is* flag returns boxed false, each currency method returns "¥", the
 * static tag and label return "111", and getTimeText builds a UTC clock string from epoch millis.
 * No method calls another or keeps state, so results depend only on the clock, never on call
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class PlaceholderProvider {

    public Boolean isHidden() {
        return false;
    }

    /**
     * Uses the same format as LegacyHelper.getTimeStamp: hours since the epoch wrapped at
     * 24, then minutes, seconds and three-digit millis. For example, 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String getTimeText() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;

        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;

        long second = (totalSeconds % 3600) % 60;

        long millis = time % 1000;

        String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Pads millis to three digits: 5 becomes ".005" and 50 becomes ".050".
        if (millis < 10) {
            ts += ".00" + millis;
        } else if (millis < 100) {
            ts += ".0" + millis;
        } else {
            ts += "." + millis;
        }
        return ts;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads; the fields derived from raw millis do not reach the
     * result.
     */
    public String getStaticTag() {
        long time = System.currentTimeMillis();

        long hour = time / 3600;
        long minute = (time % 3600) / 60;

        long second = (time % 3600) % 60;

        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Same fixed "111" as getStaticTag.
     */
    public String getStaticLabel() {
        long time = System.currentTimeMillis();

        long hour = time / 3600;
        long minute = (time % 3600) / 60;

        long second = (time % 3600) % 60;

        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so overflow wraps it to the low 32 bits; the
     * same value on every call, as from computeProductAlt.
     */
    public int computeProduct() {
        int ppp = 1;
        for (int i = 10; i < 30; i++) {
            ppp = ppp * i;
        }
        return ppp;
    }

    /**
     * Runs 980 empty iterations with no state change; idleLoopSecond and idleLoopFourth are the
     * same.
     */
    public void idleLoopFirst() {
        for(int i = 20;i<1000;i++){

        }
    }

    /**
     * Returns the ¥ sign; getCurrencySymbolAlt, getCurrencyLabel, getCurrencyText and
     * getCurrencyCode return the same string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void idleLoopSecond() {
        for(int i = 20;i<1000;i++){

        }
    }

    /**
     * Ten empty iterations with no state change.
     */
    public void idleLoopThird() {
        for(int i = 0;i<10;i++){

        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeProductAlt() {
        int ppp = 1;
        for (int i = 10; i < 30; i++) {
            ppp = ppp * i;
        }
        return ppp;
    }

    public void idleLoopFourth() {
        for(int i = 20;i<1000;i++){

        }
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyCode() {
        return "¥";
    }

}
