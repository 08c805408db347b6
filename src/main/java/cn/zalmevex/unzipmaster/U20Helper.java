package cn.zalmevex.unzipmaster;

public class U20Helper {
    public void runAll() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
