package cn.zalmevex.unzipmaster;

public class O14Task {
    public void runAll() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
