package app.javatutorial;

import com.braletro.javapatternprogramsfree.R;

/** Layout resource ids under the names the screens use. */
public final class LayoutIds {
    public static final int topicsFragment = R.layout.topics_fragment;
    public static final int topicListRow = R.layout.topic_list_row;
}
