package cn.zalmevex.unzipmaster;

public class F5Companion {
    public void runAll() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
