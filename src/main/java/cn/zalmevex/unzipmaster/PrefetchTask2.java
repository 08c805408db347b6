package cn.zalmevex.unzipmaster;

public class PrefetchTask2 {
    public void runAllSteps() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
