/*
 * Provides stub values with no fields: false flags, the fixed text "111", a constant wrapped int
 * product, the ¥ sign, empty loops and three methods that always throw. No method calls another,
 * so there is no required call order.
 */
package cn.zalmevex.unzipmaster;

public class StubHelper {
    public String getStubTag() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

// Returns "111" on every call, as do getStubCode, getStubLabel, getStubKey and getStubSerial.
return "1" + "1" + "1";
    }

    public Boolean isStubEnabled() {

return false;
    }

    public Boolean isStubHidden() {

return false;
    }

    public Boolean isStubReady() {

return false;
    }

    public void throwStubError() {
        // Each call throws a RuntimeException whose cause is a checked Exception carrying
        // "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isStubOpen() {

return false;
    }

    public void throwStubFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getStubCode() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

return "1" + "1" + "1";
    }

    public void spinStubShort() {
        // Loops ten times with an empty body; nothing is computed.
        for (int i = 0; i < 10; i++) {}
    }

    public Boolean isStubPaused() {

return false;
    }

    public String getStubLabel() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

return "1" + "1" + "1";
    }

    public Boolean isStubLocked() {

return false;
    }

    public void spinStubLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getStubKey() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

return "1" + "1" + "1";
    }

    public String getStubSerial() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

return "1" + "1" + "1";
    }

    public void throwStubAlert() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int getStubRangeProduct() {

int product = 1;
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public int getStubFactor() {

int product = 1;
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public int getStubMultiple() {

int product = 1;
// Same computation as getStubRangeProduct and getStubFactor: the int product of 10 through 29,
// wrapped on overflow, equal on every call.
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public Boolean isStubVisible() {

return false;
    }

    public String getStubYen() {
return "\u00A5";
    }

    /**
     * Only runs 980 empty iterations; the class has no fields, so nothing is set up for later
     * calls.
     */
    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLoop() {
        // Identical to initialize and spinStubLong: counts from 20 to 999 and returns.
        for (int i = 20; i < 1000; i++) {
        }
    }
}
