package unnamed;

/** One feed item while it is being read; PodcastFeedParser turns it into an Episode. */
public final class EpisodeDraft {
    public String title;
    public String link;
    public String guid;
    public String description;
    public String contentEncoded;
    public String itunesSummary;
    public String itunesTitle;
    public Double duration;
    public Long pubDate;
    public String enclosureUrl;
    public String enclosureType;
    public Long enclosureLength;
    public String imageUrl;
}
