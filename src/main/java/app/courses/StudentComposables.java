/*
 * Holds static, shared ComposableLambda wrappers. Each pairs a fixed integer key with a content
 * slot from SheetContents, SettingsContents or ScreenLambda, and passes the flag false.
 */
package app.courses;

import app.lambdas.ComposableLambda;

public abstract class StudentComposables {
    /**
     * These are static finals, so each wrapper is built once at class initialization and the same
     * object is returned to every caller.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(-1404025511, SheetContents.lambda1Content, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-303318467, SheetContents.lambda2Content, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-1714070290, SheetContents.lambda3Content, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(180263596, SheetContents.lambda4Content, false);
    /**
     * This is the only entry whose content comes from SettingsContents.
     */
    public static final ComposableLambda lambda5 = new ComposableLambda(1126447239, SettingsContents.lambda5Content, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(1655422693, SheetContents.lambda6Content, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-1345851376, SheetContents.lambda7Content, false);
    /** The charges list's footer (a 24-unit spacer) and the management dashboard's body. */
    public static final ComposableLambda footerItem = new ComposableLambda(-1530466921, ScreenLambda.spacer24Slot, false);
    public static final ComposableLambda panelContent = new ComposableLambda(1217583044, ScreenLambda.dashboardContent, false);
}
