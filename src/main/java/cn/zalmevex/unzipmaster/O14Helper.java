package cn.zalmevex.unzipmaster;

public class O14Helper {
    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
