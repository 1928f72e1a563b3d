package app.home;

/**
 * Integer function: opcode 0 returns (input / 6) * operand, and any other opcode returns (-input /
 * 8) * operand, using truncating int division.
 */
public final class ScaleFunction implements F1.c_2 {

    public final int operand;
    public final int opcode;

    public ScaleFunction(int operand, int opcode) {
        this.opcode = opcode;
        this.operand = operand;
    }

    @Override
    public final Object h(Object value) {
        int input = ((Integer) value).intValue();
        switch (this.opcode) {
            case 0:
                // Truncation happens before multiplying. For example, input 13 with operand 10
                // gives 2 * 10 = 20, while the other branch gives -13 / 8 = -1, so -10.
                return (input / 6) * this.operand;
            default:
                return (-input / 8) * this.operand;
        }
    }
}
