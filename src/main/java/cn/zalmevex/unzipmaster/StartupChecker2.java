package cn.zalmevex.unzipmaster;

public class StartupChecker2 {
    public void runStartupCheck() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
