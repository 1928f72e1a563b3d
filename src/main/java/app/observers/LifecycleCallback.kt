package app.observers

/** LambdaSwitch under the name the main screen gives its resume effect (kind 1: a sync on each resume). */
class LifecycleCallback(kind: Int) : app.ui.lambdas.LambdaSwitch(kind), app.functions.Consumer
