package cn.zalmevex.unzipmaster;

public class LaunchTaskRunner {
    public void runAll() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
