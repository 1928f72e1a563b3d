/*
 * Sets selection to the item it was built with each time it runs; CourseCardLambda uses it to put
 * a course into paymentState.
 */
package app.courses;

import org.json.JSONObject;

public final class SelectItemAction implements F1.a_2 {
    public final JSONObject item;
    public final J.d0_2 selection;

    public SelectItemAction(JSONObject item, J.d0_2 selection) {
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.item);
        return t1.m_2.a;
    }
}
