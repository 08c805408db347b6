package cn.zalmevex.unzipmaster;

public class ResourceLoader4 {
    public void runStartup() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
