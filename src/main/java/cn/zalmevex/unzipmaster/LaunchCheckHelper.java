package cn.zalmevex.unzipmaster;

public class LaunchCheckHelper {
    public void runChecks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
