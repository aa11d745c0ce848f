package app.javatutorial;

import com.braletro.javapatternprogramsfree.R;

/** View id resource ids under the names the screens use. */
public final class ViewIds {
}
