package cn.zalmevex.unzipmaster;

public class SessionLauncher {
    public void runAllSteps() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
