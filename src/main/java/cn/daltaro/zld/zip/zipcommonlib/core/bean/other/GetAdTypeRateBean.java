package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.io.Serializable;

/**
 * Share (0-100) of the splash and interstitial ads among the shown ads.
 */
public class GetAdTypeRateBean implements Serializable {

    private int splash_rate;
    private int insert_rate;

    public int getSplash_rate() {
        return splash_rate;
    }

    public void setSplash_rate(int splash_rate) {
        this.splash_rate = splash_rate;
    }

    public int getInsert_rate() {
        return insert_rate;
    }

    public void setInsert_rate(int insert_rate) {
        this.insert_rate = insert_rate;
    }
}
