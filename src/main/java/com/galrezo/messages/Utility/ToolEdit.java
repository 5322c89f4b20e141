/*
 * Declares an empty class that holds no state and no behaviour.
 */
package com.galrezo.messages.Utility;

public class ToolEdit {
}
