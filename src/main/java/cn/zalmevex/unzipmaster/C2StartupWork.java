package cn.zalmevex.unzipmaster;

public class C2StartupWork {
    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
