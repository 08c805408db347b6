package cn.zalmevex.unzipmaster;

public class IdleSpinner {
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
