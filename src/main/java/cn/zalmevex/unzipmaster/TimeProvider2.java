package cn.zalmevex.unzipmaster;

public class TimeProvider2 {
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
