package cn.zalmevex.unzipmaster;

public class LogCleaner {
    public void clean() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
