package cn.zalmevex.unzipmaster;

public class StartupTaskE {
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
