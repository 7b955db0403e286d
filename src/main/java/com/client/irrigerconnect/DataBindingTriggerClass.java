/*
 * Declares an empty public class with no fields or methods.
 */
package com.client.irrigerconnect;

public class DataBindingTriggerClass {}
