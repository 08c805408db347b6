package cn.zalmevex.unzipmaster;

public class ClockHelper10 {
    public void pause() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
