package cn.zalmevex.unzipmaster;

public class Db29ClockTaskRunner {
    public void runTask() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
