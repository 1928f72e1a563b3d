package app.courses;

import java.util.ArrayList;

import org.json.JSONObject;

import base.Unit;
import checks.Intrinsics;
import common.LazyItemContent;
import composables.ComposableLambda;
import coroutines.CoroutineScope;
import functions.Consumer;
import helpers.Indexer;
import helpers.KeyProvider;
import lazy.LazyListScope;
import runtime.MutableState;
import app.ui.lambdas.LambdaSwitch;
import app.ui2.ConfigState;

public final class ListContentBuilder implements Consumer {
    public final ArrayList charges;
    public final ConfigState request;
    public final MutableState status;
    public final JSONObject data;
    public final CoroutineScope scope;
    public final JSONObject permissions;
    public final MutableState progressState;
    public final MutableState paymentState;

    /**
     * data goes to the header, and permissions goes to each row.
     */
    public ListContentBuilder(ArrayList charges, JSONObject data, MutableState status, JSONObject permissions, CoroutineScope scope, ConfigState request, MutableState progressState, MutableState paymentState) {
        this.charges = charges;
        this.data = data;
        this.status = status;
        this.permissions = permissions;
        this.scope = scope;
        this.request = request;
        this.progressState = progressState;
        this.paymentState = paymentState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList charges = this.charges;
        MutableState status = this.status;
        // The header receives data, the list and the status state.
        SectionContent sectionContent = new SectionContent(this.data, charges, status, 1);
        LazyListScope.item(lazyListScope, new ComposableLambda(1158570004, sectionContent, true));
        LambdaSwitch lambdaSwitch = new LambdaSwitch(10);
        // The row count is fixed to the list size at this moment.
        int size = charges.size();
        // Both helpers are given the same list that supplies the row count.
        Indexer indexer = new Indexer(lambdaSwitch, 18, charges);
        KeyProvider keyProvider = new KeyProvider(4, charges);
        // The row content captures the scope, request and both remaining states along with
        // permissions.
        CourseListLambda courseListLambda = new CourseListLambda(charges, (J.d0_2) status, this.permissions, (U1.c_2) this.scope, this.request, (J.d0_2) this.progressState, (J.d0_2) this.paymentState);
        ComposableLambda composableLambda = new ComposableLambda(-632812321, courseListLambda, true);
        LazyItemContent lazyItemContent = new LazyItemContent(indexer, keyProvider, composableLambda);
        lazyListScope.intervals.addItems(size, lazyItemContent);
        // The footer is added last, after all the rows.
        LazyListScope.item(lazyListScope, StudentComposables.footerItem);
        return Unit.INSTANCE;
    }
}
