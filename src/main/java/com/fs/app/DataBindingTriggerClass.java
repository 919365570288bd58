package com.fs.app;

/**
 * This class is used by Data Binding as a signal to generate Binding classes in the R package.
 * Without this, Data Binding will only generate classes referenced by layout files found in the
 * package defining the binding adapters (this package) and won't find any of the classes in the
 * BR package.
 *
 * This is not used for anything else.
 */
public class DataBindingTriggerClass {
}
