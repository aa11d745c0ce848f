package res;

import com.braletro.javapatternprogramsfree.R;

/** View id resource ids under the names the screens use. */
public final class ViewsFx {
    public static final int adContainer = R.id.adContainer;
    public static final int rootLayout = R.id.rootLayout;
    public static final int headerView = R.id.headerView;
    public static final int listView = R.id.listView;
    public static final int labelView = R.id.labelView;
    public static final int numberView = R.id.numberView;
    public static final int openCButton = R.id.openCButton;
    public static final int openCppButton = R.id.openCppButton;
    public static final int openCSharpButton = R.id.openCSharpButton;
    public static final int openPythonButton = R.id.openPythonButton;
    public static final int openJsButton = R.id.openJsButton;
    public static final int openPopButton = R.id.openPopButton;
    public static final int backButton = R.id.backButton;
    public static final int infoButton = R.id.infoButton;
    public static final int titleView = R.id.titleView;
    public static final int webView = R.id.webView;
}
