package cn.zalmevex.unzipmaster;

public class A0StartupWork {
    public void shortDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
