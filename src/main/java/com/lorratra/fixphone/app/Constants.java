/*
 * Groups this module's constant interfaces; all three currently declare nothing.
 */
package com.lorratra.fixphone.app;

/**
 * 放置本 Module 下的一些常量
 */
public class Constants {

    public interface SPEXTRAS {
    }

    public interface Regular {
    }

    public interface IFragmentConstants {
    }
}
