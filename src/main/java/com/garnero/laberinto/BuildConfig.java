package com.garnero.laberinto;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
