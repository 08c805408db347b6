package cn.zalmevex.unzipmaster;

public class Y24StartupTask {
    public void execute() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
