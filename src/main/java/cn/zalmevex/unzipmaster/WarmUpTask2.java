package cn.zalmevex.unzipmaster;

public class WarmUpTask2 {
    public void warmUp() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
