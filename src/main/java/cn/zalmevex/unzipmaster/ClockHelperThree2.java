package cn.zalmevex.unzipmaster;

public class ClockHelperThree2 {
    public void runAllChecks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
