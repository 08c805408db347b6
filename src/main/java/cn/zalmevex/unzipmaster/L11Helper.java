package cn.zalmevex.unzipmaster;

public class L11Helper {
    public void runTask() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
