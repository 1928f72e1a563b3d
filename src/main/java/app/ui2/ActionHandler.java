/*
 * A click callback that holds a ConfigState and an index; invoke calls incrementCounter on that
 * state and returns Unit, and every index, including values outside 0 to 2, takes that same path.
 */
package app.ui2;

import functions.ClickAction;

import base.Unit;

public final class ActionHandler implements ClickAction {
    public final ConfigState handler;
    public final int index;

    public ActionHandler(ConfigState handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                this.handler.incrementCounter();
                return Unit.INSTANCE;
            case 1:
                this.handler.incrementCounter();
                return Unit.INSTANCE;
            case 2:
                this.handler.incrementCounter();
                return Unit.INSTANCE;
            default:
                this.handler.incrementCounter();
                return Unit.INSTANCE;
        }
    }
}
