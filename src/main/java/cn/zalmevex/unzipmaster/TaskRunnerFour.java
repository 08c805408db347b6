package cn.zalmevex.unzipmaster;

public class TaskRunnerFour {
    public void runTasks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
