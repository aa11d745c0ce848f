/*
 * Shows a RecyclerView of image buttons, each of which opens a web address when tapped. The
 * constructor picks one of two parallel pairs of arrays, drawables and URL string resources, based
 * on layoutMode. The same mode also chooses the item layout. bindImage sets the image and a click
 * listener that starts an ACTION_VIEW intent for the URL at the same position.
 */
package app.javatutorial;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public class ImageLinkAdapter extends RecyclerView.Adapter<ImageLinkAdapter.ImageHolder>{
    Context context;
    Integer[] drawableIds;
    /**
     * Paired by index with diagramUrlIds; both hold 7 entries, and the lengths must stay equal
     * because getItemCount counts only the drawables.
     */
    Integer[] diagramDrawableIds = {R.drawable.l_o_k, R.drawable.l_o_g, R.drawable.l_o_f,
            R.drawable.l_o_h, R.drawable.l_o_l, R.drawable.l_o_i,
            R.drawable.l_o_j};
    Integer[] diagramUrlIds = {R.string.url_l_o_k, R.string.url_l_o_g, R.string.url_l_o_f, R.string.url_l_o_h,
            R.string.url_l_o_l, R.string.url_l_o_i, R.string.url_l_o_j};
    Integer[] cSharpDrawableIds = {R.drawable.c_logo};
    Integer[] cSharpUrlIds = {R.string.url_c_logo};
    Integer[] urlIds;
    int layoutMode;

    public ImageLinkAdapter(Context context, int layoutMode){
        this.context = context;
        this.layoutMode = layoutMode;
        // Mode 1 shows the diagram link set, any other mode the single logo link
        if (layoutMode == 1){
            this.drawableIds = diagramDrawableIds;
            this.urlIds = diagramUrlIds;
        } else {
            this.drawableIds = cSharpDrawableIds;
            this.urlIds = cSharpUrlIds;
        }
    }

    @Override
    public int getItemCount() {
        return drawableIds.length;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View imageView;
        if (layoutMode == 1) {
            imageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.overlay_image_set, parent, false);
        } else {
            imageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.overlay_image_superset, parent, false);
        }
         // Both layouts must contain image_button_icon, because ImageHolder looks it up whatever
         // the mode.
         return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        bindImage(holder, position);
    }

    /**
     * Each bind replaces the button's click listener, so a recycled holder opens the URL for its
     * new position.
     */
    public void bindImage(ImageHolder holder, final int position){
        holder.icon.setImageResource(drawableIds[position]);
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(Intent.ACTION_VIEW);
                try {
                    // The URL is read from a string resource on every click. If no installed app
                    // can handle ACTION_VIEW for it, the exception is swallowed and nothing
                    // happens.
                    myintent.setData(Uri.parse(context.getString(urlIds[position])));
                    context.startActivity(myintent);
                } catch (ActivityNotFoundException e) { }
            }
        });
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageButton icon;

        public ImageHolder(View itemView){
            super(itemView);
            icon = (ImageButton) itemView.findViewById(R.id.image_button_icon);
        }
    }
}
