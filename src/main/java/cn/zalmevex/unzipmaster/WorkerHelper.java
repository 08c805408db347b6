package cn.zalmevex.unzipmaster;

public class WorkerHelper {
    public void runAllSteps() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
