package cn.zalmevex.unzipmaster;

public class LoopRoutines {
    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
