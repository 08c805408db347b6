package cn.zalmevex.unzipmaster;

public class Y24ActivityHelper {
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
