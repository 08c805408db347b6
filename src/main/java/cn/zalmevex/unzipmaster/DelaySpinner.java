package cn.zalmevex.unzipmaster;

public class DelaySpinner {
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
