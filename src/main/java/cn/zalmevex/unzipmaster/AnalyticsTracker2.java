package cn.zalmevex.unzipmaster;

public class AnalyticsTracker2 {
    public void init() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
