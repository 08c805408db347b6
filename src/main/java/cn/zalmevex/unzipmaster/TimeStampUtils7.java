package cn.zalmevex.unzipmaster;

public class TimeStampUtils7 {
    public void idleTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
