package cn.zalmevex.unzipmaster;

public class ClockHelperThree {
    public void runTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
