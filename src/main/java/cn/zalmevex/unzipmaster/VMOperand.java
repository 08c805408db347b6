/*
 * Mutable holder for one VM operand: a VMOpType, two ints op1 and op2, and a byteMode int. State
 * is reachable both as public fields and through plain getters and setters, so writes through
 * either route are seen by the other.
 */
package cn.zalmevex.unzipmaster;

import com.unrar.andy.library.de.innosystec.unrar.unpack.vm.VMOpType;

public class VMOperand {
    public int byteMode;
    public int op1;
    public int op2;
    public VMOpType opType;

    public int getOp1() {
        return this.op1;
    }

    public int getByteMode() {
        return this.byteMode;
    }

    public int getOp2() {
        return this.op2;
    }

    public VMOpType getOpType() {
        return this.opType;
    }

    public void setByteMode(int i) {
        this.byteMode = i;
    }

    public void setOp1(int i) {
        this.op1 = i;
    }

    public void setOp2(int i) {
        this.op2 = i;
    }

    public void setOpType(VMOpType vMOpType) {
        this.opType = vMOpType;
    }
}
