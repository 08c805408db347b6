package cn.zalmevex.unzipmaster;

public class AnalyticsReporter {
    public void report() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
