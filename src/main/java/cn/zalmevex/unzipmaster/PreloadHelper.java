package cn.zalmevex.unzipmaster;

public class PreloadHelper {
    public void preload() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
