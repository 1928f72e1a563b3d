package P1;

import app.ui.lambdas.LambdaSwitch;

/** LambdaSwitch under the short name its Java callers and Api use; h is invoke. */
public class r_2 extends LambdaSwitch implements F1.c_2 {
    public r_2(int kind) {
        super(kind);
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }
}
