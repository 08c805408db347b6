package cn.zalmevex.unzipmaster;

public class LaunchTaskE {
    public void startLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
