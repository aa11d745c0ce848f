/*
 * Drives an ExpandableListView of quiz sections in which each child row can show a check image and
 * a score. The constructor loads quiz rows from CourseDbHelper, collects their first column into
 * checkedKeys, and closes the database. getChildView joins the group and child positions into a
 * key and looks up the matching row's second column as the score. Group rows pick an icon by
 * position and resize it for the expanded or collapsed state.
 */
package app.javatutorial;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StatusExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List groups;
    private HashMap childrenMap;
    CourseDbHelper database;
    String[][] rows;
    /**
     * Built in the same loop order as rows, so an index in checkedKeys is also the index of that
     * row in rows.
     */
    ArrayList checkedKeys = new ArrayList();
    int expandedIconSize;
    int collapsedIconSize;
    /**
     * Indexed by groupPosition with no bounds check, so an eighth group throws
     * ArrayIndexOutOfBoundsException. The trailing comma adds no element.
     */
    int[] iconIds = {R.drawable.l_o_m_d, R.drawable.l_enlightened, R.drawable.l_o_v_d,
            R.drawable.l_o_l_d, R.drawable.l_o_z_d, R.drawable.l_menu, R.drawable.l_o_x_d, };

    public StatusExpandableAdapter(Context context, List groups, HashMap childrenMap) {
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
        database = new CourseDbHelper(context);
        rows = database.getCompQuizRows();
        // Runs before close, while rows has just been read; rows and checkedKeys keep the data
        // afterwards.
        buildCheckedKeys();
        database.close();
        this.expandedIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, this.context.getResources().getDisplayMetrics());
        this.collapsedIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this.context.getResources().getDisplayMetrics());
    }

    private void buildCheckedKeys() {
        int size = rows.length;
        for (int i = 0; i < size; i++){
            this.checkedKeys.add(rows[i][0]);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((List) childrenMap.get(groups.get(groupPosition))).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        String txt = (String) getChild(groupPosition, childPosition);
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.parent_layout_5_child_status_section, null);
        }
        TextView item = (TextView) convertView.findViewById(R.id.text_view_f_2);
        item.setText(txt);
        // Rows are keyed by group and child position written one after the other
        String key = "" + groupPosition + childPosition;
        ImageView imageView = (ImageView) convertView.findViewById(R.id.image_view_f_0);
        TextView markScore = (TextView) convertView.findViewById(R.id.text_view_f_3);
        // Both views are reset first because a recycled row may still show the mark and score of
        // another child.
        imageView.setVisibility(View.INVISIBLE);
        markScore.setVisibility(View.INVISIBLE);
        if (checkedKeys.contains(key)) {
            // indexOf returns the first matching row, and column 1 holds the score text shown
            // beside the child.
            String score = rows[checkedKeys.indexOf(key)][1];
            imageView.setVisibility(View.VISIBLE);
            markScore.setTextColor(Color.parseColor("#212F3C"));
            // A score of "F" keeps the check hidden and shows the score in red instead of dark
            // blue.
            if (score.equals("F")) {
                imageView.setVisibility(View.INVISIBLE);
                markScore.setTextColor(Color.parseColor("#922B21"));
            }
            markScore.setText(score);
            markScore.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws NullPointerException for a group with no entry in childrenMap.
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
            convertView = inflater.inflate(R.layout.parent_layout_4_4_status_section, null);
        }
        TextView item = (TextView) convertView.findViewById(R.id.text_view_e);
        item.setText(txt);
        // Same TextView as item, so the size changes below apply to the group title in sp: 20
        // expanded, 18 collapsed.
        TextView title = (TextView) convertView.findViewById(R.id.text_view_e);
        ImageView imageViewE1 = (ImageView) convertView.findViewById(R.id.image_view_e1);
        ImageView imageViewE2 = (ImageView) convertView.findViewById(R.id.image_view_e2);
        imageViewE1.setImageResource(iconIds[groupPosition]);
        if (isExpanded) {
            imageViewE2.setImageResource(R.drawable.l_up_d);
            imageViewE1.getLayoutParams().height = expandedIconSize;
            imageViewE1.getLayoutParams().width = expandedIconSize;
            title.setTextSize(20);
        } else {
            title.setTextSize(18);
            imageViewE2.setImageResource(R.drawable.l_down_d);
            imageViewE1.getLayoutParams().height = collapsedIconSize;
            imageViewE1.getLayoutParams().width = collapsedIconSize;
        }
        // Required because the icon's layout params were edited in place; without it the new size
        // may not show until the next layout pass.
        imageViewE1.requestLayout();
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
