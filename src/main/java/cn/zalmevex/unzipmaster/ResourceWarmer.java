package cn.zalmevex.unzipmaster;

public class ResourceWarmer {
    public void warm() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
