package cn.daltaro.zld.zip.zipcommonlib.core.event.adevent;

/**
 * 功能简述: 激励广告奖励EVENT
 */
public class InsertAwardEvent {
    /** Where the ad was shown; 0 when the sender names no place. */
    public int adLocation;

    public InsertAwardEvent() {
    }

    public InsertAwardEvent(int adLocation) {
        this.adLocation = adLocation;
    }

    public int getAdLocation() {
        return adLocation;
    }
}
