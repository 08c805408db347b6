package cn.zalmevex.unzipmaster;

public class LaunchHelper3 {
    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
