package cn.zalmevex.unzipmaster;

public class StartupInitializer3 {
    public void runAllTasks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
