package cn.zalmevex.unzipmaster;

public class WarmupHelperTwo {
    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
