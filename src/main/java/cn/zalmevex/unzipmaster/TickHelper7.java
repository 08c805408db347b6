package cn.zalmevex.unzipmaster;

public class TickHelper7 {
    public void runTickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
