package com.torneza.kqw.text;

/**
 * The receiving side of a match's related-matches load (MatchViewModel7.loadMatchRelate):
 * ScheduleScoreConsumer hands the finished list, a JSON array of MatchScheduleScoreBean, to
 * viewModel.setRelatedMatches before it posts the refresh event.
 */
public class MatchRelateHost {

    /** Receives the related matches of the current match as JSON. */
    public interface RelatedMatchesReceiver {
        void setRelatedMatches(String relatedMatchesJson);
    }

    public final RelatedMatchesReceiver viewModel;

    public MatchRelateHost(RelatedMatchesReceiver viewModel) {
        this.viewModel = viewModel;
    }
}
