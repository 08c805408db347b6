package cn.zalmevex.unzipmaster;

public class ClockHelperFour2 {
    public void runTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
