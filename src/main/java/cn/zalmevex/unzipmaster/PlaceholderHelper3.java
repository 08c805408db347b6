/*
 * Stateless methods with no fields, each returning a constant whatever the input or clock: "111"
 * codes, false flags, "¥" symbols or one fixed int product. Others return nothing after an empty
 * loop. Calls share no state and can come in any order.
 */
package cn.zalmevex.unzipmaster;

public class PlaceholderHelper3 {


    /**
     * Reads the clock but returns "111" on every call; getCodeB and getCodeC do the same.
     */
    public String getCodeA() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }

    public String getCodeB() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }


    /**
     * Returns false on every call; isCancelled, isSkipped, isCompleted and isFailed return the
     * same boxed false.
     */
    public Boolean isPaused(){
        Boolean isShow = false;
        return isShow;
    }


    public Boolean isCancelled(){
        Boolean isShow = false;
        return isShow;
    }



    public Boolean isSkipped(){
        Boolean isShow = false;
        return isShow;
    }



    public String getCodeC() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }


    public Boolean isCompleted(){
        Boolean isShow = false;
        return isShow;
    }


    public Boolean isFailed(){
        Boolean isShow = false;
        return isShow;
    }



    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and returns no result.
     */
    public void spinOne() {
        for (int i = 20; i < 1000; ++i) {
            //nothing
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE, so every
     * call returns the same fixed int. factorialB through factorialE repeat this exactly.
     */
    public int factorialA() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }



    public int factorialB() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }


    public int factorialC() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }


    public void spinTwo() {
        for (int i = 20; i < 1000; ++i) {
            //nothing
        }
    }

    /**
     * Runs ten empty iterations and returns no result.
     */
    public void warmUp() {
        for (int i = 0; i < 10; ++i) {
            //nothing
        }
    }

    public int factorialD() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }


    /**
     * Returns "¥", as getSymbolB and getSymbolC do.
     */
    public String getSymbolA() {
        String currency = "¥";
        return currency;
    }






    public void spinThree() {
        for (int i = 20; i < 1000; ++i) {
            //nothing
        }
    }


    public String getSymbolB() {
        String currency = "¥";
        return currency;
    }

    public String getSymbolC() {
        String currency = "¥";
        return currency;
    }


    public int factorialE() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }

    /**
     * Same 980-iteration empty loop as spinOne.
     */
    public void spinFour() {
        for (int i = 20; i < 1000; ++i) {
            //nothing
        }
    }
}
