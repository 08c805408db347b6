package cn.zalmevex.unzipmaster;

public class StatsReporter3 {
    public void runChecks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
