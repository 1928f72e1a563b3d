package app.ui2;

/** UiComponentsKt under the name the sign-up screen (FinanceScreens.signUpScreen) calls it by. */
public abstract class Components extends UiComponentsKt {
}
