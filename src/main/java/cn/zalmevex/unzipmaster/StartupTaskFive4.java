package cn.zalmevex.unzipmaster;

public class StartupTaskFive4 {
    public void runAllSteps() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
