package cn.zalmevex.unzipmaster;

public class AppWarmupHelper {
    public void warmUp() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
