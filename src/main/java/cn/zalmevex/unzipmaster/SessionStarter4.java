package cn.zalmevex.unzipmaster;

public class SessionStarter4 {
    public void startSession() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
