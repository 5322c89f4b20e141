/*
 * Empty class with no fields or methods.
 */
package com.galrezo.messages;

public class DataBindingTriggerClass {

}
