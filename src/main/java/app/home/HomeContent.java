package app.home;

import composables.ComposableLambda;

/** The shell's content for each route: the route dispatch (AnimatedContentLambda). */
public abstract class HomeContent {
    public static final ComposableLambda screenContent = ComposableLambdaHolder.animatedContentLambda;
}
