package cn.zalmevex.unzipmaster;

public class StatsRunner {
    public void runAll() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
