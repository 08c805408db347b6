package cn.zalmevex.unzipmaster;

public class StatusStartupChecker {
    public void check() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
