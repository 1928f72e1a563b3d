package app.courses;

/** The filière header's back button content: the white back arrow (ActionLabelContent 4). */
public abstract class PlanningRepository {
    public static final R.a_2 iconContent = new R.a_2(-1395721836, ActionLabelContent.backActionAlt, false);
}
