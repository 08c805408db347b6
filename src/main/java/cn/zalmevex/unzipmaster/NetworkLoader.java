package cn.zalmevex.unzipmaster;

public class NetworkLoader {
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
