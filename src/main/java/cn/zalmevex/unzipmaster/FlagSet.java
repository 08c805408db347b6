/*
 * Keeps a set of bit flags in one int: addFlag ORs bits in and hasFlag tests for any overlap.
 * joinSelected builds a space-separated string of the labels whose Integer keys share a bit with
 * the flags. The labels follow the Hashtable's enumeration order, which is not key order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;
import java.util.Hashtable;

public class FlagSet {

    public int flags = 0;

    public FlagSet() {
    }

    public FlagSet(int flags) {
        this.flags = flags;
    }
    
    public class Joiner {
        public boolean first = true;
        /**
         * The separator goes in front of every piece except the first, so appending "a" then "b"
         * gives "a b", and no appends give "".
         */
        public StringBuffer buf = new StringBuffer();
        public String sep;
        
        public Joiner(String sep) {
            this.sep = sep;
        }

        public void append(String s){
            if (first) {
                first = false;
            } else {
                buf.append(sep);
            }
            buf.append(s);
        }

        @Override
        public String toString() {
            return buf.toString();
        }
    }    

    public String joinSelected(Hashtable options) {
        Joiner joiner = new Joiner(" ");

        // For flags 5 and options {1:"x", 2:"y", 4:"z"}, keys 1 and 4 match, giving "x z" or "z
        // x"; a key that is not an Integer throws ClassCastException.
        for (Enumeration optionNumbers = options.keys(); optionNumbers.hasMoreElements(); ) {
            Integer optionNumber = (Integer)optionNumbers.nextElement();
            if (hasFlag(optionNumber)) {
                joiner.append((String) options.get(optionNumber));
            }
        }
        
        return joiner.toString();
    }
    
    public int getFlags() {
        return flags;
    }

    public boolean hasFlag(int flag) {
        // A multi-bit argument matches if any one of its bits is set: flags 0b0101 with flag
        // 0b0110 gives true, and flag 0 always gives false.
        return (flag & flags) != 0;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }
}
