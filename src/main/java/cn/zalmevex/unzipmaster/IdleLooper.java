package cn.zalmevex.unzipmaster;

public class IdleLooper {
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
