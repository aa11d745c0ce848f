/*
 * Holds one public mutable static theme id that any code may read or reassign.
 */
package app.javatutorial;

public abstract class ThemeIds
{
    public static int themeId = 2131952153;
}
