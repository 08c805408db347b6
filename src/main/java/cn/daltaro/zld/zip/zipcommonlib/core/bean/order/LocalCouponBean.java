/*
 * Holds one coupon's local record as plain mutable fields: an id and a type, a cycle start time
 * with a count of gets in that cycle, and a get time. Every field starts at zero and changes only
 * through its own setter. Nothing here checks the values or ties them to one another.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.bean.order;

public class LocalCouponBean {

    private int couponId;
    private int couponType;
    private long cycleBeginTime;
    private int cycleGetCount;
    private long getTime;

    public int getCouponId() {
        return couponId;
    }

    public int getCouponType() {
        return couponType;
    }

    public long getCycleBeginTime() {
        return cycleBeginTime;
    }

    public int getCycleGetCount() {
        return cycleGetCount;
    }

    public long getGetTime() {
        return getTime;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCycleBeginTime(long cycleBeginTime) {
        this.cycleBeginTime = cycleBeginTime;
    }

    public void setCycleGetCount(int cycleGetCount) {
        this.cycleGetCount = cycleGetCount;
    }

    public void setGetTime(long getTime) {
        this.getTime = getTime;
    }
}
