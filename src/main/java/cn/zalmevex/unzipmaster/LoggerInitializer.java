package cn.zalmevex.unzipmaster;

public class LoggerInitializer {
    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
