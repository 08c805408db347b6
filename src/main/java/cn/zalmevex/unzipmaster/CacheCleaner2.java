package cn.zalmevex.unzipmaster;

public class CacheCleaner2 {
    public void prepare() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
