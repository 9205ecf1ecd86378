/*
 * Declares an empty public class with no fields or methods.
 */
package ir.dradatix.app;

public class DataBindingTriggerClass {
}
