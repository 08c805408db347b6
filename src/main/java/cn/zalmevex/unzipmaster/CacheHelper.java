package cn.zalmevex.unzipmaster;

public class CacheHelper {
    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
