package cn.zalmevex.unzipmaster;

public class Y24WarmUp {
    public void warmUp() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
