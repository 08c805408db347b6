package cn.zalmevex.unzipmaster;

public class TimeHelper33 {
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
