package cn.zalmevex.unzipmaster;

public class StartupLoader4 {
    public void runPending() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
