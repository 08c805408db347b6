package cn.zalmevex.unzipmaster;

public class B1StartupWork {
    public void idleShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
