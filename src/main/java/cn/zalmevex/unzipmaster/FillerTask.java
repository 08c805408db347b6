package cn.zalmevex.unzipmaster;

public class FillerTask {
    public void runAll() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
