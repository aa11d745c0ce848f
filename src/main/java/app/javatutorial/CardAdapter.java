/*
 * Supplies a RecyclerView with cards built from four parallel arrays. onCreateViewHolder inflates
 * one card layout, and CardHolder looks up its four views once. onBindViewHolder then fills those
 * views from the same array index.
 */
package app.javatutorial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder>{
    /**
     * The four arrays are read at the same index, and the item count comes from icons alone.
     * titles, subtitles and backgrounds must each be at least as long as icons, or bindCard throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] icons;
    String[] titles;
    String[] subtitles;
    int[] backgrounds;

    public CardAdapter(int[] icons, String[] titles,
                       String[] subtitles, int[] backgrounds) {
        this.icons = icons;
        this.titles = titles;
        this.subtitles = subtitles;
        this.backgrounds = backgrounds;
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // parent is passed only so the layout params resolve.
        View cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_layout_card, parent, false);
        return new CardHolder(cardView);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        bindCard(holder, position);
    }

    /**
     * A recycled holder is fully overwritten here, so no state from its previous position remains
     * visible.
     */
    public void bindCard(CardHolder holder, final int position){
        holder.container.setBackgroundResource(backgrounds[position]);
        holder.image.setImageResource(icons[position]);
        holder.titleView.setText(titles[position]);
        holder.subtitleView.setText(subtitles[position]);
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView titleView;
        TextView subtitleView;
        View container;

        /**
         * The views are looked up once per holder, so binds do not repeat the findViewById
         * searches.
         */
        CardHolder(View itemView){
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image_view_card);
            titleView = (TextView) itemView.findViewById(R.id.text_view_card_title);
            subtitleView = (TextView) itemView.findViewById(R.id.text_view_card_subtitle);
            container = itemView.findViewById(R.id.layout_card);
        }
    }
}
