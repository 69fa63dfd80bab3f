/*
 * Declares an empty public class with no fields or methods.
 */
package com.welladex.arofahmina;

public class DataBindingInfo {

}
