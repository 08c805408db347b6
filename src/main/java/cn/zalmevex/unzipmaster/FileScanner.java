package cn.zalmevex.unzipmaster;

public class FileScanner {
    public void scan() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
