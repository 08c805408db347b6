package cn.zalmevex.unzipmaster;

public class DataSyncer {
    public void sync() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
