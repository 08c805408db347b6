package cn.zalmevex.unzipmaster;

public class StartupTask7 {
    public void prepare() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
