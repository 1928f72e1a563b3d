package app.ui2;

import app.api.Api;

import app.lang.internal.Intrinsics;

import app.runtime.ComposerKt;

import app.runtime.EmptyComposerKey;

import app.runtime.IntState;

import app.runtime.MutableValue2;

import org.json.JSONObject;

/**
 * Observable state for one screen. The config is seeded from the cache for the given path, and a
 * null path is rejected.
 */
public class ConfigState {
    public final MutableValue2 config;
    public final IntState counter;
    public final MutableValue2 enabled;
    public final MutableValue2 selection;

    public ConfigState(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The cache is read once, at construction. Nothing shown here refreshes this state from it
        // afterwards.
        this.config = ComposerKt.mutableState(Api.readCache(path), EmptyComposerKey.DEFAULT);
        this.selection = ComposerKt.mutableState(null, EmptyComposerKey.DEFAULT);
        this.enabled = ComposerKt.mutableState(Boolean.TRUE, EmptyComposerKey.DEFAULT);
        this.counter = ComposerKt.mutableIntState(0);
    }

    /** The same state under another name (RequestState): it shares this one's values. */
    protected ConfigState(ConfigState same) {
        this.config = same.config;
        this.selection = same.selection;
        this.enabled = same.enabled;
        this.counter = same.counter;
    }

    public final JSONObject getConfig() {
        // The cast assumes only a JSONObject or null is ever stored in config.
        return (JSONObject) this.config.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    /** The names other callers give getConfig and isEnabled (enabled is the loading flag). */
    public final JSONObject getData() { return getConfig(); }

    public final JSONObject json() { return getConfig(); }

    public final JSONObject getMainConfig() { return getConfig(); }

    public final boolean isLoading() { return isEnabled(); }

    /** incrementCounter under the name the management screen calls: a new load. */
    public final void refresh() { incrementCounter(); }

    /**
     * Adds one per call. The counter starts at 0.
     */
    public final void incrementCounter() {
        IntState intState = this.counter;
        intState.setIntValue(intState.getIntValue() + 1);
    }
}
