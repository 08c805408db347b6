package cn.zalmevex.unzipmaster;

public class ValidationChecker {
    public void runValidation() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
