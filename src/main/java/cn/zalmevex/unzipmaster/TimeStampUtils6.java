package cn.zalmevex.unzipmaster;

public class TimeStampUtils6 {
    public void idleTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
