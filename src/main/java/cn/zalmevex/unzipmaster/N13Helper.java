package cn.zalmevex.unzipmaster;

public class N13Helper {
    public void runTask() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
