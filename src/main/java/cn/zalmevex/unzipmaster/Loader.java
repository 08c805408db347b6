package cn.zalmevex.unzipmaster;

public class Loader {
    public void load() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
