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
    public final ArrayList button;
    public final ConfigState check;
    public final MutableState ok;
    public final JSONObject role;
    public final CoroutineScope step;
    public final JSONObject value;
    public final MutableState volume;
    public final MutableState where;

    /**
     * The first JSON object goes to the header, and the second goes to each row.
     */
    public ListContentBuilder(ArrayList arrayList, JSONObject jSONObject, MutableState mutableState, JSONObject jSONObject2, CoroutineScope coroutineScope, ConfigState configState, MutableState mutableState2, MutableState mutableState3) {
        this.button = arrayList;
        this.role = jSONObject;
        this.ok = mutableState;
        this.value = jSONObject2;
        this.step = coroutineScope;
        this.check = configState;
        this.volume = mutableState2;
        this.where = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList arrayList = this.button;
        MutableState mutableState = this.ok;
        // The header receives the first JSON object, the list and the ok state.
        SectionContent sectionContent = new SectionContent(this.role, arrayList, mutableState, 1);
        LazyListScope.item(lazyListScope, new ComposableLambda(1158570004, sectionContent, true));
        LambdaSwitch lambdaSwitch = new LambdaSwitch(10);
        // The row count is fixed to the list size at this moment.
        int size = arrayList.size();
        // Both helpers are given the same list that supplies the row count.
        Indexer indexer = new Indexer(lambdaSwitch, 18, arrayList);
        KeyProvider keyProvider = new KeyProvider(4, arrayList);
        CoroutineScope coroutineScope = this.step;
        ConfigState configState = this.check;
        MutableState mutableState2 = this.volume;
        MutableState mutableState3 = this.where;
        JSONObject jSONObject = this.value;
        // The row content captures the scope, config and both remaining states along with the
        // second JSON object.
        CourseListLambda courseListLambda = new CourseListLambda(arrayList, (J.d0_2) mutableState, jSONObject, (U1.c_2) coroutineScope, configState, (J.d0_2) mutableState2, (J.d0_2) mutableState3);
        ComposableLambda composableLambda = new ComposableLambda(-632812321, courseListLambda, true);
        LazyItemContent lazyItemContent = new LazyItemContent(indexer, keyProvider, composableLambda);
        lazyListScope.intervals.addItems(size, lazyItemContent);
        // The footer is added last, after all the rows.
        LazyListScope.item(lazyListScope, StudentComposables.footerItem);
        return Unit.INSTANCE;
    }
}
