/*
 * Holds three non-final static int ids, so any code may reassign them at runtime.
 */
package app.resources;

// Attribute resource ids.
public abstract class MiscResourceIds {
    public static int typeIdA = 0x7f03002d;
    public static int typeIdB = 0x7f0301bc;
    public static int typeIdC = 0x7f030254;
}
