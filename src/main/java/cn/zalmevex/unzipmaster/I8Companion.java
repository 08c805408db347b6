package cn.zalmevex.unzipmaster;

public class I8Companion {
    public void runAll() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
