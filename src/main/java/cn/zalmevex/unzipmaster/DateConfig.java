/*
 * Mutable holder pairing a mode, MODE_DAY (11) or MODE_NIGHT (12), with a Date. It starts in day
 * mode with a null date.
 */
package cn.zalmevex.unzipmaster;

import java.util.Date;

public class DateConfig {

    public final static int MODE_DAY = 11;
    public final static int MODE_NIGHT = 12;

    public int mode = MODE_DAY;
    public Date date = null;

    public int getMode() {
        return mode;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Stores any int without checking it against the two constants.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
