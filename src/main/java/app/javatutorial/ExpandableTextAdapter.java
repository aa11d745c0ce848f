/*
 * Drives an ExpandableListView from a list of group titles and a map from each group to its list
 * of child strings. Each group row shows its title and an icon. The icon is sized to 60 dp when
 * the group is expanded and 40 dp when it is collapsed. Child rows show only their text. Row views
 * are inflated once and then reused through convertView.
 */
package app.javatutorial;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class ExpandableTextAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Raw types: groups holds the group objects, and childrenMap maps each of those same objects
     * to a List of Strings.
     */
    private List groups;
    private HashMap childrenMap;
    int expandedIconSize;
    int collapsedIconSize;

    public ExpandableTextAdapter(Context context, List groups, HashMap childrenMap) {
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
        // Converts dp to pixels for the current screen, and the cast truncates. At density 2.0, 60
        // dp becomes 120 px and 40 dp becomes 80 px.
        this.expandedIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, this.context.getResources().getDisplayMetrics());
        this.collapsedIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this.context.getResources().getDisplayMetrics());
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Throws NullPointerException if the group has no entry in childrenMap. Throws
        // ClassCastException in getChildView if a child is not a String.
        return ((List) childrenMap.get(groups.get(groupPosition))).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are only positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        String txt = (String) getChild(groupPosition, childPosition);
        // convertView is non-null when the list hands back a recycled row, so inflation happens
        // only for new rows.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.parent_layout_4_child_l_step_4_diagram, null);
        }
        TextView item = (TextView) convertView.findViewById(R.id.text_view_3);
        item.setText(txt);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Unlike the lookup in getChild, this also throws NullPointerException when a group has no
        // children list.
        return ((List) childrenMap.get(groups.get(groupPosition))).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        String txt = (String) getGroup(groupPosition);
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.parent_layout_l_step_4_diagram, null);
        }
        TextView item = (TextView) convertView.findViewById(R.id.text_view_4);
        item.setText(txt);
        ImageView icon = (ImageView) convertView.findViewById(R.id.image_view_e2);
        // The icon's layout params are changed in place, so each branch must set both sizes;
        // otherwise a recycled row keeps its previous size.
        if (isExpanded) {
            icon.getLayoutParams().height = expandedIconSize;
            icon.getLayoutParams().width = expandedIconSize;
        } else {
            icon.getLayoutParams().height = collapsedIconSize;
            icon.getLayoutParams().width = collapsedIconSize;
        }
        // Changing layout params directly does not trigger a new layout pass, so this call is
        // needed for the new size to appear.
        icon.requestLayout();
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
