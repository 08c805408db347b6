/*
 * Holds five ints and two strings; copyTo overwrites exactly these seven fields in the target,
 * which may be any subclass, and leaves the subclass's own fields unchanged.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

public class CopyableFields {
    public int number1, number2, number3, number4;
    public String label1;
    public int number5;
    public String label2;


    public<C extends CopyableFields> void copyTo(@NonNull C result) {
        result.number1 = number1;
        result.number2 = number2;
        result.number3 = number3;
        result.number4 = number4;
        result.number5 = number5;

        result.label1 = label1;
        result.label2 = label2;
    }
}
