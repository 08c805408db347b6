package cn.zalmevex.unzipmaster;

public class TaskLauncherD {
    public void launch() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
