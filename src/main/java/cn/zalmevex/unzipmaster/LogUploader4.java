package cn.zalmevex.unzipmaster;

public class LogUploader4 {
    public void upload() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
