package mobileapp.axiom.com.partnerapp2.search;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Response of the hashtag list shown on the search screen.
 */
public class HashTagModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("ListResp")
    private List<ListResp> listResp = null;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("ListResp")
    public List<ListResp> getListResp() {
        return listResp;
    }

    /**
     * One hashtag with its English and Arabic names and the number of products carrying it. The
     * id is what the product list is searched by.
     */
    public static class ListResp {

        @JsonProperty("HashtagId")
        private String hashtagId;
        @JsonProperty("HashtagNameEng")
        private String hashtagNameEng;
        @JsonProperty("HashtagNameArab")
        private String hashtagNameArab;
        @JsonProperty("HashCount")
        private int hashCount;

        @JsonProperty("HashtagId")
        public String getHashtagId() {
            return hashtagId;
        }

        @JsonProperty("HashtagNameEng")
        public String getHashtagNameEng() {
            return hashtagNameEng;
        }

        @JsonProperty("HashtagNameArab")
        public String getHashtagNameArab() {
            return hashtagNameArab;
        }

        @JsonProperty("HashCount")
        public int getHashCount() {
            return hashCount;
        }
    }
}
