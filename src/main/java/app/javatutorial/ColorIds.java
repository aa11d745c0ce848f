/*
 * Public static int fields that other code reads as color ids; they are not final, so they can be
 * reassigned.
 */
package app.javatutorial;

public abstract class ColorIds {
    public static int colorAccent = 2131099714;
    public static int colorSecondary = 2131099721;
    public static int colorWarning = 2131099724;
    public static int colorBorder = 2131099734;
    public static int dialogAccent = 2131099715;
    public static int dialogTitle = 2131099716;
}
