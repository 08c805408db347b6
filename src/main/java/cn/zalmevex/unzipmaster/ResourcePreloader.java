package cn.zalmevex.unzipmaster;

public class ResourcePreloader {
    public void runAllTasks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
