package cn.zalmevex.unzipmaster;

public class StartupWorker {
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
