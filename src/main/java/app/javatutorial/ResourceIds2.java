/*
 * A single public static int field, readable and reassignable by any code.
 */
package app.javatutorial;

public abstract class ResourceIds2 {
    public static int resourceId = 2130903041;
}
