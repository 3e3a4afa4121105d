/*
 * Binds YoutubeChannelModel items to video cards in a RecyclerView, each showing the item's high
 * thumbnail and title. A tap starts YoutubeVideoActivity with a "video_id" extra. Rows are
 * inflated from list_video_card and held by SingleItemRowHolder through data binding.
 * onBindViewHolder reads items by position from the list given to the constructor.
 */
package mobileapp.axiom.com.partnerapp2.youtube;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtube.player.YouTubePlayer;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.ListVideoCardBinding;

public class SectionListYoutubeAdapter extends RecyclerView.Adapter<SectionListYoutubeAdapter.SingleItemRowHolder> {
    private List<YoutubeChannelModel.Item> itemsList;
    private Context mContext;
    /**
     * Static, so one player slot is shared by every adapter instance; releaseVideoPlayer acts on
     * it only when it is non-null.
     */
    private static YouTubePlayer mYouTubePlayer;
    private int mSelectedPosition = -1;
     String[] id = new String[]{"Pl9G_ujKOa8","vPNyg6hoA9c", "OmkmPUvzyTA","v2EeXComcvo", "UaiDMpEM3QY", "vPNyg6hoA9c", "OmkmPUvzyTA"};

    /**
     * Keeps the list reference as given; getItemCount and onBindViewHolder read it directly, so a
     * null list throws when the RecyclerView asks for its size.
     */
    public SectionListYoutubeAdapter(Context context, List<YoutubeChannelModel.Item> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;

    }

    public void releaseVideoPlayer() {
        if (mYouTubePlayer != null) {
            mYouTubePlayer.release();
        }
    }


    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates without attaching to the parent (false), because the RecyclerView adds the row
        // view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_video_card, parent, false);

        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleItemRowHolder holder, int pos) {
        // The item is read at bind time and captured by the click handlers below, so a tap opens
        // the video of the item last bound to this holder.
        YoutubeChannelModel.Item singleItem = itemsList.get(pos);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoId = singleItem.getSnippet().getResourceId().getVideoId();
                Intent intent = new Intent(mContext, YoutubeVideoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("video_id", videoId);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // Assumes every item has a snippet, thumbnails and a high thumbnail; a null anywhere in
        // that chain throws here during binding.
        holder.itemBinding.itemImage.setImageUrl(singleItem.getSnippet().getThumbnails().getHigh().getUrl());

        holder.itemBinding.tvTitle.setText(singleItem.getSnippet().getTitle());

        // A view keeps one click listener, so this one is what a tap on a bound row runs, in place
        // of any listener set on itemView before it.
        holder.itemView.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, YoutubeVideoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("video_id", singleItem.getSnippet().getResourceId().getVideoId());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }


    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListVideoCardBinding itemBinding;
        private static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

        public SingleItemRowHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or before
            // layout, so the lookup into id is skipped then.
            if(getAdapterPosition() != RecyclerView.NO_POSITION) {
                Intent intent = new Intent(mContext, YoutubeVideoActivity.class);
                intent.putExtra("video_id", id[getAdapterPosition()]);
                mContext.startActivity(intent);
            }
        }
    }
}
