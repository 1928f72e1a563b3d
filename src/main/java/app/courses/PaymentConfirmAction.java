package app.courses;

import app.ui.AppScreens;
import app.ui2.ConfigState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that submits the fee form through AppScreens.submitFraisForm. Both modes pass the
 * same states. Only the final boolean differs: mode 0 passes false and any other mode passes true.
 */
public final class PaymentConfirmAction implements Function0<Object>, F1.Function0 {
    public final J.d0_2 amountState$delegate;
    public final J.d0_2 currencyState$delegate;
    public final T.u_2 scope;
    public final ConfigState source;
    public final int mode;
    public final J.d0_2 addressState$delegate;
    public final J.d0_2 cityState$delegate;
    public final J.d0_2 dateState$delegate;
    public final J.d0_2 emailState$delegate;
    public final J.d0_2 nameState$delegate;
    public final J.d0_2 noteState$delegate;
    public final J.d0_2 phoneState$delegate;
    public final U1.c_2 coroutineScope;

    /**
     * The constructor order differs from the field order. The nine states map in turn to name,
     * email, phone, address, city, date, note, amount and currency, and navController is stored in
     * scope. Swapping two states still compiles but sends the wrong field.
     */
    public PaymentConfirmAction(ConfigState configState, T.u_2 navController, U1.c_2 coroutineScope, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5, J.d0_2 mutableState6, J.d0_2 mutableState7, J.d0_2 mutableState8, J.d0_2 mutableState9, int i) {
        this.mode = i;
        this.source = configState;
        this.scope = navController;
        this.coroutineScope = coroutineScope;
        this.nameState$delegate = mutableState;
        this.emailState$delegate = mutableState2;
        this.phoneState$delegate = mutableState3;
        this.addressState$delegate = mutableState4;
        this.cityState$delegate = mutableState5;
        this.dateState$delegate = mutableState6;
        this.noteState$delegate = mutableState7;
        this.amountState$delegate = mutableState8;
        this.currencyState$delegate = mutableState9;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ConfigState configState = this.source;
                U1.c_2 coroutineScope = this.coroutineScope;
                J.d0_2 mutableState = this.amountState$delegate;
                J.d0_2 mutableState2 = this.currencyState$delegate;
                AppScreens.submitFraisForm(configState, this.scope, coroutineScope, this.nameState$delegate, this.emailState$delegate, this.phoneState$delegate, this.addressState$delegate, this.cityState$delegate, this.dateState$delegate, this.noteState$delegate, mutableState, mutableState2, false);
                return Unit.INSTANCE;
            // Every mode other than 0 takes this branch, not only 1.
            default:
                ConfigState configState2 = this.source;
                U1.c_2 coroutineScope2 = this.coroutineScope;
                J.d0_2 mutableState3 = this.amountState$delegate;
                J.d0_2 mutableState4 = this.currencyState$delegate;
                AppScreens.submitFraisForm(configState2, this.scope, coroutineScope2, this.nameState$delegate, this.emailState$delegate, this.phoneState$delegate, this.addressState$delegate, this.cityState$delegate, this.dateState$delegate, this.noteState$delegate, mutableState3, mutableState4, true);
                return Unit.INSTANCE;
        }
    }
}
