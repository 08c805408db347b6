package cn.zalmevex.unzipmaster;

public class ListStartupChecker {
    public void check() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
