package unnamed;

import java.util.List;

public class Instruction {
    public List args;

    public List arguments;

    public int destReg;

    public int index;

    public int opcode;

    public int operand;

    public int regA;

    public int regB;

    public int sourceReg;

    public Instruction() {
    }

    public boolean isInvoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
