/*
 * Holds one id, _all = 0, the data-binding id that stands for all fields at once.
 */
package com.clean.battery.saver.fastcharger.master;

/** The ids of the bindable fields that Android's data-binding build would generate; the app declares only _all. */
public class BR {
    public static final int _all = 0;
}
