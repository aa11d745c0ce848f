/*
 * Drives an ExpandableListView of course sections, where each child row can show a mark. The
 * constructor reads rows from CourseDbHelper, keeps their first column as keys, and closes the
 * database. getChildView builds a "group>>child" key and shows the mark image when keys contains
 * it. getGroupView picks a per-group icon and sizes it for the expanded or collapsed state. When
 * hideMarks is true, child marks stay hidden and every group uses the same icon.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImageExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List groups;
    private HashMap childrenMap;
    boolean hideMarks;
    CourseDbHelper database;
    String[][] rows;
    /**
     * Holds rows[i][0] in row order; getChildView only tests membership with a linear contains.
     */
    ArrayList keys = new ArrayList();
    int expandedIconSize;
    int collapsedIconSize;
    /**
     * Indexed directly by groupPosition in getGroupView. There are 22 entries, so when hideMarks
     * is false a 23rd group throws ArrayIndexOutOfBoundsException.
     */
    int[] iconIds = {R.drawable.l_o_k_d, R.drawable.l_o_m_d, R.drawable.l_o_y_d,
                     R.drawable.l_s_d, R.drawable.l_b_d, R.drawable.l_o_t_d,
                     R.drawable.l_u_d, R.drawable.l_o_q_d, R.drawable.l_e_d,
                     R.drawable.l_enlightened, R.drawable.l_o_v_d,
                     R.drawable.l_o_v_d, R.drawable.l_g_d, R.drawable.l_o_l_d,
                     R.drawable.l_p_d, R.drawable.l_o_z_d, R.drawable.l_menu,
                     R.drawable.l_k_d, R.drawable.l_o_d, R.drawable.l_q_d,
                     R.drawable.l_o_x_d, R.drawable.l_o_u_d};

    public ImageExpandableAdapter(Context context, List groups, HashMap childrenMap, boolean hideMarks) {
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
        this.hideMarks = hideMarks;
        database = new CourseDbHelper(context);
        rows = database.getCourseRows();
        // Must run before close, while rows has just been loaded; after that, rows and keys are
        // the only copy of the data.
        buildKeyIndex();
        database.close();
        // dp-to-pixel conversion truncated to int; at density 3.0 this gives 180 px expanded and
        // 120 px collapsed.
        this.expandedIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, this.context.getResources().getDisplayMetrics());
        this.collapsedIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this.context.getResources().getDisplayMetrics());
    }

    private void buildKeyIndex() {
        int size = rows.length;
        for (int i = 0; i < size; i++){
            keys.add(rows[i][0]);
        }
    }

    /**
     * Returns null when the group has no entry in childrenMap.
     */
    public List getChildList(int groupPosition) {
        return (List) childrenMap.get(groups.get(groupPosition));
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
            convertView = inflater.inflate(R.layout.parent_layout_4_child_section, null);
        }
        TextView item = (TextView) convertView.findViewById(R.id.text_view_named_m_2);
        item.setText(txt);
        // Rows are keyed as "group>>child", with the child counted from 1
        String key = groupPosition + ">>" + (childPosition + 1);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.image_view_f_0);
        // The mark is reset on every bind because a recycled row may still be visible from an
        // earlier child.
        imageView.setVisibility(View.INVISIBLE);
        if (!this.hideMarks && keys.contains(key)) {
            imageView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for a group with no children list, whereas getChild and getChildList would
        // still hit a missing entry.
        if (childrenMap.get(groups.get(groupPosition)) == null) return 0;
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
            convertView = inflater.inflate(R.layout.parent_layout_4_parent_section, null);
        }
        TextView item = (TextView) convertView.findViewById(R.id.text_view_named_m_1);
        item.setText(txt);
        // title refers to the same TextView as item, so the text-size changes below apply to the
        // group title.
        TextView title = (TextView) convertView.findViewById(R.id.text_view_named_m_1);
        ImageView imageViewE2 = (ImageView) convertView.findViewById(R.id.image_view_e2);
        ImageView imageViewE1 = (ImageView) convertView.findViewById(R.id.image_view_e1);
        // With hideMarks the per-group icon is replaced by one shared drawable, so iconIds is not
        // read.
        if (!this.hideMarks) {
            imageViewE1.setImageResource(iconIds[groupPosition]);
        } else {
            imageViewE1.setImageResource(R.drawable.l_n_d);
        }
        if (isExpanded) {
            imageViewE2.setImageResource(R.drawable.l_up_d);
            imageViewE1.getLayoutParams().height = expandedIconSize;
            imageViewE1.getLayoutParams().width = expandedIconSize;
            // setTextSize(float) uses sp units, so the title grows from 18 sp collapsed to 20 sp
            // expanded.
            title.setTextSize(20);
        } else {
            title.setTextSize(18);
            imageViewE2.setImageResource(R.drawable.l_down_d);
            imageViewE1.getLayoutParams().height = collapsedIconSize;
            imageViewE1.getLayoutParams().width = collapsedIconSize;
        }
        // Needed because the layout params were edited in place and would not otherwise be
        // re-measured.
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
