package cn.zalmevex.unzipmaster;

public class InitHelper {
    public void spinInit() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
