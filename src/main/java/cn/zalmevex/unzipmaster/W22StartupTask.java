package cn.zalmevex.unzipmaster;

public class W22StartupTask {
    public void execute() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
