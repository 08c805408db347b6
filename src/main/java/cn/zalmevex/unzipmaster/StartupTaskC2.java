package cn.zalmevex.unzipmaster;

public class StartupTaskC2 {
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
