package com.blogspot.valnerix.easter_pony_lw;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
