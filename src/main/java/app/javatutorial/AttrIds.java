/*
 * Public static int fields that other code reads by name; they are not final, so any code can
 * reassign them at runtime.
 */
package app.javatutorial;

public abstract class AttrIds {
    public static int attrId0 = 2130771996;
    public static int attrId1 = 2130771997;
    public static int attrId2 = 2130772000;
    public static int attrId3 = 2130772001;
    public static int attrId4 = 2130772002;
    public static int attrId5 = 2130772003;
    public static int attrId6 = 2130772011;
}
