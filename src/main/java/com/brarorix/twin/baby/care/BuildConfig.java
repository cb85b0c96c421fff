package com.brarorix.twin.baby.care;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
