/*
 * Jackson fills the private fields through their @JsonProperty names, following the nesting items,
 * then snippet, then title, thumbnails.high.url and resourceId.videoId. A thumbnail URL is read as
 * getItems().get(i).getSnippet().getThumbnails().getHigh().getUrl(). Any level absent from the
 * JSON stays null, so a caller must check each step before going deeper.
 */
package mobileapp.axiom.com.partnerapp2.youtube;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The parts of a YouTube Data API playlistItems response the video list shows: per item the title,
 * the high-resolution thumbnail and the video id.
 */
public class YoutubeChannelModel {

    /**
     * Stays null when the response has no "items" key, and becomes an empty list when the array is
     * empty.
     */
    @JsonProperty("items")
    private List<Item> items = null;

    @JsonProperty("items")
    public List<Item> getItems() {
        return items;
    }

    public static class Item {

        @JsonProperty("snippet")
        private Snippet snippet;

        @JsonProperty("snippet")
        public Snippet getSnippet() {
            return snippet;
        }
    }

    public static class Snippet {

        @JsonProperty("title")
        private String title;
        @JsonProperty("thumbnails")
        private Thumbnails thumbnails;
        /**
         * Holds the videoId that identifies the video of this playlist item.
         */
        @JsonProperty("resourceId")
        private ResourceId resourceId;

        @JsonProperty("title")
        public String getTitle() {
            return title;
        }

        @JsonProperty("thumbnails")
        public Thumbnails getThumbnails() {
            return thumbnails;
        }

        @JsonProperty("resourceId")
        public ResourceId getResourceId() {
            return resourceId;
        }
    }

    public static class Thumbnails {

        @JsonProperty("high")
        private High high;

        @JsonProperty("high")
        public High getHigh() {
            return high;
        }
    }

    public static class High {

        @JsonProperty("url")
        private String url;

        @JsonProperty("url")
        public String getUrl() {
            return url;
        }
    }

    public static class ResourceId {

        @JsonProperty("videoId")
        private String videoId;

        @JsonProperty("videoId")
        public String getVideoId() {
            return videoId;
        }
    }
}
