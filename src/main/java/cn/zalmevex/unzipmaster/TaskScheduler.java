package cn.zalmevex.unzipmaster;

public class TaskScheduler {
    public void scheduleAll() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
