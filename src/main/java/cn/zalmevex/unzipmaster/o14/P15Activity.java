/*
 * An Android activity that, on creation, shows its layout, calls idleShort on a new ClockHelper23
 * and then runs a fixed list of helper calls through runChecks. Each helper does one of five
 * things: it returns false, a yen sign or "111", gives the int product of 10 through 29, loops
 * without effect, or throws. The list stops at the first throwing helper, and onCreate discards
 * that exception.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper23;

class P15Activity  extends Activity {

    public P15Activity() {}

    public Boolean getDisabledFlag() { return false; }

    public String getCurrencySymbol(){
return  "¥";
    }

    public Boolean getOptionalFlag() { return false; }

    public Boolean getHiddenFlag() { return false; }

    public String getAmountSuffix(){
        return  "¥";
    }

    public Boolean getSkipFlag() { return false; }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void throwTestError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    public void throwStubError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    /**
     * The product of 10 through 29 overflows int, so the result is that product wrapped to 32
     * bits, unchanged between calls.
     */
    public int computeProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getFixedLabel(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public int computeRangeProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeSpanProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeBlockProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getYenSymbol(){
        return  "¥";
    }

    public void runChecks(){
// throwTestError always throws, so only the six calls before it run. The rest of the list is not
// reached, and the exception is caught in onCreate.
getDisabledFlag();getCurrencySymbol();getOptionalFlag();getHiddenFlag();
getAmountSuffix();getSkipFlag();throwTestError();throwStubError();
computeProduct();getFixedLabel();computeRangeProduct();computeSpanProduct();
computeBlockProduct();getYenSymbol();idleLoop();spinDelay();
getPlaceholderText();computeTailProduct();getStubValue();
    }

    /**
     * Here it returns Boolean false, not the "111" string that methods of this name return in the
     * other activities of this package.
     */
    public Boolean getPlaceholderText(){
return  false;
    }

    public int computeTailProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean getStubValue(){
        return  false;
    }

    /**
     * Loops a from 20 to 999 with an empty body and no result.
     */
    public void idleLoop(){for (int a = 20;a<1000;a += 1){}}

    public void spinDelay(){for (int a = 20;a<1000;a += 1){}}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call through to super.onCreate is required by Activity, and it runs before the
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_p15);

        ClockHelper23 clockHelper23 = new ClockHelper23();
        // idleShort runs before runChecks, so the exception raised there does not cut it short.
        clockHelper23.idleShort();

        // Catches the RuntimeException from throwTestError, which every run reaches.
        try { runChecks(); } catch (RuntimeException e) { }
    }



}
