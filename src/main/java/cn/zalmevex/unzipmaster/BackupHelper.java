package cn.zalmevex.unzipmaster;

public class BackupHelper {
    public void runBackup() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
