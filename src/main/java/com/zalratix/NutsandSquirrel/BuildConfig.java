package com.zalratix.NutsandSquirrel;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
