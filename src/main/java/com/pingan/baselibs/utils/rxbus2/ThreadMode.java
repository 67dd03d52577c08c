/*
 * Single-value enum; Subscribe uses MAIN as its threadMode default.
 */
package com.pingan.baselibs.utils.rxbus2;

public enum ThreadMode {
    MAIN
}
