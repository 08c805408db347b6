/*
 * Exposes a DOM processing instruction as a scalar model: its string value is the instruction's
 * data, and OooOOo builds a name from the target.
 */
package cn.zalmevex.unzipmaster;

import org.w3c.dom.ProcessingInstruction;

public class ProcessingInstructionModel extends freemarker.ext.dom.OooO implements ScalarModel {

    public ProcessingInstructionModel(ProcessingInstruction pi) {
        super(pi);
    }

    @Override
    public String OooOOo() {
        // For example, target "xml-stylesheet" gives "@pi$xml-stylesheet".
        return "@pi$" + ((ProcessingInstruction) o0OOoOo).getTarget();
    }

    @Override
    public String getAsString() {
        return ((ProcessingInstruction) o0OOoOo).getData();
    }

    @Override
    public boolean isEmpty() {
        // Reports true for every instance, whatever the data holds.
        return true;
    }
}
