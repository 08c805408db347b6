package cn.zalmevex.unzipmaster;

public class TaskRunnerC {
    public void runTasks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
