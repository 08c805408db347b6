package cn.zalmevex.unzipmaster;

public class Ab26StartupWork {
    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
